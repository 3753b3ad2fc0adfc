/*
 * Loads and saves the department choice for a category through HttpEngine and passes the results
 * to an attached EditDepView. Call attachView before getDepList or saveDep, because both use the
 * view at once on the caller's thread. detachView clears the view, and every callback checks it
 * for null, so responses that arrive after that are dropped. A failure becomes a result object
 * with code -1 and goes through the same view method as a success, so the view tells the two apart
 * by code.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EditDepReceiveResult;
import com.evvalio.lmrl.pview.zhc.EditDepView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EditDepPresenter implements BasePrecenter<EditDepView> {

    /**
     * Set by attachView and set to null by detachView. Each Observer callback checks it before
     * use.
     */
    private EditDepView editDepView;

    private final HttpEngine httpEngine;

    @Inject
    public EditDepPresenter(HttpEngine httpEngine) {

        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EditDepView view) {

        this.editDepView = view;
    }

    @Override
    public void detachView() {

        this.editDepView = null;
    }

    public void getDepList(int cateId) {

        // There is no null check here, so calling this before attachView throws a
        // NullPointerException.
        editDepView.setPageState(PageState.LOADING);
        httpEngine.getDepList(cateId, new Observer<EditDepReceiveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EditDepReceiveResult receiveResult) {

                if (editDepView != null) {
                    editDepView.setPageState(PageState.NORMAL);
                    editDepView.getDepList(receiveResult);
                }
            }

            @Override
            public void onError(Throwable e) {

                if (editDepView != null) {
                    editDepView.setPageState(PageState.ERROR);
                    // An error uses the success path: an empty result with code -1 lets the view's
                    // getDepList handle both outcomes in one place.
                    EditDepReceiveResult receiveResult = new EditDepReceiveResult();
                    receiveResult.setCode(-1);
                    editDepView.getDepList(receiveResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

                if (editDepView != null) {
                    // RxJava ends a stream with either onComplete or onError, never both, so the
                    // dialog is hidden here only after a stream that completed normally.
                    editDepView.hideProgressDialog();
                }
            }
        });
    }

    public void saveDep(int cateId, String selectCategoryNo) {

        // The dialog opened here is hidden in onComplete once the save stream finishes.
        editDepView.showProgressDialog();
        httpEngine.saveDep(cateId, selectCategoryNo, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult receiveResult) {

                if (editDepView != null) {
                    editDepView.saveDep(receiveResult);
                }
            }

            @Override
            public void onError(Throwable e) {

                if (editDepView != null) {
                    // A failure is reported as a new BaseResult with code -1 through the same
                    // saveDep call that a success uses, and the error message is logged.
                    BaseResult receiveResult = new BaseResult();
                    receiveResult.setCode(-1);
                    editDepView.saveDep(receiveResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

                if (editDepView != null) {
                    editDepView.hideProgressDialog();
                }
            }
        });
    }
}
