/*
 * Connects a system message screen to HttpEngine through two paged queries. getMessageList takes a
 * flag, a time range and paging values, while getSystemWorkList adds status and earlyMatur
 * filters. Both deliver a MessageSystemListResult to the same view method, getMessageSystem, so
 * the view cannot tell from the callback which query answered. Neither query shows or hides a
 * progress dialog; only the page state changes. detachView nulls the view so late callbacks are
 * ignored.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageSystemListResult;
import com.evvalio.lmrl.pview.MessageSystemView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageSystemPresenter implements BasePrecenter<MessageSystemView> {

    private final HttpEngine httpEngine;
    /**
     * The field is null outside attachView and detachView, and both queries check it in every
     * callback.
     */
    private MessageSystemView messageSystemView;

    @Inject
    public MessageSystemPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageSystemView messageSystemView) {
        this.messageSystemView = messageSystemView;
    }

    @Override
    public void detachView() {
        this.messageSystemView = null;
    }

    public void getMessageList(int flag,String timeType, int startIndex, int currentPage){
        // All four arguments go to getSystemMessageList in the order received. The presenter does
        // no paging arithmetic of its own.
        httpEngine.getSystemMessageList(flag,timeType, startIndex, currentPage, new Observer<MessageSystemListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageSystemListResult value) {
                if (messageSystemView != null){
                    messageSystemView.setPageState(PageState.NORMAL);
                    messageSystemView.getMessageSystem(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure here sets ERROR without logging, whereas getSystemWorkList also logs
                // the message.
                if (messageSystemView != null) {
                    messageSystemView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSystemWorkList(int flag,int status,int earlyMatur,String timeType, int startIndex, int currentPage){

        // This query uses a different engine endpoint from getMessageList. Its results still reach
        // the view through the same getMessageSystem method, so the result that arrives last is
        // the one on display.
        httpEngine.getSystemWorkList(flag,status,earlyMatur,timeType, startIndex, currentPage, new Observer<MessageSystemListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageSystemListResult value) {
                // As in getMessageList, the page is set to NORMAL before the data is handed over.
                if (messageSystemView != null){
                    messageSystemView.setPageState(PageState.NORMAL);
                    messageSystemView.getMessageSystem(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageSystemView != null) {
                    messageSystemView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
