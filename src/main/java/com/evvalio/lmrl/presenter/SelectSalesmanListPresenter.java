/*
 * Requests a paged salesman selection list for a month and sends it to the attached
 * SelectSalesmanListView. attachView and detachView set and clear the view field that the
 * HttpEngine callback reads. Because of this, a result that arrives after detach is discarded.
 * Failures are logged but not reported to the view.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.SelectSalesmanListResult;
import com.evvalio.lmrl.pview.SelectSalesmanListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SelectSalesmanListPresenter implements BasePrecenter<SelectSalesmanListView> {

    private SelectSalesmanListView selectSalesmanListView;

    private final HttpEngine httpEngine;

    @Inject
    public SelectSalesmanListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SelectSalesmanListView view) {
        this.selectSalesmanListView = view;
    }

    @Override
    public void detachView() {
        this.selectSalesmanListView = null;
    }

    /**
     * The month comes first here, then the page number and page size, and all three pass through
     * to HttpEngine unchanged.
     */
    public void getSalesmanSelectList(String month, int pageno, int pagesize) {
        httpEngine.getSalesmanSelectList(month, pageno, pagesize, new Observer<SelectSalesmanListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelectSalesmanListResult result) {
                if (selectSalesmanListView != null)
                    selectSalesmanListView.getSelectSalesmanList(result);
            }

            @Override
            public void onError(Throwable e) {
                // Only a log line runs here, whether or not a view is attached; the view gets no
                // callback on failure.
                L.e("error=" + e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
