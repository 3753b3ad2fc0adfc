/*
 * Sends three kinds of employee bank requests through HttpEngine and hands every outcome to one
 * view callback, setBankInfo. attachView binds the view and detachView drops it. Each response
 * handler checks the field for null at the moment it runs, so results that arrive after detach are
 * dropped. Network errors become a BaseResult with code -1 and a fixed retry message, so the view
 * handles success and failure in one place.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.AbNormalAddBankView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AbEmployeeBankPresneter implements BasePrecenter<AbNormalAddBankView> {

    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView, but read by asynchronous callbacks, so it may
     * already be null when a response arrives.
     */
    private AbNormalAddBankView abNormalAddBankView;

    @Inject
    public AbEmployeeBankPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AbNormalAddBankView bankView) {
        this.abNormalAddBankView = bankView;
    }

    @Override
    public void detachView() {
        this.abNormalAddBankView = null;
    }

    /**
     * Passes employee id, bank code, account and password to HttpEngine unchanged; nothing is
     * validated here.
     */
    public void bankYcInfo(int employeeId,String bankcode,String bankaccount,String password) {
        httpEngine.bankYcInfo(employeeId,bankcode,bankaccount,password, new Observer<BaseResult>() {
            // The Disposable is not kept, so detachView does not cancel the request; only the null
            // checks below stop view updates.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (abNormalAddBankView != null){
                    abNormalAddBankView.setBankInfo(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (abNormalAddBankView != null) {
                    BaseResult result = new BaseResult();
                    // Code -1 marks a local failure, and the view receives it through the same
                    // setBankInfo call as a server reply.
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    abNormalAddBankView.setBankInfo(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * This result also goes to setBankInfo, so if several of these calls overlap, the view cannot
     * tell which request a result belongs to.
     */
    public void addBankInfo(int employeeId,String bankName,String bankAccount,String mobile) {
        httpEngine.addBankInfo(employeeId, bankName, bankAccount, mobile, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (abNormalAddBankView != null){
                    abNormalAddBankView.setBankInfo(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (abNormalAddBankView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    abNormalAddBankView.setBankInfo(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void employeeDataHandle(int employeeId, String isBank) {
        httpEngine.employeeDataHandle(employeeId,isBank, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (abNormalAddBankView != null){
                    abNormalAddBankView.setBankInfo(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (abNormalAddBankView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    abNormalAddBankView.setBankInfo(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
