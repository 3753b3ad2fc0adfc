/*
 * Runs a factory search with a keyword, three region codes, an industry class, a build area and a
 * declaration state, and passes the resulting HomeListResult to the attached view. Before the
 * request it normalises the area code. The Observer then sets the page state to NORMAL along with
 * the data, or to ERROR on failure, and does nothing once detachView has cleared the view.
 */
package com.evvalio.lmrl.presenter;

import android.text.TextUtils;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.pview.FactoryListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 搜索页面
 */

public class FactoryListPresenter implements BasePrecenter<FactoryListView> {
    private FactoryListView factoryListView;
    private final HttpEngine httpEngine;

    @Inject
    public FactoryListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FactoryListView factoryListView) {
        this.factoryListView = factoryListView;
    }

    @Override
    public void detachView() {
        this.factoryListView = null;
    }

    /**
     * buildArea and declarationState are ints and are forwarded as they are, with no range checks
     * here.
     */
    public void getFactoryList(String keyword, String pcCode, String cityCode, String areaCode, String industryClassify, int buildArea, int declarationState) {
        // "-1" stands for no area selected
        if (!TextUtils.isEmpty(areaCode)) {
            // For example, an areaCode of "-1" is sent as "" while "12" is sent unchanged. The
            // isEmpty guard skips null, so equals is never called on null.
            if (areaCode.equals("-1")) {
                areaCode = "";
            }
        }
        // Only areaCode is adjusted: pcCode, cityCode, keyword and industryClassify are forwarded
        // exactly as given, even if one of them is "-1".
        httpEngine.getFactoryList(keyword, pcCode, cityCode, areaCode, industryClassify, buildArea, declarationState, new Observer<HomeListResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HomeListResult homeListResult) {
                if (factoryListView != null) {
                    // Page state is switched to NORMAL before the list is delivered to the view.
                    factoryListView.setPageState(PageState.NORMAL);
                    factoryListView.getFactoryList(homeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (factoryListView != null) {
                    factoryListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
