/*
 * Shows a paged, searchable list of employees for one date, lets the user tick some or all of
 * them, and submits a reissue request for that choice. onCreate ties pull-to-refresh, load-more
 * and the keyboard search action to WagesListPresenter.getWagesList, using the shared page, count,
 * type and date fields. The presenter answers through getWagesList(WagesListResult), which stores
 * total and settlement_id and fills the adapter. The adapter reports each change of selection back
 * through its listener, which keeps isCheckAll, selectDataList and the "全选" label in step. The
 * commit button sends either a select-all request or a "|"-joined id list, and a successful reply
 * closes the screen with RESULT_OK.
 */
package com.evvalio.lmrl.activity.zhuc;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.WagesListSelectAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.model.WagesListResult;
import com.evvalio.lmrl.presenter.WagesListPresenter;
import com.evvalio.lmrl.pview.WagesListView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：补发工资选择员工列表
 */
public class WagesListSelectActivity extends BaseActivity implements WagesListView {
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    //补发确定
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    //布局底部
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @Inject
    WagesListPresenter wagesListPresenter;

    /**
     * page is the 1-based page last requested; count is both the page size sent to the server and
     * the threshold used to detect the last page.
     */
    private int page = 1, count = 20;

    /**
     * Passed unchanged with every list request.
     */
    private String type = "1";

    /**
     * Read from the launching intent's "date" extra and sent with every list request.
     */
    private String date;

    /**
     * Taken from the latest successful list reply and sent with the reissue request; it stays 0
     * until such a reply arrives.
     */
    private int settlement_id;

    WagesListSelectAdapter wagesListSelectAdapter;

    /**
     * Last selection reported by the adapter. It is null until the adapter first reports, and it
     * is handed back to updateListView with each loaded page.
     */
    List<WagesListResult.WagesBean> selectDataList;

    /**
     * Row total from the latest successful reply; the selection is compared against it to decide
     * whether everything is ticked.
     */
    private int total;

