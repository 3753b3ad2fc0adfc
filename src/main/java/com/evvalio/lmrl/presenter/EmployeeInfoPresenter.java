/*
 * Drives an employee detail screen through HttpEngine: it loads the employee, saves edits,
 * reassigns the salesman, and fetches department lists and job configs. Each result goes to the
 * attached EmployeeInfoView. The view sits in one field that attachView sets and detachView
 * clears. Callbacks check that field because no request is cancelled on detach, since every
 * onSubscribe ignores its Disposable. getEmployeeInfo and editEmpInfo also move the page state
 * between NORMAL and ERROR. The other three requests only log errors or touch the progress dialog.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EditDepReceiveResult;
import com.evvalio.lmrl.model.EmployeeInfoResult;
import com.evvalio.lmrl.model.zhc.JobConfigResult;
import com.evvalio.lmrl.pview.EmployeeInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeInfoPresenter implements BasePrecenter<EmployeeInfoView> {

    private final HttpEngine httpEngine;
    private EmployeeInfoView employeeInfoView;

    @Inject
    public EmployeeInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeInfoView employeeInfoView) {
        this.employeeInfoView = employeeInfoView;
    }

    @Override
    public void detachView() {
        this.employeeInfoView = null;
    }

    /**
     * 获取员工详情
     *
     * @param employeeId
     * @param isRefresh
     */
    public void getEmployeeInfo(int employeeId, boolean isRefresh) {
        // isRefresh is passed straight to HttpEngine; what it changes is decided there.
        httpEngine.getEmployeeInfo(employeeId, isRefresh, new Observer<EmployeeInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeInfoResult employeeResult) {
                if (employeeInfoView != null) {
                    employeeInfoView.setPageState(PageState.NORMAL);
                    employeeInfoView.getEmployeeInfoResult(employeeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeInfoView != null) {
                    // Logging is inside the null check, so a failure after detach leaves no log
                    // line.
                    employeeInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 修改员工信息
     * @param employeeId
     * @param name
     * @param sex
     * @param status
     * @param remark
     * @param phone
     * @param idCard
     * @param post
     * @param address
     * @param bankCard
     * @param department
     */
    public void editEmpInfo(int employeeId, String name, int sex, int status, String remark, String phone, String idCard, String post, String address, String bankCard, String department) {
        // The argument order here differs from EditEmployeePresneter's editEmpInfo: name, sex and
        // status come before remark. Switching between the two presenters therefore means
        // reordering the arguments.
        httpEngine.editEmpInfo(employeeId, name, sex, status, remark, phone, idCard, post, address, bankCard, department, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (employeeInfoView != null) {
                    // A successful save also clears an earlier ERROR page state before the result
                    // is delivered to getEntryEmployeeReceiveResult.
                    employeeInfoView.setPageState(PageState.NORMAL);
                    employeeInfoView.getEntryEmployeeReceiveResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeInfoView != null) {
                    // A failed save switches the whole page to ERROR rather than delivering a
                    // result. It is logged only while a view is attached.
                    employeeInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 修改业务员
     */
    public void updateSalesman(String empId, String companyCode) {
        // A view must be attached when this is called. Only the error callback hides the dialog;
        // after a result, hiding it is left to the view.
        employeeInfoView.showProgressDialog();
        // empId is a String here, unlike the int ids in the other requests, and is forwarded
        // unchanged together with companyCode.
        httpEngine.updateSalesman(empId, companyCode, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult updateSalesmanResult) {
                if (employeeInfoView != null) {
                    employeeInfoView.updateSalesmanResult(updateSalesmanResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is hidden only while a view is attached; the log line below is
                // written either way.
                if (employeeInfoView != null) {
                    employeeInfoView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取部门列表
     * @param companyId
     */
    public void getDepList(int companyId) {
        httpEngine.getDepList(companyId, new Observer<EditDepReceiveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EditDepReceiveResult result) {
                if (employeeInfoView != null) {
                    employeeInfoView.getDepListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            // RxJava calls onComplete only when the stream ends without error, so the dialog is
            // hidden only on success. A failure goes to onError, which only logs.
            @Override
            public void onComplete() {
                if (employeeInfoView != null) {
                    employeeInfoView.hideProgressDialog();
                }
            }
        });
    }

    /**
     * 车补
     * @param type
     */
    public void getCarAllowances(int type) {
        // Despite its name, this method requests job configs of the given type and delivers the
        // JobConfigResult to getJobConfigsResult. As in getDepList, it hides the dialog only on
        // completion.
        httpEngine.getJobConfigs(type, new Observer<JobConfigResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JobConfigResult jobConfigResult) {
                if (employeeInfoView != null) {
                    employeeInfoView.getJobConfigsResult(jobConfigResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
                if (employeeInfoView != null) {
                    employeeInfoView.hideProgressDialog();
                }
            }
        });
    }
}
