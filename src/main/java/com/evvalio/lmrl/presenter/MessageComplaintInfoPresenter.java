/*
 * Drives a complaint detail screen: it loads the complaint, posts a reply to it, and marks it as
 * dealt with, each through the shared HttpEngine and reporting back to one attached view. Only the
 * load call sets the page state, to NORMAL or ERROR. The reply and deal calls show a progress
 * dialog first and hide it on failure. On success the presenter leaves the dialog alone and hands
 * the BaseResult to the view. Every callback checks the view for null, so results arriving after
 * detachView are dropped.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageComplaintInfoResult;
import com.evvalio.lmrl.pview.MessageComplaintInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageComplaintInfoPresenter implements BasePrecenter<MessageComplaintInfoView> {
    private final HttpEngine httpEngine;
    private MessageComplaintInfoView messageComplaintInfoView;

    @Inject
    public MessageComplaintInfoPresenter( HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageComplaintInfoView messageComplaintInfoView) {
        this.messageComplaintInfoView = messageComplaintInfoView;
    }

    @Override
    public void detachView() {
        this.messageComplaintInfoView = null;
    }

    /**
     * On error this path also hides the progress dialog and logs, all inside the null check, so
     * nothing is logged after detach.
     */
    public void getMessageComplaintInfo(int complaintId){
        httpEngine.getMessageComplaintInfo(complaintId, new Observer<MessageComplaintInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageComplaintInfoResult messageComplaintInfoResult) {
                if (messageComplaintInfoView != null){
                    messageComplaintInfoView.setPageState(PageState.NORMAL);
                    messageComplaintInfoView.getMessageComplaintInfo(messageComplaintInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageComplaintInfoView != null){
                    messageComplaintInfoView.setPageState(PageState.ERROR);
                    messageComplaintInfoView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getMessageReplyResult(int complaintId,String remarks){
        // The view must be attached before this call, because showProgressDialog is called on it
        // with no null check before the request starts.
        messageComplaintInfoView.showProgressDialog();
        httpEngine.getMessageReply(complaintId, remarks, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (messageComplaintInfoView != null){
                    // The dialog is not hidden here. The BaseResult goes to the view whole,
                    // whatever its code.
                    messageComplaintInfoView.getMessageReplyResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure hides the dialog shown above and is logged. The page state is
                // untouched.
                if (messageComplaintInfoView != null){
                    messageComplaintInfoView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getDealComplaintResult(int complaintId){
        // This has the same precondition as the reply call: the dialog is shown on the view
        // without a null check.
        messageComplaintInfoView.showProgressDialog();
        httpEngine.getDealComplaint(complaintId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (messageComplaintInfoView != null){
                    messageComplaintInfoView.getDealComplaintResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Hides the dialog only if a view is attached, then logs even when none is.
                if (messageComplaintInfoView != null){
                    messageComplaintInfoView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
