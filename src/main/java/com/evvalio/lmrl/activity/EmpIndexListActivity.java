/*
 * Shows a paged employee list whose title reads the passed title followed by the total in
 * parentheses, starting at 0 until the first result. Requests are filtered by actType and by the
 * time_type and status extras. Each one sends an empty third argument, the page and a page size of
 * 20 as strings. Pull-to-refresh, the error page's reload action and a successful return for
 * Constants.yuangongCode all restart at page 1, load-more moves to the next page, and
 * getEmployeeList applies each response.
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
import com.evvalio.lmrl.adapter.EmployeeListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.presenter.EmployeeListPresenter;
import com.evvalio.lmrl.pview.EmployeeListView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 员工列表，标题带总数
 */
public class EmpIndexListActivity extends BaseActivity implements EmployeeListView {
    EmployeeListAdapter employeeListAdapter;
    @Inject
    EmployeeListPresenter employeeListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * Current page. It is raised before a load-more request and lowered again if that page fails.
     */
    private int page = 1;
    private static final int count = 20;
    private String title;
    /**
     * getStringExtra returns null when the extra is absent, and that null replaces this empty
     * default.
     */
    private String status = "";
    List<EmployeeListResult.DataBean> employeeList;
    /**
     * Defaults to 1 when the intent carries no time_type.
     */
    private int time_type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_emp_index_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeListPresenter.attachView(this);
        // The loading state stays until the first response, and only a failed page 1 switches to
        // the error state.
        setPageState(PageState.LOADING);
        title = getIntent().getStringExtra("title");
        status = getIntent().getStringExtra("status");
        time_type = getIntent().getIntExtra("time_type", 1);
        tv_page_name.setText(title + "(" + 0 + ")");
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            employeeListPresenter.getEmployeeIndexList(actType, time_type, "", status, page + "", "" + count);
        });
        // After page 1, the next load asks for page 2, sent as the string "2".
        srl.setOnLoadMoreListener(refreshLayout -> {
                page++;
                employeeListPresenter.getEmployeeIndexList(actType, time_type, "", status, page + "", "" + count);
        });
        // A retry from the error page restarts from page 1, like a pull-to-refresh.
        setReloadInterface(() -> {
            page = 1;
            employeeListPresenter.getEmployeeIndexList(actType, time_type, "", status, page + "", "" + count);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        // The adapter gets the same actType that the requests send.
        employeeListAdapter = new EmployeeListAdapter(this, actType);
        recyclerView_employee.setAdapter(employeeListAdapter);
        employeeList = new ArrayList<>();
        employeeListPresenter.getEmployeeIndexList(actType, time_type, "", status, page + "", "" + count);
    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            int total = employeeListResult.getData().getTotal();
            // The total comes from the response, not from the number of items shown.
            tv_page_name.setText(title + "(" + total + ")");
            // A full page of 20 keeps load-more on, while fewer items or a null list mark the end.
            if (employeeListResult.getData().getEmployeeBeanList() != null && employeeListResult.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // updateListView gets false for page 1 and true for later pages, matching a fresh load
            // versus an appended one.
            if (page == 1) {
                srl.finishRefresh();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false);
            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
                // A failed first page switches to the error state, whose reload action is set in
                // onCreate.
                setPageState(PageState.ERROR);
            } else {
                srl.finishLoadMore();
                // Stepping back makes the next load-more ask for the same page again, so a failed
                // page 3 is retried as page 3.
                page--;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeListPresenter.detachView();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the activity started with Constants.yuangongCode triggers
        // a reload.
        if (resultCode == RESULT_OK && requestCode == Constants.yuangongCode) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    return true;
                }

                @Override
                public void onFinish(Boolean result) {
                    // autoRefresh fires the refresh listener set in onCreate, so the list reloads
                    // from page 1. onError does nothing, which leaves the list as it was.
                    srl.autoRefresh();
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }
}
