/*
 * Fetches two paged lists for a month, the performance list and the single list, and sends each
 * result to the attached PerformanceListView. Both requests take the same path: HttpEngine calls
 * an anonymous Observer. On success it sets the page state to NORMAL and then hands over the data;
 * on failure it sets ERROR and logs. attachView sets the view field and detachView clears it, and
 * every callback checks it, so responses that arrive after detach are ignored.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.PerformanceListResult;
import com.evvalio.lmrl.model.PerformanceSingleListResult;
import com.evvalio.lmrl.pview.PerformanceListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PerformancelistPresenter implements BasePrecenter<PerformanceListView> {

    private PerformanceListView performanceListView;

    private final HttpEngine httpEngine;

    @Inject
    public PerformancelistPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(PerformanceListView view) {
        this.performanceListView = view;
    }

    @Override
    public void detachView() {
        this.performanceListView = null;
    }

    /**
     * page and month pass through to HttpEngine as given, page first. The caller learns the
     * outcome only through the view's page state and its list callback.
     */
    public void getPerformancelist(int page, String month) {
        httpEngine.getPerformanceList(page, month, new Observer<PerformanceListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PerformanceListResult res) {
                if (performanceListView != null) {
                    // The state is set before the data is delivered, so the page is already NORMAL
                    // when getPerformanceListResult runs.
                    performanceListView.setPageState(PageState.NORMAL);
                    performanceListView.getPerformanceListResult(res);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The log call sits inside the null check, so a failure after detach is neither
                // shown nor logged.
                if (performanceListView != null) {
                    performanceListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as getPerformancelist, but it uses the single-list request and delivers through
     * getSingleListResult.
     */
    public void getSingleList(int page, String month) {
        httpEngine.getSingleList(page, month, new Observer<PerformanceSingleListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PerformanceSingleListResult result) {
                if (performanceListView != null) {
                    performanceListView.setPageState(PageState.NORMAL);
                    performanceListView.getSingleListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (performanceListView != null) {
                    // Failure leaves the page in ERROR without calling getSingleListResult, so the
                    // view gets no data object on this path.
                    performanceListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
