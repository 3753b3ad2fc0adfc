/*
 * Backs a detail screen for one record identified by jzId. It loads the detail into the attached
 * view and sends a status decision with a reason through the HttpEngine. Loading drives the page
 * state: NORMAL on success and ERROR on failure. The decision call shows a progress dialog and
 * reports both outcomes through the one getJzChoose callback, so the view has a single handler for
 * either result.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageJzInfoResult;
import com.evvalio.lmrl.pview.MessageJzInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageJzInfoPresenter  implements BasePrecenter<MessageJzInfoView> {
    private final HttpEngine httpEngine;
    private MessageJzInfoView messageJzInfoView;

    @Inject
    public MessageJzInfoPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageJzInfoView messageJzInfoView) {
        this.messageJzInfoView = messageJzInfoView;
    }

    @Override
    public void detachView() {
        this.messageJzInfoView = null;
    }

    /**
     * Only this load path touches page state, and a failure is logged only while a view is
     * attached.
     */
    public void getJzDetail(int jzId){
        httpEngine.getJzDetail(jzId, new Observer<MessageJzInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageJzInfoResult jzInfoResult) {
                if (messageJzInfoView != null){
                    messageJzInfoView.setPageState(PageState.NORMAL);
                    messageJzInfoView.getJzDetailResult(jzInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageJzInfoView != null){
                    messageJzInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void sendNoJzPass(int jzId,int status,String reason){
        // This requires an attached view, because the dialog is shown with no null check before
        // the request is sent.
        messageJzInfoView.showProgressDialog();
        httpEngine.sendNoJzPass(jzId, status,reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (messageJzInfoView != null){
                    // The server's result goes through as received. The view must read its code to
                    // tell outcomes apart, since a failure arrives on this same method.
                    messageJzInfoView.getJzChoose(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // This is logged before the null check, so failures after detach still leave a log
                // line.
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (messageJzInfoView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    messageJzInfoView.getJzChoose(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
