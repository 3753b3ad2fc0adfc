/*
 * Sends a password change through HttpEngine and hands the response to a ModifyPasswordView.
 * attachView and detachView only set or clear the view field. The observer built in modifyPassword
 * reads that field whenever a callback fires, so it acts on whichever view is attached when the
 * response lands. A progress dialog brackets the request: it is shown before the call and hidden
 * on a result or an error.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.ModifyPasswordView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * modifyPassword uses the view without a null check, so a view must be attached when it is called.
 * The callbacks skip the view if it has been detached by the time the response arrives.
 */
public class ModifyPasswordPresenter implements BasePrecenter<ModifyPasswordView> {
    private ModifyPasswordView modifyPasswordView;
    private final HttpEngine httpEngine;

    @Inject
    public ModifyPasswordPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ModifyPasswordView view) {
        this.modifyPasswordView = view;
    }

    @Override
    public void detachView() {
        modifyPasswordView = null;
    }

    /**
     * 修改密码
     */
    public void modifyPassword(int userId, String pwd, String newPwd, String confirmPwd) {

        // The dialog is shown before the request is issued, so even a callback delivered at once
        // finds a dialog to hide.
        modifyPasswordView.showProgressDialog();
        httpEngine.modifyPassword(userId, pwd, newPwd, confirmPwd , new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (modifyPasswordView == null) {
                    return;
                }
                modifyPasswordView.hideProgressDialog();
                // The BaseResult is passed on unchecked, and the view is left to interpret it.
                modifyPasswordView.getModifyPasswordResult(result);
            }

            @Override
            public void onError(Throwable e) {
                if (modifyPasswordView != null) {
                    modifyPasswordView.hideProgressDialog();
                }
                // On an error the view only has its dialog hidden and gets no result callback. The
                // message is logged even when no view is attached.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
