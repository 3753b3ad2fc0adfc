/*
 * Lists employee performance entries for one settlement; the settlement id, month label and
 * company name come from the launching intent. onCreate injects and attaches the presenter,
 * disables both pull gestures, shows the header text, requests the list, and sets up a vertical
 * RecyclerView with its adapter. getPerformanceListResult replaces the list when page is 1 and
 * appends otherwise. It turns load-more on only after a full page of count items arrives. On
 * failure it shows the error page for the first page and otherwise just ends the load-more
 * spinner.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.EmployeePerformanceListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.EmployeePerformanceListResult;
import com.evvalio.lmrl.presenter.EmployeePerformancelistPresenter;
import com.evvalio.lmrl.pview.EmployeePerformanceListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

//  企业员工绩效列表
public class EmployeePerformanceListActivity extends BaseActivity implements EmployeePerformanceListView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_date)
    TextView tv_date;

    @Inject
    EmployeePerformancelistPresenter employeePerformancelistPresenter;
    private EmployeePerformanceListAdapter employeePerformanceListAdapter;
    /**
     * Page number. 1 means a response replaces the adapter contents; any higher value appends to
     * them.
     */
    private int page = 1;
    /**
     * Page size. A response shorter than this marks the end: 12 items is fewer than 20, so no more
     * data is requested.
     */
    private int count = 20;
    int settlement_id;
    String jxdate_month = "";
    String centerName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_emp_performance_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeePerformancelistPresenter.attachView(this);

        // Both gestures start off. Load-more is switched on in the result handler only when a full
        // page came back.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        setPageState(PageState.LOADING);
        Intent intent = getIntent();
        settlement_id = intent.getIntExtra("settlement_id", 0);
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        // TextView then shows empty text.
        jxdate_month = intent.getStringExtra("jxdate_month");
        centerName = intent.getStringExtra("centerName");

        tv_date.setText(jxdate_month);
        tv_company.setText(centerName);
        tv_page_name.setText("企业员工绩效");

        employeePerformancelistPresenter.getEmployeePerformance(settlement_id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        employeePerformanceListAdapter = new EmployeePerformanceListAdapter(this);
        recyclerView.setAdapter(employeePerformanceListAdapter);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void getPerformanceListResult(EmployeePerformanceListResult employeePerformanceListResult) {
        srl.finishRefresh();
        if (employeePerformanceListResult.getCode() == 1) {
            // A null list is treated the same as a short page, ending load-more.
            if (employeePerformanceListResult.getData() == null || employeePerformanceListResult.getData().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }

            // The second argument to updateListView is false for the first page and true for later
            // pages. This matches replace-versus-append.
            if (page == 1) {
                srl.finishRefresh();
                employeePerformanceListAdapter.updateListView(employeePerformanceListResult.getData(), false);
            } else {
                srl.finishLoadMore();
                employeePerformanceListAdapter.updateListView(employeePerformanceListResult.getData(), true);
            }


        } else {
            // Only a failed first page switches to the error page; a failed later page keeps the
            // rows already shown.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.ERROR);
            } else {
                srl.finishLoadMore();
            }
        }
    }
}
