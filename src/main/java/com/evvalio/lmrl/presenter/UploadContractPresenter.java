/*
 * Sends a contract upload request through HttpEngine and passes the server's reply to an attached
 * ContractUploadView. attachView binds a view and detachView clears it. The reply callback checks
 * for null, so a reply that arrives after detachView is dropped. A failure is only logged, and the
 * view gets no callback for it.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.ContractUploadView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 功能描述：上传合同
 */

public class UploadContractPresenter implements BasePrecenter<ContractUploadView> {
    /**
     * Null until attachView and again after detachView. The callbacks read it when a reply
     * arrives, not when the request is sent.
     */
    private ContractUploadView contractUploadView;
    private final HttpEngine httpEngine;

    @Inject
    public UploadContractPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ContractUploadView view) {
        this.contractUploadView = view;
    }

    @Override
    public void detachView() {
        this.contractUploadView = null;
    }

    /**
     * The id, image name and image string go to HttpEngine unchanged, and the outcome comes back
     * only through the observer below. No progress dialog is shown, so no view needs to be
     * attached at call time.
     */
    public void getUploadContract(int id, String imgageName, String imgString) {
        httpEngine.getUploadContract(id, imgageName, imgString, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (contractUploadView != null) {
                    contractUploadView.getUploadContract(baseResult);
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
