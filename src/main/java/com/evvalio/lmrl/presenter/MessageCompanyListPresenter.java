/*
 * Loads a page of company messages by type and keyword and passes each result to the attached
 * view. The view field is set by attachView and cleared by detachView. The success callback checks
 * it for null, so results arriving after detach are dropped. Neither path changes the page state.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageCompanyListResult;
import com.evvalio.lmrl.pview.MessageCompanyListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageCompanyListPresenter implements BasePrecenter<MessageCompanyListView> {
    private final HttpEngine httpEngine;
    private MessageCompanyListView messageCompanyListView;

    @Inject
    public MessageCompanyListPresenter( HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageCompanyListView messageCompanyListView) {
        this.messageCompanyListView = messageCompanyListView;
    }

    @Override
    public void detachView() {
        this.messageCompanyListView = null;
    }

    public void getMessageList(int type,String keyword,int page,int pageSize){
        // onSubscribe keeps no Disposable, so this presenter has no way to cancel the request once
        // it is sent.
        httpEngine.getMessageCompanyList(type,keyword,page,pageSize, new Observer<MessageCompanyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageCompanyListResult messageCompanyListResult) {
                if (messageCompanyListView != null){
                    messageCompanyListView.getMessageWorkListView(messageCompanyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure is only logged. The view is neither told nor switched to an error
                // state, so it keeps whatever state it had before the call.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }

        });
    }

}
