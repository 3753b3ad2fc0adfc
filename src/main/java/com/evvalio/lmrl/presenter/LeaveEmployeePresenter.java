/*
 * Submits a leave request for a user through HttpEngine and reports the outcome to an attached
 * LeaveEmployeeView. getLeaveEmployee shows the view's progress dialog before sending, so a view
 * must be attached first. Success and failure both arrive at getLeaveEmployeeResult; a failure is
 * turned into a BaseResult with code -1 and a fixed retry message. Results arriving after
 * detachView are dropped.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.LeaveEmployeeView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LeaveEmployeePresenter implements BasePrecenter<LeaveEmployeeView> {
    private final HttpEngine httpEngine;
    private LeaveEmployeeView leaveEmployeeView;

    @Inject
    public LeaveEmployeePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LeaveEmployeeView leaveEmployeeView) {
        this.leaveEmployeeView = leaveEmployeeView;
    }

    @Override
    public void detachView() {
        leaveEmployeeView = null;
    }

    /**
     * @param userId
     * @param leaveType
     * @param startTime
     * @param endTime
     * @param reason
     */
    public void getLeaveEmployee(String userId, int leaveType, String startTime, String endTime, String reason) {
        leaveEmployeeView.showProgressDialog();
        // startTime and endTime are passed as strings with no parsing or ordering check here.
        httpEngine.getLeaveEmployee(userId, leaveType, startTime, endTime, reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (leaveEmployeeView != null) {
                    // The presenter does not hide the progress dialog on this path.
                    leaveEmployeeView.getLeaveEmployeeResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logged even when the view is already detached.
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (leaveEmployeeView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    leaveEmployeeView.getLeaveEmployeeResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
        
    }

}
