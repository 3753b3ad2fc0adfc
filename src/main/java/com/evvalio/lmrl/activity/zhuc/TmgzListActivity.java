/*
 * Pages through an abnormal-employee list for the "id" passed in the intent, requesting pages from
 * AbEmployeeListPresneter and showing them in a TmgzListAdapter. The requests and the adapter both
 * receive actType, which this class does not declare itself. The page counter links the paths:
 * load-more increments it, a result for the tmgzCode request resets it to 1, and the callback uses
 * it to choose between replacing and appending rows and to roll back a failed load-more.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.TmgzListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.AbNormalEmployeeListResult;
import com.evvalio.lmrl.presenter.AbEmployeeListPresneter;
import com.evvalio.lmrl.pview.AbNormalEmployeeListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class TmgzListActivity extends BaseActivity implements AbNormalEmployeeListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    TmgzListAdapter tmgzListAdapter;
    @Inject
    AbEmployeeListPresneter abEmployeeListPresneter;
    private int page = 1;
    private int count = 20;
    private int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_employee_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        abEmployeeListPresneter.attachView(this);
        // Defaults to 0 when the extra is absent; the same id goes with every request.
        id = getIntent().getIntExtra("id",0);
        tv_page_name.setText("同名工资单选配");
        // Pull-to-refresh is off, so page 1 is reloaded only at start and after the tmgzCode
        // result.
        srl.setEnableRefresh(false);
        abEmployeeListPresneter.getAbnormalEmployeeList(id,actType,-1,page, count);//获取异常员工
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            abEmployeeListPresneter.getAbnormalEmployeeList(id,actType,-1,page, count);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        tmgzListAdapter = new TmgzListAdapter(this,actType);
        recyclerView.setAdapter(tmgzListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the tmgzCode request reloads, and it starts again from page 1.
        if(requestCode == Constants.tmgzCode){
            page = 1;
            abEmployeeListPresneter.getAbnormalEmployeeList(id,actType,-1,page, count);
        }
    }

    @Override
    public void getAbNormalEmployeeList(AbNormalEmployeeListResult result) {
        srl.finishRefresh();
        // A code of 1 counts as success. A full page of count items (20 here) leaves load-more on,
        // while a shorter or null list marks the end.
        if (result.getCode() == 1) {
            if (result.getData().getEmployee_list() != null && result.getData().getEmployee_list().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the rows and later pages append to them.
            if (page == 1) {
                srl.finishRefresh();
                tmgzListAdapter.updateListView(result.getData().getEmployee_list(), false);
            } else {
                srl.finishLoadMore();
                tmgzListAdapter.updateListView(result.getData().getEmployee_list(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // A failed load-more steps the counter back so the next load-more asks for the
                // same page again.
                page--;
            }
        }
    }

    /**
     * Required by AbNormalEmployeeListView; this screen ignores the result.
     */
    @Override
    public void selectDepartment(BaseResult result) {

    }
}
