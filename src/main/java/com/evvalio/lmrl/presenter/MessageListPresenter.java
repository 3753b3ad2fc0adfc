/*
 * Connects a message list screen to HttpEngine. getMessageList loads messages of one type, and
 * getIsRead sends the read flag for one message id. Both requests hide the progress dialog on
 * every outcome while a view is attached, so the screen is not left blocked. detachView nulls the
 * view, and the callbacks then do nothing.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageListResult;
import com.evvalio.lmrl.pview.MessageListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageListPresenter implements BasePrecenter<MessageListView> {

    private final HttpEngine httpEngine;
    /**
     * The field is null outside attachView and detachView, which is why each callback checks it
     * first.
     */
    private MessageListView messageListView;

    @Inject
    public MessageListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageListView messageListView) {
        this.messageListView = messageListView;
    }

    @Override
    public void detachView() {
        this.messageListView = null;
    }

    public void getMessageList(int type) {
        httpEngine.getMessageList(type, new Observer<MessageListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageListResult value) {
                // The dialog is hidden before the page state and data are set, and the same
                // happens on failure. As a result, both outcomes clear it.
                if (messageListView != null) {
                    messageListView.hideProgressDialog();
                    messageListView.setPageState(PageState.NORMAL);
                    messageListView.getMessageList(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view gets the ERROR state but no result and no log entry.
                if (messageListView != null) {
                    messageListView.hideProgressDialog();
                    messageListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getIsRead(int id) {
        // There is no null check before this call, so a view must be attached when getIsRead is
        // called.
        messageListView.showProgressDialog();
        httpEngine.getIsRead(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (messageListView != null) {
                    messageListView.hideProgressDialog();
                    messageListView.getIsReadResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed read request only closes the dialog. getIsReadResult is not called, so
                // the view receives no sign of the failure.
                if (messageListView != null) {
                    messageListView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
