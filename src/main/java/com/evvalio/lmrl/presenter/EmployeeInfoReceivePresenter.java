/*
 * Fetches one record's receive-side details by numeric id and cancels sending for given ids,
 * passing replies to an attached view. attachView sets the view reference and detachView clears
 * it. Each success callback checks that reference, so replies after detach are dropped. Unlike the
 * cancel action, the details fetch sets no page state, and a failure is only logged, leaving the
 * view as it was.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeeInfoReceiveResult;
import com.evvalio.lmrl.pview.EmployeeInfoReceiveView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeInfoReceivePresenter implements BasePrecenter<EmployeeInfoReceiveView> {
    private EmployeeInfoReceiveView employeeInfoView;
    private final HttpEngine httpEngine;

    @Inject
    public EmployeeInfoReceivePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeInfoReceiveView employeeInfoView) {
        this.employeeInfoView = employeeInfoView;
    }

    @Override
    public void detachView() {
        this.employeeInfoView = null;
    }

    /**
     * The id is already an int, so no parsing happens here; the success callback hands the result
     * straight to the view's getEmployeeInfoPurposeResult without changing page state.
     */
    public void getEmployeeInfoReceive(int resumeId){
        httpEngine.getEmployeeInfoReceive(resumeId, new Observer<EmployeeInfoReceiveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeInfoReceiveResult employeeResult) {
                if (employeeInfoView != null) {
                    employeeInfoView.getEmployeeInfoPurposeResult(employeeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view is not told of this failure, and the log line is written whether or not
                // a view is attached.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    //取消发送
    public void getUndoSendEmployee(String ids){
        // Requires an attached view, because the dialog is shown without a null check. It goes up
        // before the request, so it is showing when getUndoEmployeeResult later receives either
        // the server result or the code -1 result.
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

}
