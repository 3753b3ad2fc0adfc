/*
 * Lists other jobs page by page, with a keyword filter taken from a search box. Each request goes
 * through the injected presenter with four empty filters, the search text, the page number and a
 * page size of 20. The presenter answers through getFactoryList, which replaces the list on page 1
 * and appends on later pages. Loading more advances page, while pressing search on the keyboard or
 * clearing the box resets page to 1 and clears the no-more-data flag before asking again.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.JobOtherListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.presenter.OtherJobListPresenter;
import com.evvalio.lmrl.pview.OtherJobListView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 其他岗位
 */
public class OtherWorkListActivity extends BaseActivity implements OtherJobListView {

    @BindView(R.id.tv_page_name) TextView tv_page_name;
    @BindView(R.id.srl) SmartRefreshLayout srl;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.sv_job_select) SearchView sv_job_select;
    @BindView(R.id.iv_search_del) ImageView iv_search_del;

    private JobOtherListAdapter noticeListAdapter;
    @Inject
    OtherJobListPresenter otherJobListPresenter;


    private int page = 1;                               // 分页
    private int count = 20;                             // 每页数量
    int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_system);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        setPageState(PageState.LOADING);
        // attachView must come before the first request so the callback has a view to reach.
        otherJobListPresenter.attachView(this);
        // First page request, filtered by whatever the search box holds at this point;
        // sv_job_select must already be bound here.
        otherJobListPresenter.getFactoryList("", "", "", "", sv_job_select.getText().toString(), page, count);
    }

    @Override
    protected void initView() {
        tv_page_name.setText("其他岗位");
        // Only load-more is driven by the user; the first page comes from onCreate, a search or
        // clearing the box.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; getFactoryList rolls it back if that page fails.
            page++;
            otherJobListPresenter.getFactoryList("", "", "", "", sv_job_select.getText().toString(), page, count);
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box has text.
                if (s.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search starts from page 1 and re-enables load-more, which an earlier
                    // short page may have switched off.
                    page = 1;
                    srl.setNoMoreData(false);
                    // Results replace the list because page is 1.
                    otherJobListPresenter.getFactoryList("", "", "", "", sv_job_select.getText().toString(), page, count);
                    //关闭键盘
                    BaseActivity.hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id",0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        noticeListAdapter = new JobOtherListAdapter(this);
        recyclerView.setAdapter(noticeListAdapter);
    }

    @OnClick({R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_del:
                // Setting empty text fires the TextWatcher, which hides this button again; the
                // list is then reloaded unfiltered from page 1.
                sv_job_select.setText("");
                page = 1;
                srl.setNoMoreData(false);
                otherJobListPresenter.getFactoryList("", "", "", "", sv_job_select.getText().toString(), page, count);
                break;

        }
    }

    @Override
    public void getFactoryList(HomeListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            // A full page (at least 20 items) means more may exist, so load-more stays on. A
            // shorter or null list, for example 7 items, marks the end, so no further page is
            // requested.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter content (false); later pages append to it (true).
            if (page == 1) {
                srl.finishRefresh();
                noticeListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                noticeListAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Undoes the increment made by the load-more listener, so after page 3 fails, the
                // next pull asks for page 3 again.
                page--;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        otherJobListPresenter.detachView();
    }
}
