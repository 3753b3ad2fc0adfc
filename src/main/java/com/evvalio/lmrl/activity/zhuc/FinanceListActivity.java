/*
 * Shows a paged list of records, fetched through an injected presenter that answers through the
 * FinancelListView callbacks. Pull-to-refresh, the error-page reload and the reload after a
 * successful row action all reset page to 1, while load-more advances it. getFinancelList then
 * reads page to decide whether the returned rows replace the list or are appended. The presenter
 * must be injected and attached before the first request, and it is detached in onDestroy.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.FinancelListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.FinancelListResult;
import com.evvalio.lmrl.presenter.FinanceListPresenter;
import com.evvalio.lmrl.pview.FinancelListView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * @description :结算异常
 */

public class FinanceListActivity extends BaseActivity implements FinancelListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FinancelListAdapter financelListAdapter;
    /**
     * 1-based page number of the request in flight. It is changed before each request, so the
     * callbacks read it to know which page a result belongs to.
     */
    private int page = 1;
    /**
     * Page size sent with every request, and also the end-of-data test: a page with fewer rows
     * than this disables further load-more.
     */
    private int count = 20;//每页默认20条
    @Inject
    FinanceListPresenter financeListPresenter;
    int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_system);
        // Fills financeListPresenter, which is null before this line, so attachView and every
        // request must come after it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        financeListPresenter.attachView(this);
        tv_page_name.setText("结算异常");

        fl_phone.setVisibility(View.GONE);
        //点击重加载
        setReloadInterface(() -> {
            page = 1;
            financeListPresenter.getFinancelList(actType,page,count);
        });

        // Advances the page before requesting it, e.g. from 1 to 2. A failed result steps it back
        // to 1.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            financeListPresenter.getFinancelList(actType,page,count);
        });
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            financeListPresenter.getFinancelList(actType,page,count);
        });
        setPageState(PageState.LOADING);
        id = getIntent().getIntExtra("id", 0);
        financeListPresenter.getFinancelList(actType,page,count);
        initListView();
    }

    private void initListView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(FinanceListActivity.this);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is handed actType and the presenter, so rows can make presenter calls
        // themselves.
        financelListAdapter = new FinancelListAdapter(this,actType,financeListPresenter);
        recyclerView.setAdapter(financelListAdapter);
    }

    /**
     * Receives one page of rows, and code 1 means success. A null list or fewer than count rows
     * ends load-more: with count 20, 7 rows stops it, while exactly 20 keeps it enabled.
     */
    @Override
    public void getFinancelList(FinancelListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData().getList() == null || result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter's rows (false), and any later page appends to them
            // (true).
            if (page == 1) {
                srl.finishRefresh();
                financelListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                financelListAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // Only a failed first page switches to the error state. A failed later page stops the
            // spinner, steps page back so it is requested again, and keeps the rows already shown.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.ERROR);
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * Result of a row action. It hides the progress dialog and shows the message as a toast. On
     * code 1 it also reloads from page 1 so the list reflects the change.
     */
    @Override
    public void getHandle(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(FinanceListActivity.this,result.getMsg(), ToastUtil.Type.FINISH).show();
            //重新获取数据
            page = 1;
            financeListPresenter.getFinancelList(actType,page,count);
        } else {
            ToastUtil.Show(FinanceListActivity.this,result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
    /**
     * Detaches this view from the presenter, pairing the attachView call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        financeListPresenter.detachView();
    }
}
