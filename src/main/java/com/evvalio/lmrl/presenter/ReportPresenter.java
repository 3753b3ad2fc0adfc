/*
 * Presenter for a ReportView that holds the attached view and an HttpEngine. Its one request
 * method, getSmsCode, shows the view's progress dialog.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.ReportView;

import javax.inject.Inject;

public class ReportPresenter implements BasePrecenter<ReportView> {

    private ReportView reportView;

    private final HttpEngine httpEngine;

    @Inject
    public ReportPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ReportView view) {
        this.reportView = view;
    }

    @Override
    public void detachView() {
        reportView = null;
    }

    /**
     * reportView is read without a null check, so this must be called between attachView and
     * detachView.
     */
    public void getSmsCode(String phone, int type) {
        reportView.showProgressDialog();
    }
}
