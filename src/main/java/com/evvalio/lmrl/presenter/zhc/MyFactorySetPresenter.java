/*
 * Fetches and edits a user's factory profile through HttpEngine and reports the outcome to an
 * attached MyFactorySetView. getFactoryInfo sets the page state to NORMAL and delivers the result,
 * or sets it to ERROR on failure. eidtFactoryInfo sends twelve profile fields and hands either the
 * server's reply or a locally built failure result to editfactoryInfoResult. Every callback checks
 * the view for null, so responses that arrive after detachView are ignored.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.pview.zhc.MyFactorySetView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyFactorySetPresenter implements BasePrecenter<MyFactorySetView> {


    private MyFactorySetView myFactorySetView;

    private final HttpEngine httpEngine;

    @Inject
    public MyFactorySetPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MyFactorySetView myFactorySetView) {
        this.myFactorySetView = myFactorySetView;
    }

    @Override
    public void detachView() {
        this.myFactorySetView = null;
    }

    /**
     * No loading state is set before the request. The page state changes only when a response or
     * an error arrives.
     */
    public void getFactoryInfo(int userId) {
        httpEngine.getFactoryInfo(userId, new Observer<FactoryInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FactoryInfoResult factoryInfoResult) {
                if (myFactorySetView != null) {
                    myFactorySetView.setPageState(PageState.NORMAL);
                    myFactorySetView.getfactoryInfoResult(factoryInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (myFactorySetView != null) {
                    // A failure sets only ERROR and logs the message. getfactoryInfoResult is not
                    // called on this path.
                    myFactorySetView.setPageState(PageState.ERROR);

                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The arguments go to editFactoryInfo unchanged and in declared order. No field is checked
     * here.
     */
    public void eidtFactoryInfo(String factoryId, int type, int status, String factroyName, String factoryAddress, String contact, String contactPhone,
                                String factoryIntro, int employees, String factoryType, String logo, String supplyRequire) {
        httpEngine.editFactoryInfo(factoryId, type, status, factroyName, factoryAddress, contact, contactPhone, factoryIntro
                , employees, factoryType, logo, supplyRequire, new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (myFactorySetView != null) {
                            myFactorySetView.editfactoryInfoResult(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (myFactorySetView != null) {
                            // A failure becomes a BaseResult with code -3 and a fixed message the
                            // view can show as is. This path logs nothing.
                            BaseResult baseResult = new BaseResult();
                            baseResult.setCode(-3);
                            baseResult.setMsg("请求失败，请稍候重试!");

                            myFactorySetView.editfactoryInfoResult(baseResult);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
