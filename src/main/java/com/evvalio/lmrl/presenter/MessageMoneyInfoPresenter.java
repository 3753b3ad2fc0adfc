/*
 * Connects a money-info detail screen to HttpEngine. getMessageWithholdInfo loads the details for
 * one detailId, and getJzChoose submits a status and content through sendNoPass. Results arrive in
 * RxJava Observer callbacks. The detail load switches the page between NORMAL and ERROR, while the
 * submission returns either the server's BaseResult or a code -1 result to the view's getJzChoose.
 * detachView nulls the view, so later callbacks are dropped. getJzChoose calls the view before the
 * request starts, so attachView must come first.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageMoneyInfoResult;
import com.evvalio.lmrl.pview.MessageMoneyInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageMoneyInfoPresenter implements BasePrecenter<MessageMoneyInfoView> {

    private final HttpEngine httpEngine;
    /**
     * The field is null before attachView and after detachView. Every asynchronous callback guards
     * against that state.
     */
    private MessageMoneyInfoView messageMoneyInfoView;

    @Inject
    public MessageMoneyInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageMoneyInfoView messageMoneyInfoView) {
        this.messageMoneyInfoView = messageMoneyInfoView;
    }

    @Override
    public void detachView() {
        this.messageMoneyInfoView = null;
    }


    public void getMessageWithholdInfo(int detailId,  final int flag){
        // detailId and flag are passed to the engine unchanged and in the same order. Only the
        // page state and the result reach the view.
        httpEngine.getMessageWithholdInfo(detailId,flag, new Observer<MessageMoneyInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageMoneyInfoResult value) {
                // The page state is set to NORMAL before the details are delivered, so the view
                // renders its content state along with the data.
                if (messageMoneyInfoView != null){
                    messageMoneyInfoView.setPageState(PageState.NORMAL);
                    messageMoneyInfoView.getMessageWithholdInfo(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view is told to show ERROR but receives no result. The log line is written
                // only while a view is attached.
                if (messageMoneyInfoView != null) {
                    messageMoneyInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Call only while a view is attached, since the dialog is shown on it first. Sends id, status
     * and content to sendNoPass in that order. The result, or a code -1 result on failure, goes
     * to getJzChoose.
     */
    public void getJzChoose(int id, int status,String content){

        messageMoneyInfoView.showProgressDialog();

        // MessageMoneyListPresenter.sendNoPass calls the same engine method with its first two
        // arguments swapped. A caller must therefore fill id and status differently depending on
        // which presenter it uses.
        httpEngine.sendNoPass(id, status, content, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (messageMoneyInfoView != null){

                    // The server's result goes to the view as it arrived, including any
                    // non-success code it carries. The page state is not changed here.
                    messageMoneyInfoView.getJzChoose(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (messageMoneyInfoView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    messageMoneyInfoView.getJzChoose(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
