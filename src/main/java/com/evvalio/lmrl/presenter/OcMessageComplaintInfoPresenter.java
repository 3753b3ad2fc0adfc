package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.OcMessageComplaintInfoResult;
import com.evvalio.lmrl.pview.OcMessageComplaintInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 运营中心-新工单详情页面
 */
public class OcMessageComplaintInfoPresenter implements BasePrecenter<OcMessageComplaintInfoView> {
    /**
     * This is null between detachView and the next attachView. Callbacks check it, but both submit
     * methods call showProgressDialog on it directly and need an attached view.
     */
    private OcMessageComplaintInfoView messageComplaintInfoView;
    private final HttpEngine httpEngine;

    @Inject
    public OcMessageComplaintInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OcMessageComplaintInfoView view) {
        this.messageComplaintInfoView = view;
    }

    @Override
    public void detachView() {
        messageComplaintInfoView = null;
    }

    /**
     * 获取运营中心-新工单详情信息
     */
    public void getOcMessageComplaintInfo(int id) {
        httpEngine.getOcMessageComplaintInfo(id, new Observer<OcMessageComplaintInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OcMessageComplaintInfoResult result) {
                if (messageComplaintInfoView != null) {
                    // The state becomes NORMAL before the detail is handed over, matching the
                    // other presenters.
                    messageComplaintInfoView.setPageState(PageState.NORMAL);
                    messageComplaintInfoView.getMessageComplaintInfo(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.setPageState(PageState.ERROR);
                    // This hides the progress dialog as well, although the detail request
                    // itself never shows one.
                    messageComplaintInfoView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 获取运营中心-收到的信息-回复
     */
    public void getOcMessageReplyResult(int id, int hasEvidence, String replyContent) {
        // The dialog is shown before sending. Success only forwards the result, and an error
        // hides the dialog and is logged.
        messageComplaintInfoView.showProgressDialog();
        httpEngine.getOcMessageReply(id, hasEvidence, replyContent, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.getMessageReplyResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // This logs whether or not a view is attached. The view only has its dialog hidden.
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 运营中心-投诉-提交处理结果
     */
    public void getOcDealComplaintResult(int id) {
        // This follows the same pattern as the reply. The dialog is shown here, the result is
        // forwarded on success, and errors hide the dialog and are logged.
        messageComplaintInfoView.showProgressDialog();
        httpEngine.getOcDealComplaint(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.getOcDealComplaintResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageComplaintInfoView != null) {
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
