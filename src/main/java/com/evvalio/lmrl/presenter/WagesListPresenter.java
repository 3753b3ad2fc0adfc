/*
 * Loads a page of wages for a year, month and applicant name through HttpEngine, and calls
 * getapplyReissue, passing results to an attached WagesListView. The list request sets the page
 * state to NORMAL before handing over data and to ERROR on failure. The reissue request also
 * switches the page to ERROR when it fails. The callbacks check the view for null, and logging
 * sits inside that check, so errors arriving after detachView are neither shown nor logged.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.WagesListResult;
import com.evvalio.lmrl.pview.WagesListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WagesListPresenter implements BasePrecenter<WagesListView>{
    private WagesListView wagesListView;
    private final HttpEngine httpEngine;

    @Inject
    public WagesListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WagesListView wagesListView) {
        this.wagesListView = wagesListView;
    }

    @Override
    public void detachView() {
        this.wagesListView = null;
    }

    /**
     * presentIndex and pagesize are passed through unchanged, so the caller owns the paging
     * arithmetic. No loading state is set before the request.
     */
    public void getWagesList(String year, String month, String applyName, int presentIndex, int pagesize) {
        httpEngine.getWagesList(year,month, applyName, presentIndex, pagesize, new Observer<WagesListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WagesListResult wagesListResult) {
                if(wagesListView != null){
                    // The state becomes NORMAL before the data is handed over, whatever the result
                    // contains, so a page left in ERROR recovers on the next successful load.
                    wagesListView.setPageState(PageState.NORMAL);
                    wagesListView.getWagesList(wagesListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(wagesListView != null){
                    wagesListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Success sets no page state and only delivers the BaseResult. A failure of this single action
     * still switches the whole page to ERROR.
     */
    public void getapplyReissue(int uid, String applyName, int fanghao) {
        httpEngine.getapplyReissue(uid, applyName, fanghao, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(wagesListView != null){
                    wagesListView.getapplyReissue(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(wagesListView != null){
                    wagesListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
