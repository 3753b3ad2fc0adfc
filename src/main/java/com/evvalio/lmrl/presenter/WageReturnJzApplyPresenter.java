/*
 * Sends a request built from an id, msg_id and content through HttpEngine and reports the outcome
 * to an attached WageReturnJzApplyView. The view opens a progress dialog before the request.
 * Success and failure both arrive through sendJzNoPassResult, so the view has a single place to
 * handle the end of the request. The callbacks check the view for null, so replies after
 * detachView are dropped.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.WageReturnJzApplyView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WageReturnJzApplyPresenter implements BasePrecenter<WageReturnJzApplyView> {
    private WageReturnJzApplyView wageReturnJzApplyView;
    private final HttpEngine httpEngine;

    @Inject
    public WageReturnJzApplyPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WageReturnJzApplyView wageReturnJzApplyView) {
        this.wageReturnJzApplyView = wageReturnJzApplyView;
    }

    @Override
    public void detachView() {
        this.wageReturnJzApplyView = null;
    }

    /**
     * The view must be attached before this call, because showProgressDialog runs without a null
     * check. This class never hides the dialog; the view does so when it receives a result.
     */
    public void sendNoJzPass(int id, int msg_id, String content) {
        wageReturnJzApplyView.showProgressDialog();
        httpEngine.sendNoJzPass(id, msg_id, content, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // A reply after detachView is discarded here rather than reaching a destroyed
                // view.
                if (wageReturnJzApplyView != null) {
                    wageReturnJzApplyView.sendJzNoPassResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (wageReturnJzApplyView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    wageReturnJzApplyView.sendJzNoPassResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
