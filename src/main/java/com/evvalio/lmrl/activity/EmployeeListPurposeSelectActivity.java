/*
 * Screen for picking employees from a paged list of 20 per request, with a keyword search, a
 * select-all toggle and a submit step that hands the chosen ids and names to
 * EmployeeSendSelectActivity. onCreate injects and attaches the presenter, wires the load-more
 * listener and the search box, and requests page 1. Every list reply arrives in
 * getEmployeeListPurpose, which either refills the adapter or appends to it. The fields page,
 * isCheckAll and selectDataList are shared by the click handler, the adapter callback and the
 * reply callback. For that reason a new search or a clear resets page to 1 and re-enables loading
 * before it fetches again.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.EmployeeListPurposeSelectAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;
import com.evvalio.lmrl.pview.EmployeeListPurposeView;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class EmployeeListPurposeSelectActivity extends BaseActivity implements EmployeeListPurposeView {
    @Inject
    EmployeeListPurposePresenter employeeListPurposePresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    EmployeeListPurposeSelectAdapter employeeListPurposeSelectAdapter;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    /**
     * Current 1-based page. It is raised before each load-more request and lowered again in
     * getEmployeeListPurpose when that request fails.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a reply shorter than this marks the list as fully loaded.
     */
    private int count = 20;
    /**
     * Sent unchanged as the type argument of every list request; nothing in this class changes it
     * from 0.
     */
    private int type = 0;
    private int companyId;
    /**
     * Read from the launching intent in onCreate; only companyName is forwarded by toNext, while
     * reachTime and mark are only stored.
     */
    private String companyName,reachTime,mark;
    /**
     * Current selection, as last reported by the adapter or taken from the first page while
     * select-all is on; null until then.
     */
    List<EmployeeListPurposeResult.EmployeeBean> selectDataList;
    /**
     * Server total from the latest successful reply, compared with the selection size to decide
     * whether everything is selected.
     */
    private int total;
    /**
     * Drives the select-all label and decides which list SendEmployee joins.
     */
    boolean isCheckAll = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_emp_select);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeListPurposePresenter.attachView(this);
        srl.setEnableRefresh(false);
        // Falls back to 0 when the extra is absent.
        companyId = getIntent().getIntExtra("companyId",0);
        companyName = getIntent().getStringExtra("companyName");
        reachTime = getIntent().getStringExtra("reachTime");
        mark = getIntent().getStringExtra("mark");
        // Shows the right header area that holds the select-all label tv_add.
        ll_right.setVisibility(View.VISIBLE);
        //下拉刷新
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down always restarts from the first page with the current search text.
                page = 1;
                employeeListPurposePresenter.getEmployeeListPurPose(false, "", type, sv_job_select.getText().toString(), page + "", count + "");
            }
        });
        //上拉加载
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting; a failed reply rolls this back so the next pull-up
                // retries the same page.
                page = page + 1;
                employeeListPurposePresenter.getEmployeeListPurPose(false, "", type, sv_job_select.getText().toString(), page + "", count + "");
            }
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box holds text.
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
                // Only the keyboard search action starts a new search. setNoMoreData(false) clears
                // the end-of-list state left by an earlier short page, so load-more works again
                // for the new query. Returning true consumes the action; other actions fall
                // through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    srl.setNoMoreData(false);
                    employeeListPurposePresenter.getEmployeeListPurPose(false, "", type, sv_job_select.getText().toString(), page + "", count + "");
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
        tv_page_name.setText("选择需要发送的员工");
        tv_add.setText("全选");
        // First load: page 1 with whatever the search box holds, normally empty.
        employeeListPurposePresenter.getEmployeeListPurPose(false, "", type, sv_job_select.getText().toString(), page + "", count + "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        employeeListPurposeSelectAdapter = new EmployeeListPurposeSelectAdapter(this, employeeListPurposePresenter);
        recyclerView.setAdapter(employeeListPurposeSelectAdapter);
        employeeListPurposeSelectAdapter.setOnItemClickListener(new EmployeeListPurposeSelectAdapter.OnItemClickListener() {

            @Override
            public void onSelectEmployeeList(List<EmployeeListPurposeResult.EmployeeBean> list) {
                if (list != null) {
                    // The adapter reports its selection after each change. The label becomes 取消全选
                    // (deselect all) only when the selection size equals the server total, e.g. 45
                    // of a total of 45; otherwise, e.g. 44 of 45, it reverts to 全选 (select all). A
                    // null list leaves all state untouched.
                    if(list.size()==total){
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                    }else {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    }
                    // Feeds the derived flag back to the adapter so its own check state agrees
                    // with the label.
                    employeeListPurposeSelectAdapter.setCheck(isCheckAll);
                    selectDataList = list;
                }
            }
        });
    }

    @OnClick({R.id.ll_right, R.id.iv_search_del, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Flips select-all, asks the adapter to select or clear every row, adopts the
            // adapter's resulting list as the selection and redraws.
            case R.id.ll_right:
                if (isCheckAll) {
                    isCheckAll = false;
                    tv_add.setText("全选");
                } else {
                    isCheckAll = true;
                    tv_add.setText("取消全选");
                }
                employeeListPurposeSelectAdapter.setSelectEmployeeList(isCheckAll);
                selectDataList = employeeListPurposeSelectAdapter.selectEmployeeList;
                employeeListPurposeSelectAdapter.notifyDataSetChanged();
                break;
            // Clearing the search drops select-all, clearing the adapter's selection only if
            // select-all was on. It then resets paging and the end-of-list state and refetches the
            // unfiltered first page.
            case R.id.iv_search_del:
                sv_job_select.setText("");
                if (isCheckAll) {
                    employeeListPurposeSelectAdapter.setSelectEmployeeList(false);
                    selectDataList = employeeListPurposeSelectAdapter.selectEmployeeList;
                }
                isCheckAll = false;
                tv_add.setText("全选");
                employeeListPurposeSelectAdapter.setCheck(false);
                page = 1;
                srl.setNoMoreData(false);
                employeeListPurposePresenter.getEmployeeListPurPose(false, "", type, sv_job_select.getText().toString(), page + "", count + "");
                break;
            case R.id.tv_commit:
                SendEmployee();
                break;
            default:
                break;
        }
    }

    /**
     * 选择发送的员工
     */
    private void SendEmployee() {
        // Joins ids with | and names with 、 into two strings; e.g. ids 3 and 7 with names A and B
        // give "3|7" and "A、B". With select-all on, the loop walks the adapter's employeeList;
        // otherwise it walks selectDataList. In both modes a null or empty selection shows an
        // error toast and nothing is sent.
        if (isCheckAll) {
            if (selectDataList != null && selectDataList.size() > 0) {
                StringBuffer ids = new StringBuffer();
                StringBuffer names = new StringBuffer();
                for (int i = 0; i < employeeListPurposeSelectAdapter.employeeList.size(); i++) {
                    // The first element is written without a separator, so the strings never start
                    // or end with one.
                    if (i == 0) {
                        ids.append(employeeListPurposeSelectAdapter.employeeList.get(i).getId());
                        names.append(employeeListPurposeSelectAdapter.employeeList.get(i).getName());
                    } else {
                        ids.append("|");
                        ids.append(employeeListPurposeSelectAdapter.employeeList.get(i).getId());
                        names.append("、");
                        names.append(employeeListPurposeSelectAdapter.employeeList.get(i).getName());
                    }
                }
                toNext(ids.toString(),names.toString());
            } else {
                ToastUtil.Show(this, "请选择需要发送的员工", ToastUtil.Type.ERROR).show();
            }
        } else {
            if (selectDataList != null && selectDataList.size() > 0) {
                StringBuffer ids = new StringBuffer();
                StringBuffer names = new StringBuffer();
                for (int i = 0; i < selectDataList.size(); i++) {
                    if (i == 0) {
                        ids.append(selectDataList.get(i).getId());
                        names.append(selectDataList.get(i).getName());
                    } else {
                        ids.append("|");
                        ids.append(selectDataList.get(i).getId());
                        names.append("、");
                        names.append(selectDataList.get(i).getName());
                    }
                }
                toNext(ids.toString(),names.toString());
            } else {
                ToastUtil.Show(this, "请选择需要发送的员工", ToastUtil.Type.ERROR).show();
            }
        }
    }

    /**
     * Packs the joined ids and names with companyId and companyName into a bundle, logs both
     * strings and starts EmployeeSendSelectActivity for a result under Constants.sendCode.
     */
    private void toNext(String ids, String names){
        Bundle bundle = new Bundle();
        bundle.putString("ids", ids);
        bundle.putString("names", names);
        bundle.putInt("companyId",companyId);
        bundle.putString("companyName",companyName);
        MyLog.i("选择的ids:" + ids);
        MyLog.i("选择的names:" + names);
        UIUtils.intentActivityForResult(EmployeeSendSelectActivity.class, bundle, Constants.sendCode, this);
    }

    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {
        // Stops the refresh indicator whatever the outcome.
        srl.finishRefresh();
        // A code of 1 is handled as success; any other code only ends the indicators.
        if (employeeListPurposeResult.getCode() == 1) {
            total = employeeListPurposeResult.getData().getTotal();
            // A null list or a page shorter than count, e.g. 12 of 20, ends load-more; a full page
            // keeps it enabled.
            if (employeeListPurposeResult.getData().getEmployeeBeanList() == null || employeeListPurposeResult.getData().getEmployeeBeanList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                // While select-all is on, a fresh first page becomes the whole selection, so it
                // matches what is shown.
                if (isCheckAll) {
                    selectDataList = employeeListPurposeResult.getData().getList();
                }
                // The last argument is false for the first page and true for later pages.
                employeeListPurposeSelectAdapter.updateListView(employeeListPurposeResult.getData().getList(),selectDataList,false);
            } else {
                srl.finishLoadMore();
                employeeListPurposeSelectAdapter.updateListView(employeeListPurposeResult.getData().getList(),selectDataList,true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // Steps the page back so the failed page is requested again on the next pull-up.
                page = page - 1;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        employeeListPurposePresenter.detachView();
    }

    @Override
    public void getEmployeeResult(BaseResult baseResult) {
        // On code 1 the server message is shown, RESULT_OK is set and the screen closes; otherwise
        // the message is shown as an error and the screen stays open.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Required by the view interface; this screen does nothing with delete results.
     */
    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {

    }

    /**
     * Required by the view interface; this screen does nothing with undo results.
     */
    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {

    }
}
