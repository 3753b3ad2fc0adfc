/*
 * Loads one record's purpose details and runs cancel-send and delete actions for a view, turning
 * each asynchronous reply into view callbacks. attachView sets a view before use and detachView
 * clears it. Every callback checks that reference when a reply arrives, so replies after detach
 * are dropped. onSubscribe ignores its Disposable, which leaves those null checks as the only
 * guard against late replies. The details fetch moves the page state to NORMAL or ERROR. The two
 * actions show a progress dialog first and send both success and failure to one view callback, so
 * the view handles a single result type either way.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;
import com.evvalio.lmrl.pview.EmployeeInfoPurposeView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeInfoPurposePresenter implements BasePrecenter<EmployeeInfoPurposeView> {
    /**
     * Set by attachView and nulled by detachView; it is the only state shared between the public
     * methods and the observer callbacks.
     */
    private EmployeeInfoPurposeView employeeInfoView;
    private final HttpEngine httpEngine;

    @Inject
    public EmployeeInfoPurposePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeInfoPurposeView employeeInfoView) {
        this.employeeInfoView = employeeInfoView;
    }

    @Override
    public void detachView() {
        this.employeeInfoView = null;
    }

    /**
     * The string id is parsed to an int before any request is made, so a null or non-numeric id
     * throws NumberFormatException on the caller's thread; for example "42" becomes 42 and is sent
     * as 42.
     */
    public void getEmployeeInfoPurpose(String resumeId){
        int resumeid = Integer.parseInt(resumeId);
        httpEngine.getEmployeeInfoPurpose(resumeid, new Observer<EmployeeInfoPurposeResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EmployeeInfoPurposeResult result) {
                if (employeeInfoView != null) {
                    employeeInfoView.setPageState(PageState.NORMAL);
                    // Page state is switched to NORMAL before the result is handed over, so the
                    // view's result handler runs with its normal layout already showing.
                    employeeInfoView.getEmployeeInfoPurposeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeInfoView != null) {
                    employeeInfoView.setPageState(PageState.ERROR);
                    // The error is logged only while a view is attached, so a failure after detach
                    // leaves no log entry.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Requires an attached view, because the dialog call here has no null check. The dialog is
     * shown before the request starts, so it is already up when either callback delivers a result;
     * ids is forwarded unchanged.
     */
    public void getUndoSendEmployee(String ids){
        employeeInfoView.showProgressDialog();
        httpEngine.getUndoSendEmployee(ids, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (null != employeeInfoView) {
                    employeeInfoView.getUndoEmployeeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (employeeInfoView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    employeeInfoView.getUndoEmployeeResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Follows the same flow as getUndoSendEmployee but calls the delete endpoint: the dialog goes
     * up first, and both outcomes arrive through getEmployeeDeleteResult.
     */
    public void getEmployeeDelete(String ids){
        employeeInfoView.showProgressDialog();
        httpEngine.getEmployeeDeleteResult(ids, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (null != employeeInfoView) {
                    employeeInfoView.getEmployeeDeleteResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (employeeInfoView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    employeeInfoView.getEmployeeDeleteResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
