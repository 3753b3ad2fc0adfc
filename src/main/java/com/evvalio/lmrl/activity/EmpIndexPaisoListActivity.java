/*
 * Shows a paged, pull-to-refresh list of employees filtered by the isIndexForm, title, status and
 * time_type extras of the launching Intent. onCreate reads those extras, wires the refresh,
 * load-more and reload callbacks, and asks the injected presenter for page 1. The presenter
 * answers through the EmployeeListPurposeView callbacks, and getEmployeeListPurpose feeds the
 * adapter and settles the refresh layout. The page field is shared by every request path: refresh,
 * reload and undo reset it to 1, load-more increments it, and a failed load-more steps it back so
 * the next attempt asks for the same page.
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
import com.evvalio.lmrl.adapter.EmployeeListPurposeAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;
import com.evvalio.lmrl.pview.EmployeeListPurposeView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Attaches itself to the presenter in onCreate and detaches in onDestroy, so presenter results
 * between those two points are delivered to the callbacks below.
 */
public class EmpIndexPaisoListActivity extends BaseActivity implements
        EmployeeListPurposeView {

    /**
     * Null until the inject call in onCreate, which must run before attachView and before any
     * request; the adapter receives this same instance.
     */
    @Inject
    EmployeeListPurposePresenter employeeListPurposePresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    EmployeeListPurposeAdapter employeeListPurposeAdapter;

    List<EmployeeListResult.DataBean> employeeList;
    /**
     * 1-based page number, sent as a string and kept equal to the page of the request in flight,
     * because the result handler uses page == 1 to choose between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Page size sent with every request and also the load-more threshold: a response with 20 or
     * more employee entries keeps load-more enabled, and a shorter one ends it.
     */
    private final int count = 20;
    private String title;

    /**
     * Filter values passed unchanged to every request; status defaults to 0 and time_type to 1
     * when the Intent lacks them, and time_type is sent as a string.
     */
    private int status = 0;
    private int time_type = 1;
    private boolean isIndexForm = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_emp_index_list);
        // Injection has to come first, because attachView on the next line and every request
        // dereference the presenter field.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeListPurposePresenter.attachView(this);
        setPageState(PageState.LOADING);
        isIndexForm = getIntent().getBooleanExtra("isIndexForm", false);
        title = getIntent().getStringExtra("title");
        status = getIntent().getIntExtra("status", 0);
        time_type = getIntent().getIntExtra("time_type", 1);
        // Shows a zero count until a successful result replaces it with the real total.
        tv_page_name.setText(title + "(0)");
        // Pull-to-refresh restarts at page 1, so the result replaces the list instead of appending
        // to it.
        srl.setOnRefreshListener((refreshLayout) -> {
            page = 1;
            employeeListPurposePresenter.getEmployeeListPurPose(isIndexForm, String.valueOf(time_type), status, "", page + "", count + "");
        });
        // Load-more advances the page before the request. For example, on page 2 a load-more asks
        // for page 3, and if the response fails the handler sets the page back to 2.
        srl.setOnLoadMoreListener((refreshLayout) -> {
            page = page + 1;
            employeeListPurposePresenter.getEmployeeListPurPose(isIndexForm, String.valueOf(time_type), status, "", page + "", count + "");

        });
        // The reload action from the page-state view also starts again at page 1.
        setReloadInterface(() -> {
            page = 1;
            employeeListPurposePresenter.getEmployeeListPurPose(isIndexForm, String.valueOf(time_type), status, "", page + "", count + "");
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        // The adapter gets the same presenter instance, so any requests it makes report back to
        // this activity's callbacks.
        employeeListPurposeAdapter = new EmployeeListPurposeAdapter(this, employeeListPurposePresenter);
        recyclerView_employee.setAdapter(employeeListPurposeAdapter);
        employeeList = new ArrayList<>();
        // The first load uses page 1 from the field initializer.
        employeeListPurposePresenter.getEmployeeListPurPose(isIndexForm, String.valueOf(time_type), status, "", page + "", count + "");

    }

    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult result) {
        srl.finishRefresh();
        // Code 1 counts as success. Any other code stops the active spinner, steps a load-more
        // page back and leaves the list as it was.
        if (result.getCode() == 1) {
            // The header becomes the title followed by the total and a suffix in parentheses. For
            // example, a total of 35 gives title + "(35人)".
            int total = result.getData().getTotal();
            tv_page_name.setText(title + "(" + total + "人)");
            // Load-more stays enabled only when the employee bean list is non-null and has at
            // least count entries. For example, 20 entries keep it on, while 12 entries or a null
            // list mark no more data.
            if (result.getData().getEmployeeBeanList() != null
                    && result.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents (append flag false), and any later page appends
            // to them (true).
            if (page == 1) {
                srl.finishRefresh();
                employeeListPurposeAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                employeeListPurposeAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page = page - 1;
            }
        }
    }


    @Override
    public void getUndoEmployeeResult(BaseResult result) {
        // The progress dialog is hidden on both outcomes, and a failure toasts the server's
        // message.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "撤回成功", ToastUtil.Type.FINISH).show();
            // Reloads from page 1, so the handler replaces the list.
            page = 1;
            employeeListPurposePresenter.getEmployeeListPurPose(isIndexForm, String.valueOf(time_type), status, "", page + "", count + "");
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getEmployeeDeleteResult(BaseResult result) {
        // Unlike undo, a successful delete only shows a toast and does not reload the list here.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "删除成功", ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter link made by attachView in onCreate.
        employeeListPurposePresenter.detachView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for Constants.yuangongCode refreshes the list, and every other
        // result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.yuangongCode) {
                // onFinish ignores the task's false result and only calls srl.autoRefresh, which
                // fires the refresh listener set in onCreate and reloads page 1.
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean result) {
                        srl.autoRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        }
    }

    @Override
    public void getEmployeeResult(BaseResult result) {

    }
}
