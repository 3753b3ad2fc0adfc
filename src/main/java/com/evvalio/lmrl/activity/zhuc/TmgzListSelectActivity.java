/*
 * Lets the user pick which employee a wage record belongs to and then submit that choice. onCreate
 * reads the record id, name and amount from the launching Intent, attaches the injected presenter
 * and asks it for the candidate list. The presenter answers through getTmgzlList, which fills the
 * adapter, and the adapter reports each tapped row into selectTmgzBean. The commit button leads to
 * Commit, which builds a two-button dialog whose OK sends the record id and the chosen employee's
 * ids through getSelectTmgz; getSelect then closes the screen with RESULT_OK on success. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.TmgzListSelectAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.model.TmgzListResult;
import com.evvalio.lmrl.presenter.TmgzListPresenter;
import com.evvalio.lmrl.pview.TmgzListView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 选择工资归属的员工
 */
public class TmgzListSelectActivity extends BaseActivity implements TmgzListView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_title_money)
    TextView tv_title_money;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @Inject
    TmgzListPresenter tmgzListPresenter;
    /**
     * page starts at 1 and changes only through the refresh listeners and failed load-more
     * replies; count is the row threshold (20) that decides whether load-more stays enabled.
     */
    private int problem_id,detail_id,page = 1,count = 20,id;
    private String name,money;
    TmgzListSelectAdapter tmgzListSelectAdapter;
    TmgzListResult.TmgzBean selectTmgzBean;

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.act_list_tmgz_select);
        // Injection must come before attachView on the next line, because tmgzListPresenter stays
        // null until the component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tmgzListPresenter.attachView(this);
        // 获取启动Activity时传递的数据
        Intent intent = getIntent();
        // getIntExtra falls back to 0 when an extra is absent, while getStringExtra returns null
        // for name and money.
        problem_id = intent.getIntExtra("problem_id",0);
        detail_id = intent.getIntExtra("detail_id",0);
        id = intent.getIntExtra("id",0);
        name = intent.getStringExtra("name");
        money = intent.getStringExtra("money");
        tv_title_name.setText(name);
        tv_title_money.setText("￥" + money);
        // 下拉刷新
        srl.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the reply close the pull-down spinner instead of the
            // load-more one.
            page = 1;
            tmgzListPresenter.getTmgzList(id,name);
        });
        // 上拉加载
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is read in getTmgzlList only to decide which spinner to close.
            page++;
            tmgzListPresenter.getTmgzList(id,name);
        });
        tv_page_name.setText("选择工资归属的员工");
        tv_commit.setText("确认选择");
        // 发起网络请求，准备展示数据
        tmgzListPresenter.getTmgzList(id,name);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the presenter as well as the context.
        tmgzListSelectAdapter = new TmgzListSelectAdapter(this,tmgzListPresenter);
        recyclerView.setAdapter(tmgzListSelectAdapter);
        // 监听adapter事件
        tmgzListSelectAdapter.setOnItemClickListener(new TmgzListSelectAdapter.OnItemClickListener() {
            @Override
            public void onSelectTmgzBean(TmgzListResult.TmgzBean select) {
                // Keeps the last row the adapter reported; it stays null until a row is tapped,
                // and Commit refuses to send while it is null.
                selectTmgzBean = select;
            }
        });
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:// 提交选择
                Commit();
                break;
            default:
                break;
        }
    }

    /** 提交选择数据 */
    private void Commit() {
        // 哪个员工
        if (selectTmgzBean != null) {
            // Both buttons only hide the dialog; the OK button also sends the request.
            final TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
            dialog.setTitle("确认该工资归属此员工吗？");
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    // Sends the wage record id with the selected employee's record id and employee
                    // id; the outcome comes back through getSelect.
                    tmgzListPresenter.getSelectTmgz(id,selectTmgzBean.getEmployee_record_id(),selectTmgzBean.getEmployee_id());
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        } else {
            // With no selection nothing is sent, and a toast asks the user to choose an employee.
            ToastUtil.getInstance(this,"请选择工资归属的员工").show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching in onDestroy keeps the presenter from calling back into a destroyed screen.
        tmgzListPresenter.detachView();
    }

    /**
     * A page holding at least count (20) rows means more may exist, so load-more stays on. A
     * shorter or null list marks the end. The request carries no page and each reply holds the
     * whole list, so every reply replaces the rows.
     */
    @Override
    public void getTmgzlList(TmgzListResult result) {
        // The refresh spinner is closed first whatever the result, so it never stays open on an
        // error reply.
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                tmgzListSelectAdapter.updateListView(result.getData().getList(),false);
            } else {
                srl.finishLoadMore();
                tmgzListSelectAdapter.updateListView(result.getData().getList(),false);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // A failed load-more rolls page back by one, for example from 3 to 2, so the next
                // pull-up repeats the same step.
                page--;
            }
        }
    }

    @Override
    public void getSelect(BaseResult result) {
        // The progress dialog is closed before the result is checked, on success and failure
        // alike.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this,result.getMsg(), ToastUtil.Type.FINISH).show();
            // The caller learns only that a selection succeeded, since the Intent carries no
            // extras; on failure the screen stays open and shows the server message.
            setResult(RESULT_OK,new Intent());
            finish();
        } else {
            ToastUtil.Show(this,result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
