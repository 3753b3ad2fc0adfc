/*
 * Sends a message or content to a salesman through HttpEngine and reports the outcome to the
 * attached SendEmployeeView. Success and failure both end in a single getEmployeeResult call, so
 * the view has one entry point for both. attachView and detachView set and clear the view field,
 * and each callback checks that field first.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.SendEmployeeView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SendEmployeePresenter implements BasePrecenter<SendEmployeeView> {

    private SendEmployeeView sendEmployeeView;

    private final HttpEngine httpEngine;

    @Inject
    public SendEmployeePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SendEmployeeView view) {
        this.sendEmployeeView = view;
    }

    @Override
    public void detachView() {
        this.sendEmployeeView = null;
    }

    /**
     * All four arguments reach HttpEngine unchanged. This method returns at once, and the result
     * arrives later through the Observer.
     */
    public void getSendEmployee(String salesman_id, int type, String content, String message) {
        httpEngine.getSendEmployee(salesman_id, type, content, message, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult employeeResult) {
                // The server's BaseResult is passed as received; the view reads its code to tell
                // success from failure.
                if (sendEmployeeView != null)
                    sendEmployeeView.getEmployeeResult(employeeResult);
            }

            @Override
            public void onError(Throwable e) {
                // Logging runs before the view check, so the error is logged even when no view is
                // attached.
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (sendEmployeeView != null) {
                    BaseResult result = new BaseResult();
                    // The Throwable's message is not passed on; the view gets this fixed code and
                    // text no matter what went wrong.
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    sendEmployeeView.getEmployeeResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
