/*
 * Loads one page of performance info for a classify id and a month, and passes the result to the
 * attached view. attachView stores the view and detachView clears it. The HttpEngine callback
 * reads that field when the response arrives, so a response that lands after detach is dropped.
 * Errors are only logged.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.PerformanceInfoListResult;
import com.evvalio.lmrl.pview.PerformanceInfoListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PerformanceInfolistPresenter implements BasePrecenter<PerformanceInfoListView> {

    /**
     * Null before attachView and after detachView; onNext checks it before use.
     */
    private PerformanceInfoListView performanceInfoListView;

    private final HttpEngine httpEngine;

    @Inject
    public PerformanceInfolistPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(PerformanceInfoListView view) {
        this.performanceInfoListView = view;
    }

    @Override
    public void detachView() {
        this.performanceInfoListView = null;
    }

    /**
     * page, classify_id and month go to HttpEngine unchanged; this method returns at once and the
     * view hears back only through onNext.
     */
    public void getPerformanceInfoList(int page, String classify_id, String month) {
        httpEngine.getPerformanceInfoList(page, classify_id, month, new Observer<PerformanceInfoListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PerformanceInfoListResult res) {
                if (performanceInfoListView != null)
                    performanceInfoListView.getPerformanceListResult(res);
            }

            @Override
            public void onError(Throwable e) {
                // The view gets no callback on failure, so whatever it shows stays as it was.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
