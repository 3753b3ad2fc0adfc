/*
 * Shows a paged, refreshable list of stationed factory records. onCreate attaches the activity to
 * the presenter, asks for page 1 with 20 rows, and wires refresh, load-more and reload to further
 * requests. The presenter answers through getStationedFactoryList, which updates the title count,
 * the adapter and the refresh layout. The page field is shared by the request side and the result
 * handler, which uses it to tell a first page from an appended one.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.StationedFactroyListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.StationedFactoryListResult;
import com.evvalio.lmrl.presenter.StationedFactoryListPresenter;
import com.evvalio.lmrl.pview.StationedFactoryListView;
import com.evvalio.lmrl.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 驻厂信息页面
 */
public class StationedFactoryListActivity extends BaseActivity implements StationedFactoryListView {

    @Inject
    StationedFactoryListPresenter stationedFactoryListPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;

    /**
     * page counts from 1; count is the page size and also the threshold for offering more.
     */
    private int page = 1;
    private int count = 20;

    private StationedFactroyListAdapter stationedFactroyListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_withsearch);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        stationedFactoryListPresenter.attachView(this);
        // The loading state is set before the first request so it shows until a result arrives.
        setPageState(PageState.LOADING);
        tv_page_name.setText("驻厂信息");
        tv_search_name.setText("请输入驻厂姓名");
        stationedFactoryListPresenter.getStationedFactoryList("", page, count);
        // Refresh resets to page 1 so that the result replaces the list instead of appending to
        // it.
        srl.setOnRefreshListener(refreshLayout ->{
            page = 1;
            stationedFactoryListPresenter.getStationedFactoryList("",page,count);
        });
        srl.setOnLoadMoreListener(refreshLayout ->{
            // page is incremented before the request; the handler undoes this if the request
            // fails.
            stationedFactoryListPresenter.getStationedFactoryList("",++page,count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        stationedFactroyListAdapter = new StationedFactroyListAdapter(this);
        recyclerView.setAdapter(stationedFactroyListAdapter);

        // The error state's reload action restarts from page 1.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                page = 1;
                stationedFactoryListPresenter.getStationedFactoryList("", page, count);
            }
        });
    }

    @OnClick({R.id.ll_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_find:
                // The search screen is opened with no extras.
                UIUtils.intentActivity(StationedFactoryListSearchActivity.class,null,this);
                break;
            default:
                break;
        }
    }

    @Override
    public void getStationedFactoryList(StationedFactoryListResult stationedFactoryListResult) {
        srl.finishRefresh();
        // A code of 1 counts as success; any other code counts as failure.
        if (stationedFactoryListResult.getCode() == 1) {
            tv_page_name.setText("驻厂信息(" + stationedFactoryListResult.getData().getTotal() + ")");
            // A full page (20 or more items) suggests more may exist; fewer or null ends paging.
            // For example, 13 items on page 2 shows no-more-data.
            if (stationedFactoryListResult.getData().getList() != null && stationedFactoryListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents (false); later pages are appended (true).
            if(page == 1){
                srl.finishRefresh();
                stationedFactroyListAdapter.updateListView(stationedFactoryListResult.getData().getList(), false);
            }else{
                srl.finishLoadMore();
                stationedFactroyListAdapter.updateListView(stationedFactoryListResult.getData().getList(), true);
            }
        } else {
            // A failed first page shows the error state with its reload action. A failed later
            // page rolls page back, so 3 becomes 2 and the next load-more asks for page 3 again.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.ERROR);
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

}
