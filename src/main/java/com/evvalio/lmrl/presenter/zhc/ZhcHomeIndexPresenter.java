/*
 * Drives a home screen through four separate HttpEngine requests: a header for a user, message
 * counts, a list filtered by page and keyword, and a switch to another company. Each success sets
 * the page state to NORMAL and passes its result to the matching view method, so whichever
 * response arrives first marks the page as loaded. Only getHomeList reacts to an error, by setting
 * ERROR; the other three do nothing on failure. The requests share only the view reference, which
 * detachView clears and every callback checks for null.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.HomeBottomResult;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.model.zhc.ZhcHomeHeadModle;
import com.evvalio.lmrl.pview.zhc.ZhcHomeIndexView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ZhcHomeIndexPresenter implements BasePrecenter<ZhcHomeIndexView> {

    /**
     * The only state the four requests share. When it is null, every response is dropped.
     */
    private ZhcHomeIndexView homeIndexView;

    private final HttpEngine httpEngine;

    @Inject
    public ZhcHomeIndexPresenter(HttpEngine httpEngine) {

        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(ZhcHomeIndexView view) {

        this.homeIndexView = view;
    }

    @Override
    public void detachView() {

        this.homeIndexView = null;
    }

    /**
     * No loading state is set first, and the view gets no callback if this request fails.
     */
    public void getHomeIndexHead(int userId) {

        httpEngine.getZhcHomeIndexHead(userId, new Observer<ZhcHomeHeadModle>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhcHomeHeadModle zhcHomeHeadModle) {

                if (homeIndexView != null) {
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.getHomeIndexHead(zhcHomeHeadModle);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Success also sets NORMAL, so the counts alone can move the page out of an error or loading
     * state.
     */
    public void getHomeMsgNum() {

        httpEngine.getHomeMsgNum(new Observer<HomeBottomResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeBottomResult bottomResult) {

                if (homeIndexView != null) {
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.getHomeMsgNum(bottomResult);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * page and keywords are passed on as given. The presenter keeps no page counter, so the caller
     * decides which page to ask for next.
     */
    public void getHomeList(int userId, int page, String keywords) {

        httpEngine.getZhcHomeList(userId, page, keywords, new Observer<HomeListResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeListResult homeListResult) {

                if (homeIndexView != null) {
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.getHomeList(homeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {

                if (homeIndexView != null) {
                    // This is the only error handler in the class that changes the page, so a
                    // failed list shows ERROR even if the header has already loaded.
                    homeIndexView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * On success the BaseResult goes to changeCompany. A failure is ignored, so the view gets no
     * callback.
     */
    public void changeCompany(int nextUserId) {

        httpEngine.getZhcChangeCompany(nextUserId, new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {

                if (homeIndexView != null) {
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.changeCompany(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
