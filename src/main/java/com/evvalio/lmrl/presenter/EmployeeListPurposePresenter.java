/*
 * Drives a filtered, paged purpose list and three actions on its entries: send, cancel send and
 * delete. Each reply is turned into a view callback. The list query switches page state to NORMAL
 * or ERROR. Each action instead sends a BaseResult to its own view callback on both success and
 * failure, using a code -1 result for failures, so the view reacts in one place. Cancel and delete
 * show a progress dialog before the request and need a view attached at call time. Send touches
 * the view only when a reply arrives. detachView nulls the reference, and every callback checks it
 * before use.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.pview.EmployeeListPurposeView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeListPurposePresenter implements BasePrecenter<EmployeeListPurposeView> {
    private final HttpEngine httpEngine;
    /**
     * Shared between the public methods and all four observers; set by attachView and nulled by
     * detachView.
     */
    private EmployeeListPurposeView employeeListPurposeView;

    @Inject
    public EmployeeListPurposePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeListPurposeView employeeListPurposeView) {
        this.employeeListPurposeView = employeeListPurposeView;
    }

    @Override
    public void detachView() {
        this.employeeListPurposeView = null;
    }

    /**
     * All six arguments go to the engine in the order received; the view changes only when a reply
     * arrives, to NORMAL with data or to ERROR.
     */
    public void getEmployeeListPurPose(boolean flag,String keyword, int page, String departmentId,String positionId,String status){
        httpEngine.getEmployeeListPurPose(flag,keyword,page,departmentId,positionId,status,new Observer<EmployeeListPurposeResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeListPurposeResult employeeListPurposeResult) {
                    if (employeeListPurposeView!= null) {
                        employeeListPurposeView.setPageState(PageState.NORMAL);
                        employeeListPurposeView.getEmployeeListPurpose(employeeListPurposeResult);
                    }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeListPurposeView != null) {
                    employeeListPurposeView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Unlike the other two actions, this one shows no dialog and does not touch the view before
     * the request, so it can be called while no view is attached; status and the contact fields
     * are forwarded unchanged.
     */
    public void getSendEmployee(String employeeId, int status, String contactName, String contactPhone){
        httpEngine.getSendEmployee(employeeId, status, contactName, contactPhone, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (null != employeeListPurposeView) {
                    // The server result is passed through as received, so the view must read its
                    // code to tell success from a server-reported failure.
                    employeeListPurposeView.getEmployeeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (employeeListPurposeView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    employeeListPurposeView.getEmployeeResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requires an attached view, because the dialog call has no null check. The dialog is shown
     * before the request, so getUndoEmployeeResult later receives either the server result or the
     * code -1 result while the dialog is up.
     */
    public void getUndoSendEmployee(String employeeId){
        employeeListPurposeView.showProgressDialog();
        httpEngine.getUndoSendEmployee(employeeId,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (null != employeeListPurposeView) {
                    employeeListPurposeView.getUndoEmployeeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (employeeListPurposeView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    employeeListPurposeView.getUndoEmployeeResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Has the same shape as getUndoSendEmployee for the delete endpoint; ids is forwarded as
     * given, and both outcomes reach getEmployeeDeleteResult.
     */
    public void getEmployeeDeleteResult(String ids){
        employeeListPurposeView.showProgressDialog();
        httpEngine.getEmployeeDeleteResult(ids,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (null != employeeListPurposeView) {
                    employeeListPurposeView.getEmployeeDeleteResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (employeeListPurposeView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    employeeListPurposeView.getEmployeeDeleteResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
