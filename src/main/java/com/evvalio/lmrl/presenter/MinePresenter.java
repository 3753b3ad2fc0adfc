/*
 * Connects the user's own account screen to HttpEngine. It loads user info, logs out, deletes the
 * account and sends a head image value. Logout and account deletion show a progress dialog first
 * and therefore need an attached view. Every request hides the dialog when it ends. Logout,
 * deletion and head image turn a network failure into a BaseResult with code -2 and a network
 * error message, so the view always gets a result to act on. A failed user info load only hides
 * the dialog. detachView nulls the view, and callbacks that run afterwards do nothing.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.UserInfoResult;
import com.evvalio.lmrl.pview.MineView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MinePresenter implements BasePrecenter<MineView> {

    private final HttpEngine httpEngine;
    /**
     * The field is null before attachView and after detachView. Only getLoginOut and getLoginOff
     * use it without a null check.
     */
    private MineView mineView;

    @Inject
    public MinePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MineView mineView) {
        this.mineView = mineView;
    }

    @Override
    public void detachView() {
        mineView = null;
    }

    public void getUserInfo(int id){

        // The dialog is hidden on both outcomes, although this method does not show it itself.
        httpEngine.getUserInfo(id, new Observer<UserInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoResult value) {
                if(mineView != null){
                    mineView.hideProgressDialog();

                    mineView.getUserInfoResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed load gives the view no result, so it keeps whatever user info it
                // already had.
                if(mineView != null){
                    mineView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 退出登录
     */
    public void getLoginOut(){
        // This runs before the request is sent, so a missing view fails here without reaching the
        // network.
        mineView.showProgressDialog();
        httpEngine.getLoginOut(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if(mineView != null) {
                    mineView.hideProgressDialog();
                    mineView.getLoginOutResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The code -2 result lets the view handle a failed logout through the same
                // getLoginOutResult path as a server reply. The Jz and money presenters use -1 for
                // failures instead.
                if(mineView != null) {
                    mineView.hideProgressDialog();
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    mineView.getLoginOutResult(baseResult);

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 注销账号
     */
    public void getLoginOff(){
        // The progress dialog is shown before the request, as in getLoginOut, so a view must be
        // attached.
        mineView.showProgressDialog();
        httpEngine.getLoginOff(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if(mineView != null) {
                    mineView.hideProgressDialog();
                    // Account deletion reports through getLoginOutResult, the same callback that
                    // logout uses. The view therefore handles both in one place and cannot tell
                    // from the callback which request finished.
                    mineView.getLoginOutResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure is reported exactly as in getLoginOut: the dialog is hidden and a code
                // -2 result with the network message is sent.
                if(mineView != null) {
                    mineView.hideProgressDialog();
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    mineView.getLoginOutResult(baseResult);

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getHeadImg(int id, String type){


        // id and type are passed straight to the engine. No dialog is shown here, but both
        // outcomes hide one.
        httpEngine.getHeadImg(id, type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if(mineView != null) {
                    mineView.hideProgressDialog();
                    mineView.getHeadImg(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure becomes a code -2 result sent to getHeadImg, so the view can
                // use one branch for both server replies and local failures.
                if(mineView != null) {
                mineView.hideProgressDialog();
                BaseResult baseResult = new BaseResult();
                baseResult.setCode(-2);
                baseResult.setMsg("网络错误，请检查网络");
                mineView.getHeadImg(baseResult);

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
