/*
 * Runs three requests for a WageWithholdApplyView through HttpEngine: getChoosePass, sendNoPass
 * and getBeforeChoosePass. The first two show a progress dialog first. They report success and
 * failure through the same view callback, with a failure arriving as a BaseResult that carries
 * only a message. getBeforeChoosePass shows no dialog and only logs errors. Each callback checks
 * the view for null, so a reply after detachView is dropped.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.DkInfoResult;
import com.evvalio.lmrl.pview.WageWithholdApplyView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WageWithholdApplyPresenter implements BasePrecenter<WageWithholdApplyView> {
    private WageWithholdApplyView wageWithholdApplyView;
    private final HttpEngine httpEngine;

    @Inject
    public WageWithholdApplyPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WageWithholdApplyView wageWithholdApplyView) {
        this.wageWithholdApplyView = wageWithholdApplyView;
    }

    @Override
    public void detachView() {
        this.wageWithholdApplyView = null;
    }

    /**
     * The view must be attached, because showProgressDialog is called without a null check. A
     * failure is logged and reported to the view as a BaseResult that carries only a message.
     */
    public void getChoosePass(int id, int status, String remark) {
        wageWithholdApplyView.showProgressDialog();
        // The dialog is hidden only in onError, because onComplete here is empty. On success,
        // hiding it is left to the view's getChoosePassResult.
        httpEngine.getChoosePassResult(id,status,remark, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(wageWithholdApplyView != null){
                    wageWithholdApplyView.getChoosePassResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(wageWithholdApplyView != null){
                    wageWithholdApplyView.hideProgressDialog();
                    BaseResult baseResult = new BaseResult();
                    baseResult.setMsg("请求失败！请稍后重试！");
                    wageWithholdApplyView.getChoosePassResult(baseResult);
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The view must be attached, because showProgressDialog is called without a null check. Here
     * the dialog is hidden in onComplete, which follows a successful onNext. The reactive contract
     * never calls onComplete after onError, and onError does not touch the dialog.
     */
    public void sendNoPass(int id, int status, String remark) {
        wageWithholdApplyView.showProgressDialog();
        // The argument order differs from this method's signature: HttpEngine.sendNoPass takes
        // status before id.
        httpEngine.sendNoPass(status,id,remark, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(wageWithholdApplyView != null){
                    wageWithholdApplyView.sendNoPassResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure is delivered through sendNoPassResult with only a message set, so
                // the view handles success and failure in one place.
                if(wageWithholdApplyView != null){
                    BaseResult baseResult = new BaseResult();
                    baseResult.setMsg("请求失败！请稍后重试！");
                    wageWithholdApplyView.sendNoPassResult(baseResult);
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
                if(wageWithholdApplyView != null){
                    wageWithholdApplyView.hideProgressDialog();
                }
            }
        });
    }

    /**
     * Fetches a DkInfoResult for the id with no progress dialog. On error it only logs, so the
     * view gets no callback and keeps whatever it was showing.
     */
    public void getBeforeChoosePass(int id) {
        httpEngine.getDkBeforeChoosePass(id,new Observer<DkInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DkInfoResult dkInfoResult) {
                if(wageWithholdApplyView != null){
                    wageWithholdApplyView.getDkBeforeChoosePass(dkInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
