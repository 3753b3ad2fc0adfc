/*
 * Loads a paged stationed-factory list for a month and sends it to the attached
 * StationedFactoryListView, while switching the view's page state. The HttpEngine callback sets
 * NORMAL and delivers the list on success, or sets ERROR and logs on failure. attachView and
 * detachView set and clear the view field, and both branches check it first. As a result, a
 * response that arrives after detach changes nothing.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.StationedFactoryListResult;
import com.evvalio.lmrl.pview.StationedFactoryListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StationedFactoryListPresenter implements BasePrecenter<StationedFactoryListView> {

    private StationedFactoryListView stationedFactoryListView;

    private final HttpEngine httpEngine;

    @Inject
    public StationedFactoryListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(StationedFactoryListView view) {
        this.stationedFactoryListView = view;
    }

    @Override
    public void detachView() {
        this.stationedFactoryListView = null;
    }

    /**
     * The month comes first, then the page number and page size; all three pass to HttpEngine
     * unchanged.
     */
    public void getStationedFactoryList(String month, int pageno, int pagesize) {
        httpEngine.getStationedFactoryList(month, pageno, pagesize, new Observer<StationedFactoryListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StationedFactoryListResult result) {
                if (stationedFactoryListView != null) {
                    // The state changes first, so the page is NORMAL by the time
                    // getStationedFactoryList receives the data.
                    stationedFactoryListView.setPageState(PageState.NORMAL);
                    stationedFactoryListView.getStationedFactoryList(result);
                }

            }

            @Override
            public void onError(Throwable e) {
                // With no view attached, the failure is dropped without logging, because the log
                // call sits inside this check.
                if (stationedFactoryListView != null) {
                    stationedFactoryListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
