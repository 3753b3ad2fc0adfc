/*
 * Fetches a page of companies through HttpEngine and hands the result to an attached
 * CompanyListView. attachView sets the single view field and detachView clears it. The Disposable
 * from onSubscribe is not kept, so detaching does not cancel a request, and the null check in
 * onNext drops a late result. Failures are only logged.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.CompanyListResult;
import com.evvalio.lmrl.pview.CompanyListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CompanyListPresneter implements BasePrecenter<CompanyListView> {

    private final HttpEngine httpEngine;
    private CompanyListView companyListView;

    @Inject
    public CompanyListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CompanyListView companyListView) {
        this.companyListView=companyListView;
    }

    @Override
    public void detachView() {
        this.companyListView=null;
    }

    public void getCompanyList(String companyName,String oid,int page,int rows) {
        // companyName, oid, page and rows are passed to the request unchanged. Each call starts
        // its own request.
        httpEngine.getcompanyList(companyName,oid, page, rows, new Observer<CompanyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyListResult companyListResult) {
                if (companyListView!=null){
                    companyListView.getCompanyListResult(companyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view gets no callback on failure, so it cannot leave a loading state from
                // here.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
