package com.evvalio.lmrl.fragment.zhuch;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.EmployeeListReceiveAdapter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.EmployeeListReceiveResult;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.presenter.EmployeeListReceivePresenter;
import com.evvalio.lmrl.pview.EmployeeListReceiveView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 员工列表
 */
public class EmployeeListReceiveFragment extends LazyLoadFragment implements EmployeeListReceiveView {
    @Inject
    EmployeeListReceivePresenter employeeListReceivePresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_total)
    TextView tv_total;
    EmployeeListReceiveAdapter employeeListReceiveAdapter;
    /**
     * Page size. A reply with fewer rows than this ends load-more.
     */
    private static final int count = 20;//每页数量
    List <EmployeeListResult.DataBean> employeeList;
    /**
     * 1-based. Page 1 replaces the list and higher pages append.
     */
    private int page = 1;
    /**
     * Taken from the "type" argument. "1", "2" and "4" each get their own total label.
     */
    private String type = "";
    /**
     * Optional. While it is null, the counts are not passed on.
     */
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeListReceivePresenter.attachView(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // attachView runs both here and in onCreate with the same view.
        employeeListReceivePresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    @Override
    protected void initView() {
        // Needs an arguments Bundle or this throws. A missing key yields "".
        type = getArguments().getString("type", "");
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            employeeListReceivePresenter.getEmployeeListReceive(type, "", 1, count);
        });
        srl.setOnLoadMoreListener(refreshlayout -> {
            page += 1;
            employeeListReceivePresenter.getEmployeeListReceive(type, "", page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            employeeListReceivePresenter.getEmployeeListReceive(type, "", 1, count);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        // The adapter also receives the presenter, so rows can issue requests themselves.
        employeeListReceiveAdapter = new EmployeeListReceiveAdapter(getActivity(), employeeListReceivePresenter);
        recyclerView_employee.setAdapter(employeeListReceiveAdapter);
        employeeList = new ArrayList <>();
    }

    /**
     * Set by the host to receive num1 and num2 from list replies.
     */
    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack){
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    protected void lazyLoad() {
        employeeListReceivePresenter.getEmployeeListReceive(type, "", page, count);
    }

    private void initTotal(EmployeeListReceiveResult employeeListResult) {
        // Skipped while detached from an activity, so no views are updated then.
        if (getActivity() != null) {
            if (type.equals("1")) {
                tv_total.setText("待接收员工：" + employeeListResult.getData().getTotal() + "人");
                if (officeUnreadCountCallBack != null) {
                    // Only types "1" and "2" forward num1 and num2, always with 0 as the third
                    // value. Type "4" forwards nothing.
                    officeUnreadCountCallBack.onGetUnreadCount(employeeListResult.getData().getNum1(), employeeListResult.getData().getNum2(), 0);
                }
            } else if (type.equals("2")) {
                tv_total.setText("已接收员工：" + employeeListResult.getData().getTotal() + "人");
                if (officeUnreadCountCallBack != null) {
                    officeUnreadCountCallBack.onGetUnreadCount(employeeListResult.getData().getNum1(), employeeListResult.getData().getNum2(), 0);
                }
            } else if (type.equals("4")) {
                tv_total.setText("未通过员工：" + employeeListResult.getData().getTotal() + "人");
            }
        }
    }

    /**
     * Re-requests the current page. When page is above 1 the rows are appended.
     */
    public void RefreshData() {
        employeeListReceivePresenter.getEmployeeListReceive(type, "", page, count);
    }

    @Override
    public void getEmployeeListPurpose(EmployeeListReceiveResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            initTotal(employeeListResult);
            // A null or short page disables further load-more. A full page of 20 keeps it enabled.
            if (employeeListResult.getData().getEmployeeBeanList() == null
                    || employeeListResult.getData().getEmployeeBeanList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter data; later pages append to it.
            if (page == 1) {
                srl.finishRefresh();
                employeeListReceiveAdapter.updateListView(employeeListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                employeeListReceiveAdapter.updateListView(employeeListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * These callbacks are required by EmployeeListReceiveView and are ignored in this fragment.
     */
    @Override
    public void getEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {

    }

    @Override
    public void getLeaveEmployeeResult(BaseResult baseResult) {

    }

}
