/*
 * Drives a password-reset flow against HttpEngine: requesting an SMS code, checking a phone number
 * with an image code, and submitting the new password. Each of the three methods shows the
 * attached ForgetPasswordView's progress dialog and sends one request. On a result it hides the
 * dialog and passes the response to the matching view callback. On failure the dialog is hidden
 * and the error logged, and the view gets no result object. The presenter does not enforce the
 * order of the three calls and keeps no state beyond the view reference.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.VerifyCodeResult;
import com.evvalio.lmrl.pview.ForgetPasswordView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ForgetPasswordPresenter implements BasePrecenter<ForgetPasswordView> {
    private final HttpEngine httpEngine;
    /**
     * Must be attached before any request method runs, since each one calls showProgressDialog on
     * it without a check; detachView clears it.
     */
    private ForgetPasswordView forgetPasswordView;

    @Inject
    public ForgetPasswordPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ForgetPasswordView forgetPasswordView) {
        this.forgetPasswordView = forgetPasswordView;
    }

    @Override
    public void detachView() {
        forgetPasswordView = null;
    }

    /**
     * 获取短信验证码
     * @param phone
     */
    public void getSmsCode(String phone) {
        forgetPasswordView.showProgressDialog();
        // Sends only the phone number; the response is a plain BaseResult passed to the view's
        // getSmsCode.
        httpEngine.getSmsCode(phone, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    forgetPasswordView.getSmsCode(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    // Errors are logged only while a view is attached, because the log call sits
                    // inside the null check.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 忘记密码时 获取图形验证码
     * @param phone
     * @param imageCode
     */
    public void getVerifyCode(String phone, String imageCode) {
        forgetPasswordView.showProgressDialog();
        // Unlike the other two calls, this one yields a VerifyCodeResult rather than a BaseResult.
        httpEngine.getVerifyCode(phone, imageCode, new Observer<VerifyCodeResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VerifyCodeResult result) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    forgetPasswordView.getVerifyCode(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 忘记密码
     * @param phone
     * @param code
     * @param newPassword
     * @param confirmPassword
     */
    public void getForgetPassword(String phone, String code, String newPassword, String confirmPassword) {
        // newPassword and confirmPassword are both sent as given; this method does not compare
        // them.
        forgetPasswordView.showProgressDialog();
        httpEngine.getForgetPassword(phone, code, newPassword, confirmPassword, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    // The reset outcome goes to getModifyPassword, the view's password-change
                    // callback.
                    forgetPasswordView.getModifyPassword(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
