/*
 * Requests message info by type, page and status and hands the result to the attached view's
 * getMessageSystem. The single view reference is set by attachView and cleared by detachView. Both
 * callbacks check it, so a response after detach is dropped. Success sets NORMAL before delivering
 * the result, and failure sets ERROR.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageInfoResult;
import com.evvalio.lmrl.pview.MessageInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageInfoPresenter implements BasePrecenter<MessageInfoView> {
    private final HttpEngine httpEngine;
    private MessageInfoView messageInfoView;

    @Inject
    public MessageInfoPresenter( HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageInfoView messageInfoView) {
        this.messageInfoView = messageInfoView;
    }

    @Override
    public void detachView() {
        this.messageInfoView = null;
    }

    public void getMessageInfo(int type,int page,int status){
        // type, page and status go to the engine unchanged. onSubscribe keeps no Disposable, so
        // this presenter cannot cancel the request.
        httpEngine.getMessageInfo(type,page,status, new Observer<MessageInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageInfoResult messageInfoResult) {
                if (messageInfoView != null){
                    messageInfoView.setPageState(PageState.NORMAL);
                    messageInfoView.getMessageSystem(messageInfoResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (messageInfoView != null){
                    messageInfoView.setPageState(PageState.ERROR);
                    // The error is logged only while a view is attached.
                    L.e("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {
            }

        });
    }
}
