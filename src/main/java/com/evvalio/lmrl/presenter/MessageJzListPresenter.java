/*
 * Connects a Jz list screen to HttpEngine. getJzList loads a page of entries, and sendNoJzPass
 * submits a status and content for one id. Each request reports back through an RxJava Observer.
 * On success the page state is set to NORMAL or the result is forwarded; on failure the state is
 * set to ERROR or a code -1 result is forwarded. attachView must run before sendNoJzPass.
 * detachView nulls the view, so callbacks that arrive later drop their results instead of calling
 * it.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageJzListResult;
import com.evvalio.lmrl.pview.MessageJzListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageJzListPresenter implements BasePrecenter<MessageJzListView> {

    private final HttpEngine httpEngine;
    /**
     * The field is null before attachView and after detachView. Every callback checks it before
     * use because a request can finish after the screen has gone.
     */
    private MessageJzListView messageJzListView;

    @Inject
    public MessageJzListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageJzListView messageJzListView) {
        this.messageJzListView = messageJzListView;
    }

    @Override
    public void detachView() {
        this.messageJzListView = null;
    }


    public void getJzList(String types, int quesMoney, int startIndex, final int flag){
        // The Disposable from onSubscribe is not kept, so detachView does not cancel this request.
        // The null checks in the callbacks are what stop a late result from reaching the view.
        httpEngine.getJzList(types, quesMoney, startIndex, flag, new Observer<MessageJzListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageJzListResult value) {
                // The page is set to NORMAL before the data is handed over, so the view shows its
                // content state when it processes the result.
                if (messageJzListView != null){
                    messageJzListView.setPageState(PageState.NORMAL);
                    messageJzListView.getJzListResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the page state changes here; the view gets no result object. The error is
                // also logged only while a view is attached.
                if (messageJzListView != null) {
                    messageJzListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Call only while a view is attached, since the progress dialog is shown on it before the
     * request. The result, or a code -1 result on failure, goes to getJzChoose.
     */
    public void sendNoJzPass(int id, int status,String content){

        messageJzListView.showProgressDialog();

        httpEngine.sendNoJzPass(id, status, content, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (messageJzListView != null){

                    // Success only forwards the result. Unlike getJzList, this path leaves the
                    // page state unchanged.
                    messageJzListView.getJzChoose(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (messageJzListView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    messageJzListView.getJzChoose(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
