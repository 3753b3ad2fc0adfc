/*
 * Shows a paged list of employee entry records for the id passed in the launching Intent. onCreate
 * injects the presenter, sets up a load-more-only SmartRefreshLayout and a vertical RecyclerView,
 * attaches itself as the presenter's view and requests page 1. Each pull-up raises page and asks
 * again. The presenter answers through getEntryRecordListResult, which replaces or appends adapter
 * content and rolls page back after a failed load-more. onDestroy detaches the presenter from this
 * view.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.EntryRecordListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.model.EntryRecordListResult;
import com.evvalio.lmrl.presenter.EntryRecordListPresenter;
import com.evvalio.lmrl.pview.EntryRecordListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * @ClassName EntryRecordListActivity  员工入职记录
 **/
public class EntryRecordListActivity extends BaseActivity implements EntryRecordListView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;
    String id;
    private int page = 1;
    /**
     * Page size. A reply with fewer rows than this is taken as the last page.
     */
    private int count = 20;

    EntryRecordListAdapter entryRecordListAdapter;
    @Inject
    EntryRecordListPresenter entryRecordListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_system);
        // Injection must come before the load-more listener or onCreate's own request uses
        // entryRecordListPresenter, which stays null until this call.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("员工入职记录");
        fl_phone.setVisibility(View.GONE);
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            entryRecordListPresenter.getEntryRecordList(id, page, count);
        });
        // id is null if the Intent carries no "id" extra, and it is passed to the presenter
        // unchanged.
        id = getIntent().getStringExtra("id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        entryRecordListAdapter = new EntryRecordListAdapter(this);
        recyclerView.setAdapter(entryRecordListAdapter);
        entryRecordListPresenter.attachView(EntryRecordListActivity.this);
        entryRecordListPresenter.getEntryRecordList(id, page, count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        entryRecordListPresenter.detachView();
    }

    @Override
    public void getEntryRecordListResult(EntryRecordListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            // With count 20, a page of 20 rows keeps load-more enabled. Nineteen rows, an empty
            // list or a null list marks the end.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                entryRecordListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                entryRecordListAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // This undoes the listener's increment so the next pull-up asks for the same page
                // again. For example, a failed request for page 3 leaves page at 2.
                page = page - 1;
            }
        }

    }
}
