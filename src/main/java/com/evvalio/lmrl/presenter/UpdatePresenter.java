/*
 * Runs two checks through HttpEngine, an update check and an expiry check by type, and reports
 * each to the attached UpdateView. The update check always sends the same fixed first argument. A
 * failed update check reaches the view as an UpdateResult with code -1, so success and failure
 * share one callback. The expiry check reports only successes. attachView and detachView set and
 * clear the view field that each callback checks.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.TimeExpireResult;
import com.evvalio.lmrl.model.UpdateResult;
import com.evvalio.lmrl.pview.UpdateView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UpdatePresenter implements BasePrecenter<UpdateView> {

    private UpdateView updateView;

    private final HttpEngine httpEngine;

    @Inject
    public UpdatePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UpdateView view) {
        this.updateView = view;
    }

    @Override
    public void detachView() {
        this.updateView = null;
    }

    /**
     * Takes no input; each call sends an identical request.
     */
    public void getUpdate() {
        httpEngine.getUpdate("1", new Observer<UpdateResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UpdateResult res) {
                if (updateView != null)
                    updateView.getUpdateResult(res);
            }

            @Override
            public void onError(Throwable e) {
                if (updateView != null) {
                    UpdateResult result = new UpdateResult();
                    result.setCode(-1);
                    updateView.getUpdateResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * type passes through to HttpEngine unchanged; the view hears back only through
     * getTimeExpireResult.
     */
    public void getExpire(int type) {
        httpEngine.getExpire(type, new Observer<TimeExpireResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TimeExpireResult res) {
                if (updateView != null) updateView.getTimeExpireResult(res);
            }

            // Errors are dropped: nothing is logged and the view gets no callback.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
