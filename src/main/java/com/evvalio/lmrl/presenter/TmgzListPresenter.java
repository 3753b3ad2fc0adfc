/*
 * Loads a paged list for a month and sends a select request for one item, reporting both to the
 * attached TmgzListView. getTmgzList delivers the list through getTmgzlList. getSelectTmgz shows a
 * progress dialog first and delivers the server result through getSelect. On failure, both
 * requests hide the progress dialog and log. attachView and detachView set and clear the view
 * field that every callback checks.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.TmgzListResult;
import com.evvalio.lmrl.pview.TmgzListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TmgzListPresenter implements BasePrecenter<TmgzListView> {

    private TmgzListView tmgzListView;

    private final HttpEngine httpEngine;

    @Inject
    public TmgzListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(TmgzListView view) {
        this.tmgzListView = view;
    }

    @Override
    public void detachView() {
        this.tmgzListView = null;
    }

    /**
     * Unlike getSelectTmgz, this does not show a dialog itself, yet its onError still calls
     * hideProgressDialog.
     */
    public void getTmgzList(int page, String month) {
        httpEngine.getTmgzList(page, month, new Observer<TmgzListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TmgzListResult res) {
                // Success leaves the progress dialog untouched; only onError here hides it.
                if (tmgzListView != null)
                    tmgzListView.getTmgzlList(res);
            }

            @Override
            public void onError(Throwable e) {
                if (tmgzListView != null) {
                    // Hiding the dialog and logging are both skipped when no view is attached.
                    tmgzListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * id, type and select pass straight to HttpEngine; the server's BaseResult comes back through
     * getSelect.
     */
    public void getSelectTmgz(int id, int type, int select) {
        // The view is used before any null check, so this must run while a view is attached.
        // onNext below does not call hideProgressDialog.
        tmgzListView.showProgressDialog();
        httpEngine.getSelectTmgz(id, type, select, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (tmgzListView != null)
                    tmgzListView.getSelect(result);
            }

            @Override
            public void onError(Throwable e) {
                // The progress dialog is hidden, but the view gets no result.
                if (tmgzListView != null)
                    tmgzListView.hideProgressDialog();
                // The log call sits outside the null check, so it runs even after detach.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
