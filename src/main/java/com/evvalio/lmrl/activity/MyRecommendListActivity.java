/*
 * Shows a paged, pull-to-refresh list of recommendations. initData builds the RecyclerView and
 * adapter, injects the presenter, attaches this activity as its view and requests the first page.
 * Pull-to-refresh and load-more, wired in initView, request again through the shared page counter.
 * Results come back through getRecommendList, which replaces the list for page 1 and appends to it
 * for later pages.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.MyRecommendListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.MyRecResult;
import com.evvalio.lmrl.presenter.MyRecommendPresenter;
import com.evvalio.lmrl.pview.MyRecommendView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 我的推荐
 */
public class MyRecommendListActivity extends BaseActivity implements MyRecommendView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Current page, starting at 1. Refresh resets it, load-more increments it before the request,
     * and a failed later page decrements it back.
     */
    private int page = 1;
    /**
     * Page size; a response with fewer items than this is taken as the last page.
     */
    private int count = 20;
    @Inject
    MyRecommendPresenter recommendPresenter;
    private MyRecommendListAdapter recommendListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_recommend);
        setPageState(PageState.EMPTY);
    }

    @Override
    protected void initView() {
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            recommendPresenter.getRecommendList(page,count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            recommendPresenter.getRecommendList(page,count);
        });
    }

    @Override
    protected void initData() {
        tv_page_name.setText("我的推荐");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recommendListAdapter = new MyRecommendListAdapter(this);
        recyclerView.setAdapter(recommendListAdapter);
        // Injection must come before attachView and the first request, because recommendPresenter
        // is null until the component fills it in.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        recommendPresenter.attachView(this);
        recommendPresenter.getRecommendList(page,count);
    }

    @Override
    public void getRecommendList(MyRecResult myRecResult) {
        // Stops the refresh indicator whatever the outcome, so a failed response does not leave it
        // spinning.
        srl.finishRefresh();
        if (myRecResult.getCode() == 1 && myRecResult.getData() != null){
            // Example with count 20: a page of 20 items keeps load-more enabled, while 12 items or
            // a null list ends loading with no more data.
            if (myRecResult.getData().getList() != null && myRecResult.getData().getList().size() >= count){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1){
                srl.finishRefresh();
                recommendListAdapter.updateListView(myRecResult.getData().getList(),false);
            }else {
                srl.finishLoadMore();
                recommendListAdapter.updateListView(myRecResult.getData().getList(),true);
            }
        }else {
            // A failed first page shows the empty state. A failed later page stops the load-more
            // spinner and is requested again on the next load-more.
            if (page == 1){
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            }else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call made in initData.
        recommendPresenter.detachView();
    }
}
