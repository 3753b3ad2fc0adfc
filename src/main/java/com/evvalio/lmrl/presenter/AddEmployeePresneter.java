/*
 * Submits new-employee records in two request shapes and fetches one employee's details, all
 * through HttpEngine, with replies going to the attached IdcardInfoView. Both submit methods open
 * the view's progress dialog first. They then deliver either the server result or a locally built
 * code -2 result to getInputIntentEmployeeResult, so both outcomes reach the same view method. The
 * detail lookup shows no dialog and only logs on failure.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;
import com.evvalio.lmrl.pview.IdcardInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddEmployeePresneter implements BasePrecenter<IdcardInfoView> {

    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView. The callbacks check it for null, but both
     * submit methods read it directly before sending.
     */
    private IdcardInfoView idcardInfoView;

    @Inject
    public AddEmployeePresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(IdcardInfoView infoView) {
        this.idcardInfoView = infoView;
    }

    @Override
    public void detachView() {
        this.idcardInfoView = null;
    }

    public void getAddMessageResult(String realname, String idcard, String mobile, String card_address
            , String nation, int sex, String education,String mariage,String political_status,String issued_time, int deptid, String recheck) {
        // Needs an attached view: calling this after detachView throws NullPointerException here,
        // before any request is made.
        idcardInfoView.showProgressDialog();
        httpEngine.getAddEmployee(realname, idcard, mobile, card_address
                , nation, sex, education, mariage,political_status,issued_time, deptid, recheck, new Observer<BaseResult>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResult result) {
            if (idcardInfoView != null){
                idcardInfoView.getInputIntentEmployeeResult(result);
            }

        }

        @Override
        public void onError(Throwable e) {
            if (idcardInfoView != null){
                BaseResult result = new BaseResult();
                // This presenter uses -2 for a network failure, where the other presenters in this
                // package use -1; view code that compares codes must follow that.
                result.setCode(-2);
                result.setMsg("网络错误，请稍后重试！");
                idcardInfoView.getInputIntentEmployeeResult(result);
                // Logging happens after the view callback, and only when a view is attached.
                L.e("error="+e.getMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    });
    }

    /**
     * Same flow as getAddMessageResult but through a different HttpEngine call. The parameter
     * order differs: sex comes fifth, deptid comes before issued_time, and issued_unit is added,
     * so positional arguments must not be copied between the two.
     */
    public void getAddZhcEmpResult(String realname, String idcard, String mobile, String card_address,int sex
            , String nation, String education,String mariage,String political_status, int deptid,String issued_time,String issued_unit, String recheck) {
        idcardInfoView.showProgressDialog();
        httpEngine.getAddZhcEmployee(realname, idcard, mobile, card_address,sex
                , nation, education, mariage,political_status, deptid,issued_time, issued_unit, recheck, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (idcardInfoView != null){
                    idcardInfoView.getInputIntentEmployeeResult(result);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (idcardInfoView != null){
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请稍后重试！");
                    idcardInfoView.getInputIntentEmployeeResult(result);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows no progress dialog, and a failure only logs; the view's getEmployeeInfoPurposeResult
     * runs only on success.
     */
    public void getEmployeeInfoPurpose(int id) {
        httpEngine.getEmployeeInfoPurpose(id, new Observer<EmployeeInfoPurposeResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeInfoPurposeResult purposeResult) {
                if (idcardInfoView != null){
                    idcardInfoView.getEmployeeInfoPurposeResult(purposeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
