/*
 * Sends two kinds of user text, a complaint or suggestion and a feedback entry, through HttpEngine
 * and reports the outcome to an attached FeedbackView. Both request methods show the view's
 * progress dialog first, so a view must be attached before either is called. Both deliver through
 * the same view callback, getComplaintSuggestResult. On failure each builds a BaseResult with code
 * -1 and a fixed retry message, so the view receives one result shape either way. Responses
 * arriving after detachView are dropped by null checks.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.FeedbackView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FeedbackPresenter implements BasePrecenter<FeedbackView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView. The request methods dereference it without a
     * check, while the callbacks check it first.
     */
    private FeedbackView feedbackView;

    @Inject
    public FeedbackPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    @Override
    public void detachView() {
        feedbackView = null;
    }

    /**
     * 投诉建议
     * @param content
     * @param contact
     * @param type
     */
    public void getComplaintSuggestResult(String content, String contact, int type) {
        // Throws NullPointerException if no view is attached, before any request is sent.
        feedbackView.showProgressDialog();
        httpEngine.getAdminSuggestion(content, contact,type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                // On success the presenter itself never hides the progress dialog; nothing in this
                // class hides it on any path.
                if (feedbackView != null) {
                    feedbackView.getComplaintSuggestResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logged even when no view is attached, unlike the view update below.
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (feedbackView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    feedbackView.getComplaintSuggestResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 意见反馈
     * @param type
     * @param content
     * @param contact
     */
    public void getFeedbackResult(int type, String content, String contact) {
        feedbackView.showProgressDialog();
        // The argument order differs from getComplaintSuggestResult, with type first; the values
        // go to HttpEngine.getFeedbackResult unchanged.
        httpEngine.getFeedbackResult(type, content, contact, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (feedbackView != null) {
                    // Feedback results reuse the complaint callback, so from the callback alone
                    // the view cannot tell which of the two requests a result answers.
                    feedbackView.getComplaintSuggestResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (feedbackView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    feedbackView.getComplaintSuggestResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
