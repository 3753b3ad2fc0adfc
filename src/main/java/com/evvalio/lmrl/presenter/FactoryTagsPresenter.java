/*
 * Fetches the factory-search tag set through HttpEngine and hands it to an attached
 * FactoryListTagsView. attachView sets the view and detachView clears it. Each callback checks the
 * field for null, so a response that arrives after detachView is dropped. A result switches the
 * page to NORMAL before the tags are delivered, and a failure switches it to ERROR.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.FactoryTagsSelResult;
import com.evvalio.lmrl.pview.FactoryListTagsView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 描述:找厂查询当前是哪一个标签
 */
public class FactoryTagsPresenter implements BasePrecenter<FactoryListTagsView> {
    private final HttpEngine httpEngine;
    /**
     * Holds the current view or null. The callbacks read this field when they fire rather than
     * capturing the view at request time, so detaching also covers requests already in flight.
     */
    private FactoryListTagsView factoryListView;


    @Inject
    public FactoryTagsPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FactoryListTagsView factoryListView) {
        this.factoryListView = factoryListView;
    }

    @Override
    public void detachView() {
        this.factoryListView = null;
    }

    public void getTags() {
        // No view is touched before the request, so getTags may be called while detached.
        // onSubscribe discards the Disposable, so detachView stops delivery but not the request
        // itself.
        httpEngine.getTags(new Observer<FactoryTagsSelResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FactoryTagsSelResult factoryTagsSelResult) {
                if (factoryListView != null) {
                    factoryListView.setPageState(PageState.NORMAL);
                    factoryListView.getTags(factoryTagsSelResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (factoryListView != null) {
                    factoryListView.setPageState(PageState.ERROR);
                    // The error is logged only while a view is attached, because the log call sits
                    // inside the null check.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
