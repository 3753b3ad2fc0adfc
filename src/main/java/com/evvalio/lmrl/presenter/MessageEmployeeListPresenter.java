/*
 * Loads a page of employee messages filtered by type and keyword and delivers it to the attached
 * view. The view field, set by attachView and cleared by detachView, is checked in each callback,
 * so a response after detach reaches no view. A successful page sets the state to NORMAL before
 * the list is handed over, and an error sets it to ERROR.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageEmployeeListResult;
import com.evvalio.lmrl.pview.MessageEmployeeListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageEmployeeListPresenter implements BasePrecenter<MessageEmployeeListView> {
    private final HttpEngine httpEngine;
    private MessageEmployeeListView messageEmployeeListView;

    @Inject
    public MessageEmployeeListPresenter( HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageEmployeeListView messageEmployeeListView) {
        this.messageEmployeeListView = messageEmployeeListView;
    }

    @Override
    public void detachView() {
        this.messageEmployeeListView = null;
    }

    public void getMessageEmployeeList(int type,String keyword,int page,int pageSize){
        // The four arguments are forwarded to the engine as given, with no check here on page or
        // pageSize.
        httpEngine.getMessageEmployeeListResult(type, keyword,page,pageSize, new Observer<MessageEmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageEmployeeListResult messageEmployeeListResult) {
                if (messageEmployeeListView != null){
                    messageEmployeeListView.setPageState(PageState.NORMAL);
                    messageEmployeeListView.getMessageEmployeeList(messageEmployeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageEmployeeListView != null){
                    messageEmployeeListView.setPageState(PageState.ERROR);
                }
                // The log call is outside the null check, so errors are logged even after the view
                // has been detached.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }

        });
    }

}
