/*
 * Fetches a bank detail record through HttpEngine, taking no arguments, and passes the result to
 * the attached UserBankView if one is still set when the reply arrives. attachView and detachView
 * set and clear that view.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.UserBankDetailResult;
import com.evvalio.lmrl.pview.UserBankView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BankDetailPresneter implements BasePrecenter<UserBankView> {

    private final HttpEngine httpEngine;
    private UserBankView bankView;

    @Inject
    public BankDetailPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UserBankView bankView) {
        this.bankView = bankView;
    }

    @Override
    public void detachView() {
        this.bankView = null;
    }

    /**
     * Each call starts an independent request; nothing here cancels or deduplicates earlier ones.
     */
    public void getBankDetail() {
        httpEngine.getBankDetail( new Observer<UserBankDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserBankDetailResult result) {
                if (bankView != null){
                    bankView.getBankResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {

                // Failure is logged whether or not a view is attached, and the view gets no
                // callback, so it is never told the request failed.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
