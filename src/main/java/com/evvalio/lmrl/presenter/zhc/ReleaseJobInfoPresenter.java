/*
 * Posts a job listing's five text fields through HttpEngine and reports the outcome to an attached
 * ReleaseJobInfoView. This presenter never shows a progress dialog; it only hides one. It does so
 * in onComplete after a success, or in onError before it delivers a failure result. Both paths
 * call releaseJobInfoResult, and the view separates them by code.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.zhc.ReleaseJobInfoView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ReleaseJobInfoPresenter implements BasePrecenter<ReleaseJobInfoView> {

    /**
     * Cleared by detachView. Each callback checks it for null before use.
     */
    private ReleaseJobInfoView releaseJobInfoView;

    private final HttpEngine httpEngine;

    @Inject
    public ReleaseJobInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ReleaseJobInfoView view) {
        this.releaseJobInfoView = view;
    }

    @Override
    public void detachView() {
        this.releaseJobInfoView = null;
    }


    /**
     * The values are forwarded unchanged and in order. No field is checked here.
     */
    public void sendJobInfo(String jobName, String salary, String serviceAge, String tvWorkAddress, String editjobContents) {
        httpEngine.sendJobInfo(jobName, salary, serviceAge, tvWorkAddress, editjobContents, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult receiveResult) {
                if (releaseJobInfoView != null) {
                    releaseJobInfoView.releaseJobInfoResult(receiveResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (releaseJobInfoView != null) {
                    // The failure result carries code -1 and a fixed message, so
                    // releaseJobInfoResult can show it the same way it shows a server reply.
                    BaseResult receiveResult = new BaseResult();
                    receiveResult.setCode(-1);
                    receiveResult.setMsg("请求失败~！");
                    // RxJava does not call onComplete after onError, so this is the only place the
                    // dialog is hidden when the request fails.
                    releaseJobInfoView.hideProgressDialog();
                    releaseJobInfoView.releaseJobInfoResult(receiveResult);
                }
            }

            @Override
            public void onComplete() {
                if (releaseJobInfoView != null) {
                    releaseJobInfoView.hideProgressDialog();
                }
            }
        });
    }
}
