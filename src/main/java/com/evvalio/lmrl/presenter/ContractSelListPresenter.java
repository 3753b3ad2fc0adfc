/*
 * Fetches contracts for a company, filtered by date range, company query and order number, and
 * passes them to an attached ContractSelListView. On success the page state is set to NORMAL; on
 * failure it is set to ERROR. The view is held in one field that attachView sets and detachView
 * clears. Each callback checks that field because the request is not cancelled when the view goes
 * away.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.ContractSelListResult;
import com.evvalio.lmrl.pview.ContractSelListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 合同列表
 */
public class ContractSelListPresenter implements BasePrecenter<ContractSelListView> {

    private final HttpEngine httpEngine;
    private ContractSelListView contractListView;

    @Inject
    public ContractSelListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ContractSelListView contractListView) {
        this.contractListView=contractListView;
    }

    @Override
    public void detachView() {
        this.contractListView=null;
    }

    /**
     * 获取合同列表（page 与 pageSize 不会传给请求）
     * @param companyId
     * @param startDate
     * @param endDate
     * @param companyQuery
     * @param orderNumber
     * @param page
     * @param pageSize
     */
    public void getContractSelList(int companyId, String startDate, String endDate, String companyQuery, String orderNumber, int page, int pageSize) {
        // companyId, both dates and both query strings go to the request as given. Nothing is
        // validated or defaulted here, so null or empty strings reach HttpEngine unchanged.
        httpEngine.getContractSelList(companyId, startDate, endDate, companyQuery, orderNumber, new Observer<ContractSelListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractSelListResult contractListResult) {
                if (contractListView!=null){
                    contractListView.setPageState(PageState.NORMAL);
                    contractListView.getContractListResult(contractListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error itself is not logged or forwarded; only the page state records it.
                if (contractListView!=null){
                    contractListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
