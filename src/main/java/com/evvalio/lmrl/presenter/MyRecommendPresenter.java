/*
 * Loads one page of the list returned by HttpEngine.getMyRecList and shows it in a
 * MyRecommendView. attachView sets the view field and detachView clears it. The observer checks
 * that field on each callback, so a response arriving after detach is dropped. Success sets the
 * page state to NORMAL before delivering the MyRecResult, and failure sets ERROR.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MyRecResult;
import com.evvalio.lmrl.pview.MyRecommendView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyRecommendPresenter implements BasePrecenter<MyRecommendView> {

    private MyRecommendView myRecommendView;
    private final HttpEngine httpEngine;

    @Inject
    public MyRecommendPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MyRecommendView view) {
        this.myRecommendView = view;
    }

    @Override
    public void detachView() {
        myRecommendView = null;
    }

    /**
     * page and rows go to the engine unchanged. No progress dialog is shown, so the page state is
     * the only loading feedback.
     */
    public void getRecommendList(int page, int rows) {
        httpEngine.getMyRecList(page, rows, new Observer<MyRecResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyRecResult result) {
                if (myRecommendView != null) {
                    myRecommendView.setPageState(PageState.NORMAL);
                    myRecommendView.getRecommendList(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (myRecommendView != null) {
                    // The Throwable is discarded without logging, which leaves the ERROR state as
                    // the only trace of the failure.
                    myRecommendView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
