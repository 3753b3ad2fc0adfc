/*
 * Feeds the home screen from three HttpEngine requests: the header block for a user, a paged
 * content list, and the unread-message count. Each request can be issued on its own and delivers
 * to its own HomeIndexView callback. Each successful result also sets the page state to NORMAL.
 * Only the list request reports failure, by setting the page state to ERROR; failures of the
 * header and count requests are ignored. None of the methods touches the view before sending, so
 * they may be called while detached, and late results are dropped by null checks.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.HomeBottomResult;
import com.evvalio.lmrl.model.HomeHeadModle;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.pview.HomeIndexView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 描述:首页Presenter
 */
public class HomeIndexPresenter implements BasePrecenter<HomeIndexView> {
    private final HttpEngine httpEngine;
    /**
     * Shared by all three callbacks. Since any success sets NORMAL, a failed list load followed by
     * a successful header or count result ends with the page state back at NORMAL.
     */
    private HomeIndexView homeIndexView;

    @Inject
    public HomeIndexPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(HomeIndexView homeIndexView) {
        this.homeIndexView = homeIndexView;

    }

    @Override
    public void detachView() {
        this.homeIndexView = null;
    }

    /**
     * 首页头部的获取
     */
    public void getHomeIndexHead(int userId) {
        // No progress dialog is shown for any home request; the page state is the only loading
        // signal these methods change.
        httpEngine.getHomeIndexHead(userId, new Observer<HomeHeadModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeHeadModle homeHeadModle) {
                if (homeIndexView != null) {
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.getHomeIndexHead(homeHeadModle);
                }
            }

            // A failed header request leaves the page state and the view unchanged.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 获取内容列表
     * @param page
     * @param pageSize
     * @param tag
     * @param type
     */
    public void getHomeList(int page, int pageSize, int tag, String type) {
        // tag is an int and type a String; both go to HttpEngine unchanged along with the paging
        // values.
        httpEngine.getHomeList(page, pageSize, tag, type, new Observer<HomeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HomeListResult homeBottomResult) {
                if (homeIndexView != null) {
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.getHomeList(homeBottomResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (homeIndexView != null) {
                    homeIndexView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取未读消息数量
     */
    public void getHomeMsgNum() {
        httpEngine.getHomeMsgNum(new Observer<HomeBottomResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeBottomResult desireLoadResult) {
                if (homeIndexView != null) {
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.getHomeMsgNum(desireLoadResult);
                }
            }

            // The view is not told when the count request fails.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
