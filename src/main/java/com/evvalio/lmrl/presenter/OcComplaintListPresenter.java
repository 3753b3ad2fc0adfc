/*
 * Fetches a page of records via HttpEngine.getOcComplaintList and feeds them to a
 * ComplaintListView. The presenter keeps only the engine and the currently attached view.
 * Callbacks read the view field when they run, so if the view is detached before the response
 * arrives, both the result and any error go nowhere. No progress dialog is used; the page state
 * switches to NORMAL or ERROR instead.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.OcComplaintListResult;
import com.evvalio.lmrl.pview.ComplaintListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 运营中心-投诉管理列表页面
 */
public class OcComplaintListPresenter implements BasePrecenter<ComplaintListView> {
    private ComplaintListView complaintListView;
    private final HttpEngine httpEngine;

    @Inject
    public OcComplaintListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComplaintListView view) {
        this.complaintListView = view;
    }

    @Override
    public void detachView() {
        complaintListView = null;
    }

    /**
     * 获取运营中心-投诉列表
     */
    public void getOcComplaintList(int page, int rows) {
        // page and rows are forwarded unchanged, with no range check here.
        httpEngine.getOcComplaintList(page, rows, new Observer<OcComplaintListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OcComplaintListResult result) {
                if (complaintListView != null) {
                    // NORMAL is set first, and then the OcComplaintListResult is passed on exactly
                    // as received.
                    complaintListView.setPageState(PageState.NORMAL);
                    complaintListView.getComplainListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (complaintListView != null) {
                    complaintListView.setPageState(PageState.ERROR);
                    // The log call sits inside the null check, so an error that arrives after
                    // detachView is neither shown nor logged.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
