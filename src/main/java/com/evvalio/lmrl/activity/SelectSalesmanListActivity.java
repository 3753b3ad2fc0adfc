/*
 * Shows a searchable, paged list of salesmen or foremen to pick from. onCreate injects the
 * presenter, attaches this view, wires the search box and the load-more gesture, then requests
 * page 1. Each request sends the current search text with page and count, and the presenter
 * answers through getSelectSalesmanList. A new search, or clearing the box, resets to page 1. A
 * failed later page rolls the counter back so the same page is asked for again.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.evvalio.lmrl.adapter.SelectSalesmanListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.model.SelectSalesmanListResult;
import com.evvalio.lmrl.presenter.SelectSalesmanListPresenter;
import com.evvalio.lmrl.pview.SelectSalesmanListView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 选择员工所属业务员/工头：可按姓名搜索，点一行由适配器带回 salesmanId/salesmanType/salesmanName。
 */
public class SelectSalesmanListActivity extends BaseActivity implements SelectSalesmanListView {
    @Inject
    SelectSalesmanListPresenter selectSalesmanListPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    private SelectSalesmanListAdapter selectSalesmanListAdapter;
    /**
     * 1-based page number of the last request; it moves only through load-more, search and failure
     * rollback.
     */
    private int page = 1;
    /**
     * Page size sent to the server, also used to judge whether more pages may exist.
     */
    private int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_select);
        // Injection must come before attachView, since the presenter field is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        selectSalesmanListPresenter.attachView(this);
        String title = getIntent().getStringExtra("name");
        tv_page_name.setText(TextUtils.isEmpty(title) ? "选择所属业务员" : title);
        sv_job_select.setHint("请输入业务员/工头姓名");
        // Pull-to-refresh is off; only loading more at the bottom is enabled.
        srl.setEnableRefresh(false);
        // Advances the page before loading; getSelectSalesmanList undoes this if the page fails.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            load();
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box has text.
                iv_search_del.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sv_job_select.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                hideKeyboard(sv_job_select);
                return true;
            }
            return false;
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        selectSalesmanListAdapter = new SelectSalesmanListAdapter(this);
        recyclerView.setAdapter(selectSalesmanListAdapter);
        // First load uses page 1 and the empty search text.
        load();
    }

    private void load() {
        // Always sends the box's current text, so later pages stay filtered by the same name.
        selectSalesmanListPresenter.getSalesmanSelectList(sv_job_select.getText().toString(), page, count);
    }

    private void search() {
        // Starts over at page 1 and re-allows load-more, which an earlier short page may have
        // switched off.
        page = 1;
        srl.setNoMoreData(false);
        load();
    }

    @OnClick({R.id.iv_search_del})
    public void onClick(View view) {
        // Emptying the text also hides the clear icon through the TextWatcher before the
        // unfiltered reload.
        sv_job_select.setText("");
        search();
    }

    @Override
    public void getSelectSalesmanList(SelectSalesmanListResult result) {
        if (result.getCode() == 1 && result.getData() != null) {
            // A full page suggests more rows: with count 20, 20 rows keeps load-more on, while 12
            // rows or a null list marks no more data.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list; later pages are appended after the load-more spinner is
            // stopped.
            if (page == 1) {
                selectSalesmanListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                selectSalesmanListAdapter.updateListView(result.getData().getList(), true);
            }
        } else if (page > 1) {
            page--;
            srl.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy so the presenter stops calling back into a destroyed
        // screen.
        selectSalesmanListPresenter.detachView();
    }
}
