/*
 * Fetches a page of contracts filtered by keyword and status through HttpEngine and passes it to
 * an attached ContractListView. The page state is set to NORMAL on success and ERROR on failure.
 * The view lives in one field that attachView sets and detachView nulls. Every callback checks
 * that field, because the request is not cancelled when the view detaches.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.ContractListResult;
import com.evvalio.lmrl.pview.ContractListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ContractListPresenter implements BasePrecenter<ContractListView> {

    private final HttpEngine httpEngine;
    private ContractListView contractListView;

    @Inject
    public ContractListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ContractListView contractListView) {
        this.contractListView=contractListView;
    }

    @Override
    public void detachView() {
        this.contractListView=null;
    }

    /**
     * 获取合同列表
     * @param keyword
     * @param status
     * @param page
     * @param pageSize
     */
    public void getContractList(String keyword,String status,int page,int pageSize) {
        // All four arguments go to the request unchanged. Paging values are not checked here, so
        // the caller must use the page numbering the server expects.
        httpEngine.getContractList(keyword,status,page, pageSize, new Observer<ContractListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractListResult contractListResult) {
                if (contractListView!=null){
                    contractListView.setPageState(PageState.NORMAL);
                    contractListView.getContractListResult(contractListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is neither logged nor forwarded; the view learns of it only through
                // the ERROR page state.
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
