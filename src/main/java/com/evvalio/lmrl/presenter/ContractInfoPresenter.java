/*
 * Loads one contract's details by id through HttpEngine and reports them to an attached
 * ContractInfoView. The page state becomes NORMAL on success or ERROR on failure. attachView and
 * detachView set and clear the single view field that each callback checks. The request is not
 * cancelled on detach, so a response that arrives later is dropped.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.ContractInfoResult;
import com.evvalio.lmrl.pview.ContractInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 合同详情
 */
public class ContractInfoPresenter implements BasePrecenter<ContractInfoView> {

    private final HttpEngine httpEngine;
    private ContractInfoView contractInfoView;

    @Inject
    public ContractInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ContractInfoView contractInfoView) {
        this.contractInfoView=contractInfoView;
    }

    @Override
    public void detachView() {
        this.contractInfoView=null;
    }

    /**
     * 获取合同详情
     * @param contractId
     */
    public void getContractInfo(int contractId) {
        // Each call issues a new request, and the Disposable from onSubscribe is not kept, so
        // nothing here cancels an earlier request.
        httpEngine.getContractInfo(contractId, new Observer<ContractInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractInfoResult contractInfoResult) {
                if (contractInfoView!=null){
                    // The page state is set before the data is passed on, so the view is already
                    // out of its ERROR state when it receives the result.
                    contractInfoView.setPageState(PageState.NORMAL);
                    contractInfoView.getContractInfoResult(contractInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logging also sits inside the null check, so a failure after detach leaves no log
                // line.
                if (contractInfoView!=null){
                    contractInfoView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
