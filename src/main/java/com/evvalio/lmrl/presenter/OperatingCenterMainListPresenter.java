/*
 * Loads a paged list through HttpEngine.getOperatingCenterMainList and hands it to an
 * OperatingCenterMainListView. The view is set by attachView, cleared by detachView and checked on
 * each callback, so nothing reaches a detached view. A response sets the page state to NORMAL and
 * forwards the OperatingCenterMainListResult. A failure sets ERROR and logs the message. No
 * progress dialog is involved.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.OperatingCenterMainListResult;
import com.evvalio.lmrl.pview.OperatingCenterMainListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 运营中心-运营中心主页列表
 */
public class OperatingCenterMainListPresenter implements BasePrecenter<OperatingCenterMainListView> {
    private OperatingCenterMainListView operatingCenterMainListView;
    private final HttpEngine httpEngine;

    @Inject
    public OperatingCenterMainListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OperatingCenterMainListView view) {
        this.operatingCenterMainListView = view;
    }

    @Override
    public void detachView() {
        operatingCenterMainListView = null;
    }

    /**
     * 获取运营中心-运营中心主页列表
     */
    public void getOperatingCenterMainList(int type, String kw, String startTime, String endTime, int page, int rows) {
        // All six arguments, including type, kw and the two time strings, go to the engine exactly
        // as given. This method neither validates nor formats them, so a null or empty kw or time
        // string is passed along unchanged.
        httpEngine.getOperatingCenterMainList(type, kw, startTime, endTime, page, rows, new Observer<OperatingCenterMainListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperatingCenterMainListResult result) {
                if (operatingCenterMainListView != null) {
                    operatingCenterMainListView.setPageState(PageState.NORMAL);
                    // The result is delivered only after NORMAL has been set, and it is not
                    // inspected here.
                    operatingCenterMainListView.getOperatingCenterMainList(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (operatingCenterMainListView != null) {
                    operatingCenterMainListView.setPageState(PageState.ERROR);
                    // The log call sits inside the null check, so a failure that arrives after
                    // detachView leaves no log entry.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
