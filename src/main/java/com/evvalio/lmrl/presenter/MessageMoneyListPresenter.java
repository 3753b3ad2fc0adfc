/*
 * Connects a money list screen to HttpEngine. getMessageWithholdList loads a filtered page of
 * records, and sendNoPass submits a decision with content for one record. Both report through
 * RxJava Observers. The list load switches the page between NORMAL and ERROR, while the submission
 * returns either the server's BaseResult or a code -1 result to getJzChoose. detachView nulls the
 * view so that late callbacks are dropped. sendNoPass uses the view before sending, so it needs an
 * attached view.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.MessageMoneyListResult;
import com.evvalio.lmrl.pview.MessageMoneyListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageMoneyListPresenter implements BasePrecenter<MessageMoneyListView> {

    private final HttpEngine httpEngine;
    /**
     * The field is null outside the attachView and detachView window. Each callback checks it
     * before calling into the view.
     */
    private MessageMoneyListView messageMoneyListView;

    @Inject
    public MessageMoneyListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageMoneyListView messageMoneyListView) {
        this.messageMoneyListView = messageMoneyListView;
    }

    @Override
    public void detachView() {
        this.messageMoneyListView = null;
    }

    /**
     * 获取扣款信息列表
     */
    public void getMessageWithholdList(String types, int quesMoney, String timeType, int status, int startIndex){
        // The five filter and paging values are passed through unchanged in this order. The
        // presenter does not check or default any of them.
        httpEngine.getMessageWithholdList(types, quesMoney, timeType, status, startIndex, new Observer<MessageMoneyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageMoneyListResult value) {

                if (messageMoneyListView != null){
                    messageMoneyListView.setPageState(PageState.NORMAL);
                    messageMoneyListView.getMessageMoneyList(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageMoneyListView != null) {
                    messageMoneyListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 发送审核不通过，注意接口参数顺序与本方法相反
     */
    public void sendNoPass(int id, int flag, String content){
        // There is no null check before this call, so calling sendNoPass without an attached view
        // fails before any request is sent.
        messageMoneyListView.showProgressDialog();
        // For example, with id 7 and flag 2 the engine receives (2, 7, content). The flag lands in
        // the first slot, which MessageMoneyInfoPresenter fills with the record id.
        httpEngine.sendNoPass(flag,id,content, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (messageMoneyListView != null){

                    // A success result is forwarded unchanged. The view must read its code to tell
                    // approval from rejection by the server.
                    messageMoneyListView.getJzChoose(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (messageMoneyListView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    messageMoneyListView.getJzChoose(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
