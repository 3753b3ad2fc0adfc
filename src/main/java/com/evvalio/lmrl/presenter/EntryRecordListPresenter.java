/*
 * Requests the entry record list, filtered by a title, a sub-status and an apply type, and
 * forwards the result to the attached view. The view reference is held between attachView and
 * detachView, and onNext skips delivery when it is null. Errors are only logged: the view is
 * neither told nor has its page state changed.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EntryRecordListResult;
import com.evvalio.lmrl.pview.EntryRecordListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EntryRecordListPresenter implements BasePrecenter<EntryRecordListView> {
    private EntryRecordListView entryRecordListView;
    private final HttpEngine httpEngine;

    @Inject
    public EntryRecordListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EntryRecordListView entryRecordListView) {
        this.entryRecordListView = entryRecordListView;
    }

    @Override
    public void detachView() {
        entryRecordListView = null;
    }

    /**
     * All three filters go to the engine as given; a null or empty title is not altered here.
     */
    public void getEntryRecordList(String title, int subStatus, int applyType) {
        httpEngine.getEntryRecordList(title, subStatus, applyType, new Observer<EntryRecordListResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EntryRecordListResult entryRecordListResult) {
                if (entryRecordListView != null) {
                    entryRecordListView.getEntryRecordListResult(entryRecordListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Nothing reaches the view on failure, so any loading indicator the view shows
                // stays as it was.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
