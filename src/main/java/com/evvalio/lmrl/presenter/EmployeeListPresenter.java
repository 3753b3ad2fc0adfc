/*
 * Loads pages of the employee list for a view through two engine queries: one without a page-size
 * argument and one with an explicit pageSize. Both send an EmployeeListResult to the same view
 * callback. Both set page state NORMAL on success and ERROR on failure, but only while a view is
 * attached. detachView clears the reference, so replies that arrive later are dropped. Filter
 * strings are passed through here without checks.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.pview.EmployeeListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeListPresenter implements BasePrecenter<EmployeeListView> {
    private EmployeeListView employeeListView;
    private final HttpEngine httpEngine;

    @Inject
    public EmployeeListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeListView employeeListView) {
        this.employeeListView = employeeListView;
    }

    @Override
    public void detachView() {
        this.employeeListView = null;
    }

    /**
     * The arguments go to the engine in the order they are received, and no page size is sent from
     * this method.
     */
    public void getEmployeeList(int pageIndex,String keyWord,String department,String position,String status){
        httpEngine.getEmployeeList(pageIndex,keyWord,department,position,status, new Observer<EmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeListResult result) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.NORMAL);
                    // The state is set before the data, so the view's list handler runs after it
                    // has left any loading or error layout.
                    employeeListView.getEmployeeList(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs the same flow as getEmployeeList, with pageSize added after pageIndex; for example page
     * 2 with size 20 sends (2, 20, keyword, department, position, status).
     */
    public void getEmployeeIndexList(int pageIndex,int pageSize,String keyword,String department,String position,String status){
        httpEngine.getEmployeeIndexList(pageIndex,pageSize,keyword,department,position,status, new Observer<EmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(EmployeeListResult employeeListResult) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.NORMAL);
                    employeeListView.getEmployeeList(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeListView != null) {
                    // Logging sits inside the view check, so a failure after detach is neither
                    // shown nor logged.
                    employeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
