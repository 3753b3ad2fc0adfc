/*
 * Requests a count summary for the office screen through HttpEngine and passes it to an attached
 * OfficeZhcView. On success it sets the page state to NORMAL and delivers the result. On error it
 * only sets the state to ERROR. detachView clears the view, and both callbacks skip their work
 * when it is null.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.zhc.OfficeZhcNumResult;
import com.evvalio.lmrl.pview.zhc.OfficeZhcView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OfficeZhcPresenter implements BasePrecenter<OfficeZhcView> {
    /**
     * Set by attachView and set to null by detachView, which lets responses that arrive late be
     * dropped.
     */
    private OfficeZhcView officeView;

    private final HttpEngine httpEngine;

    @Inject
    public OfficeZhcPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(OfficeZhcView view) {
        this.officeView = view;
    }

    @Override
    public void detachView() {
        officeView = null;
    }

    /**
     * Takes no parameters, and no loading state is set before the call.
     */
    public void getOfficNumResult() {

        httpEngine.getOfficZhcNumResult(new Observer<OfficeZhcNumResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OfficeZhcNumResult officeZhcNumResult) {
                if (officeView != null) {
                    officeView.setPageState(PageState.NORMAL);
                    officeView.getOfficNumResult(officeZhcNumResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (officeView != null) {
                    // The Throwable is neither logged nor passed to the view.
                    officeView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
