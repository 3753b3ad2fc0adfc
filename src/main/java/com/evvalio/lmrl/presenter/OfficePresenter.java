/*
 * Requests an OfficeNumResult from HttpEngine.getOfficNumResult and passes it to an attached
 * OfficeView. The request takes no arguments. Its observer checks the view field, set by
 * attachView and cleared by detachView, on every callback, so responses that arrive after detach
 * are ignored. A result sets the page state to NORMAL and forwards the data, and a failure sets
 * ERROR.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.OfficeNumResult;
import com.evvalio.lmrl.pview.OfficeView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OfficePresenter implements BasePrecenter<OfficeView> {
    private OfficeView officeView;
    private final HttpEngine httpEngine;

    @Inject
    public OfficePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OfficeView view) {
        this.officeView = view;
    }

    @Override
    public void detachView() {
        officeView = null;
    }

    /**
     * No progress dialog is shown, so the view learns the outcome only through the page state and
     * the result callback.
     */
    public void getOfficNumResult() {
        httpEngine.getOfficNumResult(new Observer<OfficeNumResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OfficeNumResult result) {
                if (officeView != null) {
                    officeView.setPageState(PageState.NORMAL);
                    officeView.getOfficNumResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (officeView != null) {
                    // The error itself is dropped without logging, which leaves ERROR as the only
                    // signal.
                    officeView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
