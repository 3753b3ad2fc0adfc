/*
 * Shows a paged, pull-to-refresh list of employees, filtered by the string argument "type", with a
 * header total whose label depends on that status. The flow follows the complaint list. Dagger
 * injects in onCreate, onActivityCreated attaches the view and shows loading, initView sets the
 * listeners, and getEmployeeList handles results. Requests send an empty second argument and send
 * the page and the size 20 as strings. getNewData lets a host start a refresh through the layout's
 * auto-refresh, which runs the same refresh listener.
 */
package com.evvalio.lmrl.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.EmployeeListAdapter;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.presenter.EmployeeListPresenter;
import com.evvalio.lmrl.pview.EmployeeListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 管理端员工信息列表
 */
public class EmployeeListFragment extends LazyLoadFragment implements EmployeeListView {
    private int page = 1;//起始页
    private static final int count = 20;//每页请求的数量
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @Inject
    EmployeeListPresenter employeeListPresenter;
    EmployeeListAdapter employeeListAdapter;
    List<EmployeeListResult.DataBean> employeeList;
    /**
     * Status filter: "1" and "2" get their own total labels, "3" marks shared employees, and any
     * other value uses the shared label.
     */
    private String status = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        employeeListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    protected void initView() {
        // The default of "" keeps status non-null, so the equals calls on it in initView and
        // initTotal do not throw.
        status = getArguments().getString("type", "");
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;//重置起始页
            employeeListPresenter.getEmployeeList(actType, "", status, page + "", count + "");
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            employeeListPresenter.getEmployeeList(actType, "", status, page + "", count + "");
        });
        setReloadInterface(() -> {
            page = 1;
            employeeListPresenter.getEmployeeList(actType, "", status, page + "", count + "");
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        employeeListAdapter = new EmployeeListAdapter(getActivity(), actType);
        // Only status "3" switches the adapter to shared mode.
        if (status.equals("3")) {//共享员工
            employeeListAdapter.setShare(true);
        }
        recyclerView_employee.setAdapter(employeeListAdapter);
        employeeList = new ArrayList<>();
    }

    /**
     * Skips the refresh when the fragment has no activity. Otherwise auto-refresh fires the
     * refresh listener, which resets page to 1.
     */
    public void getNewData() {
        if (getActivity() != null) {
            srl.autoRefresh();
        }
    }

    /**
     * 此为懒加载分页,这是第一次数据请求
     */
    @Override
    protected void lazyLoad() {
        employeeListPresenter.getEmployeeList(actType, "", status, page + "", count + "");
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }


    /**
     * For example, status "2" with a total of 15 shows "离职员工：15人". An empty status falls through
     * to the shared label.
     */
    private void initTotal(String str) {
        if (status.equals("1")) {
            tv_total.setText("在职员工：" + str + "人");
        } else if (status.equals("2")) {
            tv_total.setText("离职员工：" + str + "人");
        } else {
            tv_total.setText("共享员工：" + str + "人");
        }
    }

    /**
     * On success, getData is read before any check, so a success response must carry data. The
     * total label is set first, then the load-more state is settled, then the list is passed on.
     */
    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            initTotal(employeeListResult.getData().getTotal() + "");
            // Fewer than 20 items, or no list, means there is no further page. A full page of 20
            // keeps load-more enabled.
            if ((employeeListResult.getData().getEmployeeBeanList() == null) || (employeeListResult.getData().getEmployeeBeanList().size() < count)) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 passes false to the adapter, and later pages pass true.
            if (page == 1) {
                srl.finishRefresh();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false);
            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), true);
            }
        } else {
            // A failed request stops the indicators, and a failed load-more steps page back. The
            // PageState is not changed here, even on page 1.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

}
