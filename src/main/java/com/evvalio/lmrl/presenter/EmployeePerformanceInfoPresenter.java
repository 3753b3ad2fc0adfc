/*
 * Fetches one record's performance details by numeric id for an attached view. On success it sets
 * page state NORMAL and passes the result; on failure it sets ERROR. attachView sets the view
 * reference and detachView clears it. Both callbacks check the reference, so a reply after detach
 * is dropped, and in the error case nothing is logged either.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeePerformanceInfoResult;
import com.evvalio.lmrl.pview.EmployeePerformanceInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeePerformanceInfoPresenter implements BasePrecenter<EmployeePerformanceInfoView> {
    private EmployeePerformanceInfoView employeePerformanceInfoView;
    private final HttpEngine httpEngine;

    @Inject
    public EmployeePerformanceInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeePerformanceInfoView employeePerformanceInfoView) {
        this.employeePerformanceInfoView = employeePerformanceInfoView;
    }

    @Override
    public void detachView() {
        this.employeePerformanceInfoView = null;
    }

    /**
     * The id is sent as given without parsing; only onNext passes data to the view, and onComplete
     * does nothing further.
     */
    public void getEmployeePerformanceInfo(int resumeId){
        httpEngine.getEmployeePerformanceInfo(resumeId, new Observer<EmployeePerformanceInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeePerformanceInfoResult employeeResult) {
                if (employeePerformanceInfoView != null) {
                    employeePerformanceInfoView.setPageState(PageState.NORMAL);
                    employeePerformanceInfoView.getEmployeePerformanceInfoResult(employeeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeePerformanceInfoView != null) {
                    employeePerformanceInfoView.setPageState(PageState.ERROR);
                    // The log call is inside the view check, so errors are recorded only while a
                    // view is attached.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
