/*
 * Loads one page of the admin company message list and hands it to an attached view. attachView
 * and detachView set and clear the single view field that every callback reads, so a result
 * arriving after detach is dropped by the null checks instead of being delivered. A success
 * switches the page to NORMAL before passing the result on, and a failure only switches it to
 * ERROR.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageCompanyListAdminResult;
import com.evvalio.lmrl.pview.MessageCompanyListAdminView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageCompanyListAdminPresenter implements BasePrecenter<MessageCompanyListAdminView> {
    private final HttpEngine httpEngine;
    private MessageCompanyListAdminView messageCompanyListAdminView;

    @Inject
    public MessageCompanyListAdminPresenter( HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageCompanyListAdminView messageCompanyListAdminView) {
        this.messageCompanyListAdminView = messageCompanyListAdminView;
    }

    @Override
    public void detachView() {
        this.messageCompanyListAdminView = null;
    }

    /**
     * The arguments go to the HTTP engine unchanged and the engine drives the observer.
     * onSubscribe keeps no Disposable, so detachView does not stop a request already sent.
     */
    public void getMessageList(int type,String keyword,int page,int pageSize){
        httpEngine.getMessageCompanyAdminList(type,keyword,page,pageSize, new Observer<MessageCompanyListAdminResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageCompanyListAdminResult messageCompanyListAdminResult) {
                if (messageCompanyListAdminView != null){
                    messageCompanyListAdminView.setPageState(PageState.NORMAL);
                    messageCompanyListAdminView.getMessageWorkListView(messageCompanyListAdminResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageCompanyListAdminView != null){
                    messageCompanyListAdminView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
