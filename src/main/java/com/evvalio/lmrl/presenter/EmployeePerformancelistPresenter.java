/*
 * Loads an employee performance list through HttpEngine and hands it to an attached view.
 * attachView stores the view and detachView clears it, and each callback checks for null, so a
 * response that arrives after detach is dropped. A result sets the page state to NORMAL before the
 * data is passed on, and a failure sets ERROR.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeePerformanceListResult;
import com.evvalio.lmrl.pview.EmployeePerformanceListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeePerformancelistPresenter implements BasePrecenter<EmployeePerformanceListView> {
    private EmployeePerformanceListView employeePerformanceListView;
    private final HttpEngine httpEngine;

    @Inject
    public EmployeePerformancelistPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeePerformanceListView employeePerformanceListView) {
        this.employeePerformanceListView = employeePerformanceListView;
    }

    @Override
    public void detachView() {
        this.employeePerformanceListView = null;
    }

    /**
     * type goes to the engine unchanged. onSubscribe keeps no Disposable, so the request still
     * runs after detach and only the null checks keep it away from the view.
     */
    public void getEmployeePerformance(int type) {
        httpEngine.getEmployeePerformanceList(type, new Observer<EmployeePerformanceListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EmployeePerformanceListResult result) {
                if (employeePerformanceListView != null) {
                    // NORMAL is set before the data is delivered, so the view's handler already
                    // sees the normal page.
                    employeePerformanceListView.setPageState(PageState.NORMAL);
                    employeePerformanceListView.getPerformanceListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeePerformanceListView != null) {
                    employeePerformanceListView.setPageState(PageState.ERROR);
                    // The error is logged only when a view is attached, so failures that arrive
                    // after detach leave no log line.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
