/*
 * Loads a page of financing entries and submits a status change for one entry through HttpEngine,
 * reporting to an attached FinancelListView. The list load drives the view's page state, NORMAL
 * with data and ERROR on failure, and needs no attached view to start. getHandle shows a progress
 * dialog first and so requires an attached view. Callbacks check the view field before use, so
 * results arriving after detachView are ignored.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.FinancelListResult;
import com.evvalio.lmrl.pview.FinancelListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FinanceListPresenter implements BasePrecenter<FinancelListView> {
    private final HttpEngine httpEngine;
    private FinancelListView financelListView;


    @Inject
    public FinanceListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FinancelListView financelListView) {
        this.financelListView = financelListView;
    }

    @Override
    public void detachView() {
        this.financelListView = null;
    }

    /**
     * 获取融资列表
     * @param page
     * @param pageSize
     * @param areaId
     */
    public void getFinancelList(int page, int pageSize, int areaId) {
        // page, pageSize and areaId go to HttpEngine unchanged; no bounds are checked here.
        httpEngine.getFinancelList(page, pageSize, areaId, new Observer<FinancelListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FinancelListResult financelListResult) {
                if (financelListView != null) {
                    financelListView.setPageState(PageState.NORMAL);
                    financelListView.getFinancelList(financelListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (financelListView != null) {
                    // The failure itself is neither logged nor passed on; the view only learns
                    // that the page is in the error state.
                    financelListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 融资处理
     * @param id
     * @param status
     */
    public void getHandle(int id, int status) {
        // Requires an attached view; calling this while detached throws before the request is
        // sent.
        financelListView.showProgressDialog();
        httpEngine.getHandle(id, status, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (financelListView != null) {
                    // The result reaches the view only while it is attached. Errors are logged and
                    // only close the progress dialog.
                    financelListView.getHandle(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logged whether or not a view is attached.
                L.e("error=" + e.getMessage());
                // e.g. no handle endpoint for this role (DataManager gives null): just close the dialog
                if (financelListView != null) {
                    financelListView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
