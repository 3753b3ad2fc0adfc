/*
 * Backs an employee-editing screen with two requests through HttpEngine: one submits the edited
 * fields, and the other loads the employee's purpose information. Both deliver to the
 * EditEmpInfoView held in a field that attachView sets and detachView clears. editEmpInfo opens a
 * progress dialog first and reports failure as a built result, so an attached view gets a result
 * callback either way. getEmployeeInfoPurpose only logs failures.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;
import com.evvalio.lmrl.pview.EditEmpInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EditEmployeePresneter implements BasePrecenter<EditEmpInfoView> {
    private final HttpEngine httpEngine;
    private EditEmpInfoView editEmpInfoView;

    @Inject
    public EditEmployeePresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EditEmpInfoView entryEmployeeView) {
        this.editEmpInfoView =entryEmployeeView;
    }

    @Override
    public void detachView() {
        this.editEmpInfoView =null;
    }

    /**
     * 编辑员工信息
     * @param employeeId
     * @param remark
     * @param name
     * @param phone
     * @param idCard
     * @param sex
     * @param post
     * @param address
     * @param bankCard
     * @param department
     */
    public void editEmpInfo(int employeeId, String remark, String name, String phone, String idCard, int sex, String post, String address, String bankCard, String department) {
        // This call has no null check, so a view must be attached before editEmpInfo is called.
        editEmpInfoView.showProgressDialog();
        // All ten fields are passed to the request unchanged and in this order; nothing is
        // validated here.
        httpEngine.getEditEmployee(employeeId, remark, name, phone, idCard, sex, post, address, bankCard, department, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult inputIntentEmployeeReceiveResult) {
                if (editEmpInfoView!=null){
                    // The result reaches only an attached view.
                    editEmpInfoView.getInputIntentEmployeeResult(inputIntentEmployeeReceiveResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (editEmpInfoView != null) {
                    // A fresh BaseResult is built on each failure. Only the code and the message
                    // are set, so the view should rely on nothing else in it.
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    editEmpInfoView.getInputIntentEmployeeResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads purpose information for one employee. It opens no dialog and touches no view before
     * the request, so it can run with no view attached; any result is then dropped.
     */
    public void getEmployeeInfoPurpose(int employeeId){
        httpEngine.getEmployeeInfoPurpose(employeeId,new Observer<EmployeeInfoPurposeResult>(){
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeInfoPurposeResult employeeResult) {
                if (editEmpInfoView!=null){
                    editEmpInfoView.getEmployeeInfoPurposeResult(employeeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure is only logged; the view receives no callback for it.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
