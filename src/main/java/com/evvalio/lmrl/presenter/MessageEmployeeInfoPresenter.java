/*
 * Fetches one page of employee details for a mail id and shows them on the attached view.
 * attachView and detachView manage the single view reference, and both callbacks check it for
 * null, so results that arrive after detach are dropped. Success sets the page to NORMAL and then
 * hands over the result, and failure sets it to ERROR.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageEmployeeInfoResult;
import com.evvalio.lmrl.pview.MessageEmployeeInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageEmployeeInfoPresenter implements BasePrecenter<MessageEmployeeInfoView> {
    private final HttpEngine httpEngine;
    private MessageEmployeeInfoView messageEmployeeInfoView;

    @Inject
    public MessageEmployeeInfoPresenter( HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageEmployeeInfoView messageEmployeeInfoView) {
        this.messageEmployeeInfoView = messageEmployeeInfoView;
    }

    @Override
    public void detachView() {
        this.messageEmployeeInfoView = null;
    }

    /**
     * mailId and page pass straight to the engine. The observer keeps no Disposable, so detaching
     * does not stop a request already sent.
     */
    public void getMessageEmployeeList(int mailId,int page){
        httpEngine.getMessageEmployeeInfo(mailId, page, new Observer<MessageEmployeeInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageEmployeeInfoResult messageEmployeeInfoResult) {
                if (messageEmployeeInfoView != null){
                    messageEmployeeInfoView.setPageState(PageState.NORMAL);
                    messageEmployeeInfoView.getMessageEmployeeInfo(messageEmployeeInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageEmployeeInfoView != null){
                    messageEmployeeInfoView.setPageState(PageState.ERROR);
                    // Logging sits inside the null check, so a failure after detach leaves no log
                    // line.
                    L.e("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
