/*
 * Requests a page of complaints filtered by type and status and sets the attached view's page
 * state from the outcome. On success the state becomes NORMAL and the result follows; on failure
 * the state becomes ERROR and no result is delivered. attachView and detachView set and clear the
 * view field, which is checked before each callback.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.AdminComplaintListResult;
import com.evvalio.lmrl.pview.ComplaintListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 管理员端投诉列表
 */

public class AdminComplaintListPresenter implements BasePrecenter<ComplaintListView> {

    private final HttpEngine httpEngine;
    private ComplaintListView complaintListView;

    @Inject
    public AdminComplaintListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComplaintListView listView) {
        this.complaintListView = listView;
    }

    @Override
    public void detachView() {
        this.complaintListView = null;
    }

    /**
     * Arguments pass to HttpEngine unchanged, so the caller keeps track of the page number.
     */
    public void getcomplaintMessageList(int pageNo, int pageSize,int type, int status) {
        httpEngine.getcomplaintList( pageNo, pageSize,type,status, new Observer<AdminComplaintListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AdminComplaintListResult result) {
                if (complaintListView != null){
                    // On every success the state is set before the result is handed over, in that
                    // order.
                    complaintListView.setPageState(PageState.NORMAL);
                    complaintListView.getComplainListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (complaintListView != null){
                    complaintListView.setPageState(PageState.ERROR);
                    // Logged only while a view is attached.
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
