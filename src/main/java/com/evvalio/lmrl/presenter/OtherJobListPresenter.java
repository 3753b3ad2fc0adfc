/*
 * Fetches a page of list entries filtered by area, industry, wages, educations and experiences
 * through HttpEngine.getFactoryList and shows them in an OtherJobListView. attachView sets the
 * view reference and detachView nulls it. Each callback checks it first, so a late response after
 * detach is discarded. Success sets NORMAL and forwards the HomeListResult, and failure sets ERROR
 * and logs the message.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.pview.OtherJobListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 其他招聘信息列表
 */
public class OtherJobListPresenter implements BasePrecenter<OtherJobListView> {
    /**
     * Holds the attached OtherJobListView, or null when none is attached. Each callback tests it
     * before use.
     */
    private OtherJobListView factoryListView;
    private final HttpEngine httpEngine;

    @Inject
    public OtherJobListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OtherJobListView view) {
        this.factoryListView = view;
    }

    @Override
    public void detachView() {
        factoryListView = null;
    }

    /**
     * 获取工厂列表
     */
    public void getFactoryList(String area, String industry, String wages, String educations, String experiences, int page, int rows) {
        // The five filter strings and the paging numbers go to the engine untouched, with no
        // trimming or null handling here.
        httpEngine.getFactoryList(area, industry, wages, educations, experiences, page, rows, new Observer<HomeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeListResult result) {
                if (factoryListView != null) {
                    factoryListView.setPageState(PageState.NORMAL);
                    factoryListView.getFactoryList(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (factoryListView != null) {
                    factoryListView.setPageState(PageState.ERROR);
                    // The error is logged only while a view is attached. After detach it is
                    // silently dropped.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
