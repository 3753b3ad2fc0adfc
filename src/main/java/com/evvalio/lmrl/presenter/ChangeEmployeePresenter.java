/*
 * Sends an employee change request through HttpEngine. It shows the attached view's progress
 * dialog first, then returns either the server's BaseResult or a locally built failure result
 * through getChangeEmployeeResult. attachView and detachView set and clear the view, and the reply
 * callbacks check it for null.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.ChangeEmployeeView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChangeEmployeePresenter implements BasePrecenter<ChangeEmployeeView> {

    private final HttpEngine httpEngine;
    private ChangeEmployeeView changeEmployeeView;

    @Inject
    public ChangeEmployeePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ChangeEmployeeView changeBankView) {
        this.changeEmployeeView = changeBankView;
    }

    @Override
    public void detachView() {
        this.changeEmployeeView = null;
    }

    public void getChangeEmployee(int employeeId, int type,String isBank,String determine_code) {
        // Needs an attached view: there is no null check here, so calling after detachView throws
        // NullPointerException before the request starts.
        changeEmployeeView.showProgressDialog();
        httpEngine.getChageEmployee( employeeId, type,isBank,determine_code, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // A reply that arrives after detachView is dropped without notice.
                if (changeEmployeeView != null){
                    changeEmployeeView.getChangeEmployeeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logged before the null check, so failures are recorded even when no view is
                // attached.
                L.e("error="+e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (changeEmployeeView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    changeEmployeeView.getChangeEmployeeResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
