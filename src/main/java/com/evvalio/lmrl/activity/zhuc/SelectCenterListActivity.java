/*
 * Shows a pageable, searchable list of operating centers: the screen requests pages through the
 * injected presenter and receives them in getOperatingCenterMainList, which fills a
 * CenterListAdapter. The page counter is shared by every request path. Load-more increments it
 * before requesting, the search key and the clear button reset it to 1, and the callback reads it
 * to choose between replacing and appending. The "address" intent extra goes with every request,
 * and the current search text goes with searches and load-more. Pull-to-refresh is disabled, so a
 * first page is loaded only at start, on search or on clear.
 */
package com.evvalio.lmrl.activity.zhuc;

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
import com.evvalio.lmrl.adapter.zhch.CenterListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.model.OperatingCenterMainListResult;
import com.evvalio.lmrl.presenter.OperatingCenterMainListPresenter;
import com.evvalio.lmrl.pview.OperatingCenterMainListView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class SelectCenterListActivity extends BaseActivity implements OperatingCenterMainListView {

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
    /**
     * Read from the intent in onCreate; if the extra is missing it stays null and null is passed
     * to the presenter.
     */
    String address;

    @Inject
    OperatingCenterMainListPresenter operatingCenterMainListPresenter;
    /**
     * The page last requested; the callback uses it to know which page a result belongs to.
     */
    private int page = 1;
    /**
     * Page size; a result with fewer items than this is taken as the last page.
     */
    private int count = 20;
    private CenterListAdapter centerListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_center_list);
        // Injection must come before attachView, since the presenter field is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        operatingCenterMainListPresenter.attachView(this);
        tv_page_name.setText("选择运营中心");
        srl.setEnableRefresh(false);
        // Load-more requests the next page with the keyword in the search box.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            operatingCenterMainListPresenter.getOperatingCenterMainList(2, sv_job_select.getText().toString(), null, address, page, count);
        });
        // Only shows or hides the delete icon; typing does not start a search.
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
                // Only the keyboard's search action starts a search; other actions return false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    // Clears an earlier no-more-data state so load-more works again for the new
                    // keyword.
                    srl.setNoMoreData(false);
                    operatingCenterMainListPresenter.getOperatingCenterMainList(2, sv_job_select.getText().toString(), null, address, page, count);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
        // Must be read before the initial request below, which sends it.
        address = getIntent().getStringExtra("address");
        // The initial load uses an empty keyword and page 1.
        operatingCenterMainListPresenter.getOperatingCenterMainList(2, "", null, address, page, count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        centerListAdapter = new CenterListAdapter(this);
        recyclerView.setAdapter(centerListAdapter);
    }

    @OnClick({R.id.iv_search_del})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_del:
                // Setting empty text also fires onTextChanged, which hides this icon again.
                sv_job_select.setText("");
                page = 1;
                srl.setNoMoreData(false);
                operatingCenterMainListPresenter.getOperatingCenterMainList(2, "", null, address, page, count);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A full page (e.g. 20 items when count is 20) keeps load-more on, while a shorter or null
     * list marks the last page. Page 1 replaces the adapter contents and later pages append. When
     * the code is not 1, the refresh or load-more indicator is stopped and a failed later page is
     * requested again on the next load-more.
     */
    @Override
    public void getOperatingCenterMainList(OperatingCenterMainListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                centerListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                centerListAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

}
