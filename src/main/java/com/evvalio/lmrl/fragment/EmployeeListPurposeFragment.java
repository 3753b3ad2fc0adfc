/*
 * Shows the admin to-do list of candidate employees at one stage, chosen by a numeric "type"
 * argument, with paging, pull-to-refresh and a stage-specific total. Setup follows the other list
 * fragments: injection in onCreate, attachView and loading in onActivityCreated, and listeners in
 * initView. Every list request passes false, empty strings, type, and the page and size 20 as
 * strings. The adapter is given the presenter. getUndoEmployeeResult and getEmployeeDeleteResult
 * report the row actions' outcomes. A successful undo reloads from page 1, while a successful
 * delete only shows a toast.
 */
package com.evvalio.lmrl.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.EmployeeListPurposeAdapter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;
import com.evvalio.lmrl.pview.EmployeeListPurposeView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 管理端 待操作--待办人员
 */
public class EmployeeListPurposeFragment extends LazyLoadFragment implements EmployeeListPurposeView {
    /**
     * Paging state. Refresh, reload and undo success reset page to 1, and load-more increments it.
     * RefreshData reuses the current value.
     */
    private int page = 1;//起始页
    private static final int count = 20;//每页请求的数量
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @Inject
    EmployeeListPurposePresenter employeeListPurposePresenter;
    EmployeeListPurposeAdapter employeeListPurposeAdapter;
    List<EmployeeListResult.DataBean> employeeList;
    /**
     * Stage index 0 to 4, as mapped in initTotal. It stays 0 when the argument is empty.
     */
    private int type = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        employeeListPurposePresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    protected void initView() {
        // For example, "2" becomes 2. A non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        String strType = getArguments().getString("type", "");
        if (!TextUtils.isEmpty(strType)) {
            type = Integer.valueOf(strType);
        }
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;//重置起始页
            employeeListPurposePresenter.getEmployeeListPurPose(false, "",type, "", page + "", count + "");
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            employeeListPurposePresenter.getEmployeeListPurPose(false, "",type, "", page + "", count + "");
        });
        setReloadInterface(() -> {
            page = 1;
            employeeListPurposePresenter.getEmployeeListPurPose(false, "",type, "", page + "", count + "");
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        // The adapter holds the same presenter this fragment is attached to.
        employeeListPurposeAdapter = new EmployeeListPurposeAdapter(getActivity(), employeeListPurposePresenter);
        recyclerView_employee.setAdapter(employeeListPurposeAdapter);
        employeeList = new ArrayList<>();
    }

    /**
     * 此为懒加载分页,这是第一次数据请求
     */
    @Override
    protected void lazyLoad() {
        employeeListPurposePresenter.getEmployeeListPurPose(false,"", type, "", page + "", count + "");
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    /**
     * 0 is waiting to be sent, 1 is sent, 2 is arrived at the factory, 3 is onboarded and 4 is not
     * passed. Any other type leaves the label unchanged.
     */
    private void initTotal(EmployeeListPurposeResult employeeListPurposeResult) {
        switch (type) {
            case 0:
                tv_total.setText("待发送员工：" + employeeListPurposeResult.getData().getTotal() + "人");
                break;
            case 1:
                tv_total.setText("已发送员工：" + employeeListPurposeResult.getData().getTotal() + "人");
                break;
            case 2:
                tv_total.setText("已到厂员工：" + employeeListPurposeResult.getData().getTotal() + "人");
                break;
            case 3:
                tv_total.setText("已入职员工：" + employeeListPurposeResult.getData().getTotal() + "人");
                break;
            case 4:
                tv_total.setText("未通过员工：" + employeeListPurposeResult.getData().getTotal() + "人");
                break;
        }
    }

    /**
     * Reloads the current page as it stands. From page 2, for example, the result goes through the
     * page != 1 branch.
     */
    public void RefreshData() {
        employeeListPurposePresenter.getEmployeeListPurPose(false, "",type, "", page + "", count + "");
    }

    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {
        // Called first so the refresh indicator stops whichever branch follows.
        srl.finishRefresh();
        // Code 1 is success, and getData is then read without a null check.
        if (employeeListPurposeResult.getCode() == 1) {
            initTotal(employeeListPurposeResult);
            // No list, or fewer than 20 entries, closes load-more with the no-more-data state. A
            // full page enables it again.
            if ((employeeListPurposeResult.getData().getEmployeeBeanList() == null) || (employeeListPurposeResult.getData().getEmployeeBeanList().size() < count)) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 passes false to the adapter, and later pages pass true.
            if (page == 1) {
                srl.finishRefresh();
                employeeListPurposeAdapter.updateListView(employeeListPurposeResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                employeeListPurposeAdapter.updateListView(employeeListPurposeResult.getData().getList(), true);
            }
        } else {
            // A first-page failure here shows the ERROR state, from which the reload interface
            // starts again at page 1.
            if (page == 1) {//第一页请求失败，显示错误页
                srl.finishRefresh();
                setPageState(PageState.ERROR);
            } else {
                // Steps back the increment made by load-more, so the next attempt asks for the
                // same page.
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {
        // The dialog is closed before either toast is shown.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(getActivity(), "撤回成功", ToastUtil.Type.FINISH).show();
            // After a successful undo, the list is loaded again from page 1, which replaces it.
            page = 1;
            employeeListPurposePresenter.getEmployeeListPurPose(false, "",type, "", page + "", count + "");
        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * This EmployeeListPurposeView callback has no effect in this fragment.
     */
    @Override
    public void getEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {
        // A successful delete shows a toast but sends no new list request here. A failure shows
        // the server's message.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(getActivity(), "删除成功", ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

}