    /**
     * True means select-all mode. It decides the button label and which of the two reissue
     * requests ApplyReissue sends.
     */
    boolean isCheckAll = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_employee_select);
        // Injection has to come before attachView, because wagesListPresenter is null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        wagesListPresenter.attachView(this);

        date = getIntent().getStringExtra("date");
        ll_right.setVisibility(View.VISIBLE);
        ll_bottom.setVisibility(View.VISIBLE);
        // Refresh resets page to 1 and requests with an empty keyword, not with the search box
        // text.
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            wagesListPresenter.getWagesList("", date,type, 1, count);
        });
        // page is advanced before the request; if the reply carries a failing code, getWagesList
        // steps it back so the same page is asked for again.
        srl.setOnLoadMoreListener(refreshlayout -> {
            page += 1;
            wagesListPresenter.getWagesList(sv_job_select.getText().toString(), date,type, page, count);
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the box holds at least one character.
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
                // Only the search key starts a query, always from page 1. Other actions return
                // false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    wagesListPresenter.getWagesList(sv_job_select.getText().toString(),date,type, page, count);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });

        tv_page_name.setText("选择需要补发的员工");
        tv_add.setText("全选");

        // The first page is requested with an empty keyword as soon as the screen opens.
        wagesListPresenter.getWagesList("", date,type, page, count);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        wagesListSelectAdapter = new WagesListSelectAdapter(this, wagesListPresenter);
        recyclerView.setAdapter(wagesListSelectAdapter);

        //是否全选
        wagesListSelectAdapter.setOnItemClickListener(new WagesListSelectAdapter.OnItemClickListener() {
            @Override
            public void onSelectEmployeeList(List<WagesListResult.WagesBean> selectEmployeeList) {
                if (selectEmployeeList!=null){
                    // A selection the size of total counts as all selected. For example, with
                    // total 35, ticking 35 rows switches the label to "取消全选", and unticking one
                    // switches it back.
                    if (selectEmployeeList.size()==total){
                        isCheckAll=true;
                        tv_add.setText("取消全选");
                    }else {
                        isCheckAll=false;
                        tv_add.setText("全选");
                    }
                    // The adapter is told the new mode, and the reported list becomes the one
                    // ApplyReissue sends.
                    wagesListSelectAdapter.setCheck(isCheckAll);
                    selectDataList=selectEmployeeList;
                }
            }
        });
    }

    @OnClick({R.id.ll_return, R.id.ll_right,R.id.iv_search_del, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            // Clearing the search also leaves select-all mode and reloads page 1 with an empty
            // keyword.
            case R.id.iv_search_del:
                sv_job_select.setText("");
                isCheckAll = false;
                wagesListSelectAdapter.setCheck(isCheckAll);
                page = 1;
                wagesListPresenter.getWagesList(sv_job_select.getText().toString(),date,type, page, count);
                break;
            case R.id.ll_right:
                    // Flips select-all mode. The adapter's selection is set from the new flag, and
                    // notifyDataSetChanged redraws every row so the ticks match.
                    if (isCheckAll) {
                        isCheckAll = false;
                        tv_add.setText("全选");
                        wagesListSelectAdapter.setSelectEmployeeList(isCheckAll);
                        wagesListSelectAdapter.notifyDataSetChanged();

                    } else {
                            isCheckAll = true;
                            tv_add.setText("取消全选");
                            wagesListSelectAdapter.setSelectEmployeeList(isCheckAll);
                            wagesListSelectAdapter.notifyDataSetChanged();

                    }
                break;
                //补发确认
            case R.id.tv_commit:
                ApplyReissue();


                break;
        }
    }

    /**
     * 补发申请
     */
    private void ApplyReissue() {
        // In select-all mode no ids are sent; the first argument 1 and settlement_id from the last
        // list reply describe the request.
        if(isCheckAll){
            //全部补发
            showProgressDialog();

            wagesListPresenter.getapplyReissue(1,null,settlement_id);
        }else{
            // Otherwise at least one selected employee is required. A null or empty selection
            // shows an error toast and sends nothing.
            if (selectDataList!=null&&selectDataList.size()>0){
                showProgressDialog();
                //攒员工id
                StringBuffer stringBuffer = new StringBuffer();
                // Ids are joined with "|" and no trailing separator. For example, ids 12, 7 and 30
                // give "12|7|30".
                for (int i = 0; i < selectDataList.size(); i++) {
                    if (i != 0) {
                        stringBuffer.append("|");
                    }
                    stringBuffer.append(selectDataList
                            .get(i).getId());
                }
                String empIds = stringBuffer.toString();
                // A first argument of 0 marks an explicit id list, in contrast to the 1 used for
                // select-all.
                wagesListPresenter.getapplyReissue(0,empIds,settlement_id);
            }else {
                ToastUtil.Show(this,
                        "请选择需要补发的员工",
                        ToastUtil.Type.ERROR).show();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this destroyed activity.
        wagesListPresenter.detachView();
    }


    @Override
    public void getWagesList(WagesListResult wagesListResult) {
        // The refresh indicator is stopped on every reply, whether it succeeded or not.
        srl.finishRefresh();
        // Code 1 is treated as success.
        if (wagesListResult.getCode() == 1) {
            total=wagesListResult.getData().getTotal();
            settlement_id=wagesListResult.getData().getSettlement_id();

            // A null list, or one shorter than count, marks the last page. With count 20, a page
            // of 20 rows keeps load-more on, while 13 rows ends it.
            if (wagesListResult.getData().getList() == null || wagesListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 passes false and later pages pass true, so the adapter can tell a fresh load
            // from a further page.
            if (page == 1) {
                srl.finishRefresh();
                wagesListSelectAdapter.updateListView(wagesListResult.getData().getList(),selectDataList, false);
            } else {
                srl.finishLoadMore();
                wagesListSelectAdapter.updateListView(wagesListResult.getData().getList(), selectDataList,true);
            }
        } else {
            // On a failing code only the matching refresh or load-more state is ended and the
            // advanced page is stepped back; the list is left as it was.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page -= 1;
            }
        }
    }

    @Override
    public void getapplyReissue(BaseResult baseResult) {
        // Closes the progress dialog opened in ApplyReissue on both outcomes.
        hideProgressDialog();

        // On code 1 a success toast is shown and the screen finishes with RESULT_OK and an empty
        // intent. Otherwise the server message is shown and the screen stays open.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, "提交成功",
                    ToastUtil.Type.FINISH).show();

            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

}
