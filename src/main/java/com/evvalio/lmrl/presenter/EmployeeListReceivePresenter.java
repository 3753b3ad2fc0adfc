/*
 * Serves a receive-side list screen with two queries. The first is a paged receive list filtered
 * by keyword and title, and it drives page state. The second is a general employee list fetched
 * through the same engine call that EmployeeListPresenter uses. Only the first sets NORMAL or
 * ERROR. The second sends its results to a separate view callback and only logs its failures.
 * attachView sets the view and detachView clears it, and every success callback checks the
 * reference, so replies after detach are dropped.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeeListReceiveResult;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.pview.EmployeeListReceiveView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeListReceivePresenter implements BasePrecenter<EmployeeListReceiveView> {
    private EmployeeListReceiveView employeeListReceiveView;
    private final HttpEngine httpEngine;

    @Inject
    public EmployeeListReceivePresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeListReceiveView employeeListReceiveView) {
        this.employeeListReceiveView = employeeListReceiveView;
    }

    @Override
    public void detachView() {
        this.employeeListReceiveView = null;

    }
    /**
     * pageIndex and pageSize follow the two text filters in the engine call, which is the reverse
     * of the order in EmployeeListPresenter's paged query.
     */
    public void getEmployeeListReceive(String keyWord,String postionTitle,int pageIndex,int pageSize){
        httpEngine.getEmployeeListReceive(keyWord,postionTitle,pageIndex,pageSize, new Observer<EmployeeListReceiveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeListReceiveResult employeeListReceiveResult) {
                if (employeeListReceiveView!= null) {
                    employeeListReceiveView.setPageState(PageState.NORMAL);
                    // The receive result reaches the view through its getEmployeeListPurpose
                    // callback, right after the page state is set to NORMAL.
                    employeeListReceiveView.getEmployeeListPurpose(employeeListReceiveResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeListReceiveView != null) {
                    employeeListReceiveView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uses the same engine list query as EmployeeListPresenter.getEmployeeList but leaves page
     * state alone on both outcomes, and delivers results through the view's getEmployeeList.
     */
    public void getEmployeeList(int pageIndex,String name,String departId,String sex,String edu,String jobYear,String salaryId,
                                String cityId,String type,String indate,String status,String orderBy,String desc,String jobTitle,String jobId){
        httpEngine.getEmployeeList(pageIndex,name,departId,jobTitle,jobId, new Observer<EmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EmployeeListResult employeeListResult) {
                if (null != employeeListReceiveView) {
                    employeeListReceiveView.getEmployeeList(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure is logged even when no view is attached, and the view receives no
                // callback.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
