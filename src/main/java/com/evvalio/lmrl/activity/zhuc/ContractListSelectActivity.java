/*
 * Shows a list of employees fetched through ContractSelListPresenter, and lets the user search by
 * keyword and tick employees one by one or all at once. onCreate injects and attaches the
 * presenter, wires the search box, requests page 1 and sets up the adapter. The presenter answers
 * through getContractListResult, which fills the adapter. Selection state is shared among
 * isCheckAll, selectDataList and total: the adapter reports the current selection, and the header
 * button flips between its select-all and cancel labels by comparing the selection size with
 * total. The presenter is detached in onDestroy.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.ContractListSelectAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.model.ContractSelListResult;
import com.evvalio.lmrl.presenter.ContractSelListPresenter;
import com.evvalio.lmrl.pview.ContractSelListView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 合同列表
 */
public class ContractListSelectActivity extends BaseActivity implements ContractSelListView {
    /**
     * Passed to both the presenter and the adapter; defaults to 2 when the starting intent has no
     * activityType extra.
     */
    private int activityType;
    /**
     * Only ever set to 1, here and on search, and count fixes 20 rows per request, so every query
     * asks for the first 20 rows.
     */
    private int page = 1;
    private int count = 20;

    @Inject
    ContractSelListPresenter contractListPresenter;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    ContractListSelectAdapter contractListSelectAdapter;
    /**
     * Holds the adapter's last reported selection; it is handed back on every list refresh so
     * earlier ticks survive a reload.
     */
    List<ContractSelListResult.FactorySelBean> selectDataList;
    boolean isCheckAll=false;
    /**
     * Size of the most recently loaded list, used to decide whether every row is selected.
     */
    private int total;
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_employee_select);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Attached before the first request below, so the result has a view to reach.
        contractListPresenter.attachView(this);
        type="-1";
        activityType= getIntent().getIntExtra("activityType",2);
        ll_right.setVisibility(View.VISIBLE);
        // Pull-to-refresh and load-more are both off, so the list changes only through search,
        // clear or reload.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        // Registered with the base activity as its reload action; it repeats the query with
        // whatever text is currently in the search box.
        setReloadInterface(() -> {
            contractListPresenter.getContractSelList(activityType,"", type,"", sv_job_select.getText().toString(), page, count);
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the box has text.
                if (s.length()>0){
                    iv_search_del.setVisibility(View.VISIBLE);
                }else {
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
                // Only action id 3 starts a search, reset to page 1 with the typed keyword; any
                // other action returns false so the default handling runs.
                if (actionId == 3) {
                    page = 1;
                    contractListPresenter.getContractSelList(activityType,"", type,"", sv_job_select.getText().toString(), page, count);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
        tv_page_name.setText("选择需要传送合同的员工");
        tv_add.setText("全选");
        // The initial query passes an empty keyword rather than reading the search box.
        contractListPresenter.getContractSelList(activityType,"", type,"", "", page, count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        contractListSelectAdapter=new ContractListSelectAdapter(this,activityType);
        recyclerView.setAdapter(contractListSelectAdapter);
        contractListSelectAdapter.setOnItemClickListener(new ContractListSelectAdapter.OnItemClickListener() {
            @Override
            public void onSelectEmployeeList(List<ContractSelListResult.FactorySelBean> factorySelList) {
                // Example: with total 20, a callback with 20 rows sets isCheckAll and switches the
                // label to cancel; a callback with 19 rows switches it back. A null list leaves
                // all state unchanged.
                if (factorySelList!=null){
                    if (factorySelList.size() == total) {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                    } else  {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    }
                    // The adapter gets the new all-selected flag so its own state matches the
                    // button.
                    contractListSelectAdapter.setCheck(isCheckAll);
                    selectDataList=factorySelList;
                }
            }
        });
    }

    @OnClick({R.id.iv_search_del, R.id.ll_right})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_search_del:
                // Clearing the box also clears select-all, then reloads with the now-empty text
                // and the current page.
                sv_job_select.setText("");
                isCheckAll=false;
                contractListSelectAdapter.setCheck(isCheckAll);
                contractListPresenter.getContractSelList(activityType,"", type,"", sv_job_select.getText().toString(), page, count);
                break;
            case R.id.ll_right:
                // Does nothing while the adapter holds no rows, so the label cannot flip on an
                // empty list.
                if (contractListSelectAdapter.employeeList != null && contractListSelectAdapter.employeeList.size() > 0) {
                    if (isCheckAll) {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    } else {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                        // When no selection has been reported yet, the adapter's own row list
                        // becomes the selection, so the next refresh keeps every row ticked.
                        if (selectDataList == null) {
                            selectDataList = contractListSelectAdapter.employeeList;
                        }
                    }
                    // notifyDataSetChanged redraws every row with the new state.
                    contractListSelectAdapter.setSelectEmployeeList(isCheckAll);
                    contractListSelectAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contractListPresenter.detachView();
    }


    @Override
    public void getContractListResult(ContractSelListResult result) {
        // Only code 1 is handled; any other result leaves the list and total as they were.
        if (result.getCode() == 1) {
            // total counts only this returned page, so select-all compares against at most count
            // rows.
            total= result.getData().getList().size();
            contractListSelectAdapter.updateListView(result.getData().getList(), selectDataList,false);
        }

    }
}
