/*
 * Drives a factory detail screen with three HttpEngine calls keyed by a factory id: loading the
 * details, submitting an audit with a reason and a status, and fetching a QR code. Each Observer
 * writes to the view only while one is attached between attachView and detachView. Only the detail
 * load changes page state, to NORMAL or ERROR. The audit call just logs failures, and the QR code
 * call turns a failure into a QrCodeResult so the view handles both outcomes through one method.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.model.QrCodeResult;
import com.evvalio.lmrl.pview.FactoryInfoView;
import com.evvalio.lmrl.utils.RDZLog;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 工厂信息
 */
public class FactoryInfoPresenter implements BasePrecenter<FactoryInfoView> {
    private FactoryInfoView factoryInfoView;
    private final HttpEngine httpEngine;

    @Inject
    public FactoryInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FactoryInfoView factoryInfoView) {
        this.factoryInfoView = factoryInfoView;
    }

    @Override
    public void detachView() {
        this.factoryInfoView = null;
    }

    public void getFactoryInfo(int id) {
        httpEngine.getFactoryInfo(id, new Observer<FactoryInfoResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FactoryInfoResult factoryInfoResult) {
                if (factoryInfoView != null) {
                    // NORMAL is set before the details are handed over, so the view's handler runs
                    // on a normal page.
                    factoryInfoView.setPageState(PageState.NORMAL);
                    factoryInfoView.getfactoryInfoResult(factoryInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (factoryInfoView != null) {
                    // As with success, nothing is set or logged if the view has already been
                    // detached.
                    factoryInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * reason and status are sent as given. The view gets the server's BaseResult on success and no
     * callback at all on failure.
     */
    public void getStatusAudit(int id, String reason, String status) {
        httpEngine.getStatusAudit(id, reason,status, new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (factoryInfoView != null) {
                    factoryInfoView.getStatusAudit(baseResult);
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

    public void getQrCode(int id) {
        httpEngine.getQrCode(id, new Observer<QrCodeResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(QrCodeResult qrCodeResult) {
                if (factoryInfoView != null) {
                    factoryInfoView.getQrCodeResult(qrCodeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (factoryInfoView != null) {
                    QrCodeResult qrCodeResult = new QrCodeResult();
                    // A failure is reported as a locally built result with code -2 and a fixed
                    // message, through the same getQrCodeResult call as a success, so the view has
                    // to check the code to tell them apart.
                    qrCodeResult.setCode(-2);
                    qrCodeResult.setMsg("数据加载失败，请重试！");
                    factoryInfoView.getQrCodeResult(qrCodeResult);
                    // This failure goes to RDZLog rather than L, and like the result it is skipped
                    // when no view is attached.
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
