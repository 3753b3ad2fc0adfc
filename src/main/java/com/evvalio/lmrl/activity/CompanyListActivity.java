/*
 * Shows a searchable, paged list of companies that the presenter loads and hands back through
 * getCompanyListResult. onCreate sets the title and hint, wires load-more, the search key and the
 * clear icon, and then requests page 1. Each request passes the title label's text, the search
 * text, the page number and a page size of 20. Results go to the adapter as a fresh list on page 1
 * and as an addition on later pages, and the shared page field is moved back when a later page
 * fails.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.evvalio.lmrl.adapter.CompanyListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.model.CompanyListResult;
import com.evvalio.lmrl.model.MessageWorkResult;
import com.evvalio.lmrl.presenter.CompanyListPresneter;
import com.evvalio.lmrl.pview.CompanyListView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择驻厂/企业
 */
public class CompanyListActivity extends BaseActivity implements CompanyListView {
    @Inject
    CompanyListPresneter companyListPresneter;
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

    private List<MessageWorkResult.DataBean.ListBean> dataBeanList;
    private CompanyListAdapter companyListAdapter;
    /**
     * Page last requested, starting at 1. Load-more raises it before its request, and a failed
     * later page lowers it again.
     */
    private int page = 1;
    /**
     * Page size. A response holding at least this many items keeps load-more on, and a shorter one
     * marks the list as ended.
     */
    private int count = 20;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_select);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        companyListPresneter.attachView(this);

        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty guards the
        // comparison below against that.
        title = getIntent().getStringExtra("title");
        // The label text is also the first argument of every getCompanyList call, so the text
        // chosen here decides what is requested as well as what is shown.
        tv_page_name.setText("选择企业");
        if (!TextUtils.isEmpty(title) && title.equals("驻厂")) {
            tv_page_name.setText("选择驻厂");
            sv_job_select.setHint("请输入驻厂名称");
        }
        //禁用下拉刷新功能
        srl.setEnableRefresh(false);
        // The page is incremented before requesting, so after page 1 the next load asks for page
        // 2. The current search text is sent so further pages stay within the same search.
        srl.setOnLoadMoreListener(refreshLayout -> {
                page++;
            companyListPresneter.getCompanyList(tv_page_name.getText().toString(), sv_job_select.getText().toString(), page, count);
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the search box holds text.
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
                // A search restarts from page 1 and clears the no-more-data mark, which an earlier
                // short page may have set, so load-more works again for the new results. Other
                // editor actions return false and are left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    srl.setNoMoreData(false);
                    companyListPresneter.getCompanyList(tv_page_name.getText().toString(), sv_job_select.getText().toString(), page, count);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }

        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        companyListAdapter = new CompanyListAdapter(this);
        recyclerView.setAdapter(companyListAdapter);
        // The first request uses an empty search string and is made after the adapter is attached,
        // so the result has a list to fill.
        companyListPresneter.getCompanyList(tv_page_name.getText().toString(), "", page, count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        companyListPresneter.detachView();
    }

    @OnClick({R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_del: {
                // Clearing the text also hides the clear icon through the text watcher. The list
                // is then reloaded from page 1 with no search text.
                sv_job_select.setText("");
                page = 1;
                srl.setNoMoreData(false);
                companyListPresneter.getCompanyList(tv_page_name.getText().toString(), "", page, count);
            }
            break;
        }
    }

    @Override
    public void getCompanyListResult(CompanyListResult companyListResult) {
        srl.finishRefresh();
        if (companyListResult.getCode() == 1) {
            // With count 20, a page of 20 items keeps load-more on, while a page of 19 items or a
            // null list ends it.
            if (companyListResult.getData().getList() != null && companyListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // updateListView gets false for page 1 and true for later pages, matching a fresh load
            // versus a load-more.
            if (page == 1) {
                srl.finishRefresh();
                companyListAdapter.updateListView(companyListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                companyListAdapter.updateListView(companyListResult.getData().getList(), true);
            }
        } else {
            // On failure the running spinner is stopped, a failed later page is requested again
            // on the next load more, and the shown items stay as they were.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
