/*
 * Sends login credentials and device details through HttpEngine and passes the LoginResult to an
 * attached LoginView. getLogin shows the view's progress dialog first, so a view must be attached.
 * Both outcomes hide the dialog and call the view's login method. A failure is turned into a
 * LoginResult with code -2 and a fixed network-error message, so the view handles one result type
 * either way.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.LoginResult;
import com.evvalio.lmrl.pview.LoginView;
import com.evvalio.lmrl.utils.MyLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LoginPresenter implements BasePrecenter<LoginView> {
    private final HttpEngine httpEngine;
    private LoginView loginView;

    @Inject
    public LoginPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void detachView() {
        loginView = null;
    }

    /**
     * 登录
     * @param account
     * @param password
     * @param deviceType
     * @param deviceId
     * @param deviceName
     */
    public void getLogin(String account, String password , int deviceType ,String deviceId ,String deviceName) {
        loginView.showProgressDialog();
        // deviceType, deviceId and deviceName go to HttpEngine unchanged, alongside the account
        // and password.
        httpEngine.getLogin(account, password,deviceType,deviceId,deviceName, new Observer<LoginResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginResult loginResult) {
                if (null != loginView) {
                    loginView.hideProgressDialog();
                    loginView.login(loginResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != loginView) {
                    loginView.hideProgressDialog();
                    LoginResult loginResult = new LoginResult();
                    // Uses -2, not the -1 that the feedback and leave presenters set on their
                    // locally built failure results.
                    loginResult.setCode(-2);
                    loginResult.setMsg("网络错误，请检查网络");
                    loginView.login(loginResult);
                    // Logged through MyLog rather than L, and only while a view is attached.
                    MyLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
