/*
 * Shows the employees flagged under one anomaly type for one record, with both the record id and
 * the type taken from the launching Intent, and for type 7 lets the user assign a department to a
 * row. onCreate wires the views, the adapter and the dial button. onResume asks the injected
 * presenter for page 1, and the presenter answers through getAbNormalEmployeeList, which fills the
 * adapter, stores the phone number and department names, and appends the row count to the title.
 * Choosing a department goes through selectDepartment, and the clicked row is held in
 * itemClickIndex until the reply arrives, so only that row is marked handled.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.AbnormalEmployeeListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.dialog.SelBottomPopWindow;
import com.evvalio.lmrl.model.AbNormalEmployeeListResult;
import com.evvalio.lmrl.presenter.AbEmployeeListPresneter;
import com.evvalio.lmrl.pview.AbNormalEmployeeListView;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class AbnormalEmployeeListActivity extends BaseActivity implements AbNormalEmployeeListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.ll_btm2)
    LinearLayout ll_btm2;
    @BindView(R.id.btn_commit2)
    Button btn_commit2;

    @Inject
    AbEmployeeListPresneter abEmployeeListPresneter;

    AbnormalEmployeeListAdapter abnormalEmployeeListAdapter;

    /**
     * Paging state sent with every list request; page stays 1 in the code shown, and count is also
     * the threshold for deciding whether more data exists.
     */
    private int page = 1;
    private int count = 10;
    /**
     * id and type default to 0 when the Intent lacks them; type 0 falls through to the default
     * title in getType.
     */
    private int id;
    private int type;

    /**
     * Customer service number from the last successful list load, read by the dial button.
     */
    private String phone;

    private int itemClickIndex = -1; //列表要修改的条目位置
    /**
     * Department names from the last load whose employee list was non-null; the pop-up lists them,
     * and the picked entry is sent to selectDepartment.
     */
    private List<String> department_list;

    SelBottomPopWindow imagePopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_employee_list);

        // Injection must run before attachView, because the presenter field stays null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        abEmployeeListPresneter.attachView(this);

        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);


        tv_page_name.setText(getType(type));

        // Both pull gestures start disabled; getAbNormalEmployeeList enables load-more only when a
        // full page comes back.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);

        MyLog.i("TAG", "异常type:" + type);

        if (type == 5 || type == 10) {//无法匹配结算信息 / 计件结算信息和系统不匹配
            tv_tips.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.GONE);

            if (actType == 4) { // 是否显示拨打客服的按钮
                ll_btm2.setVisibility(View.VISIBLE);
                btn_commit2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads phone at tap time, so it dials whatever number the latest load
                        // stored; ACTION_DIAL only opens the dialer with the number filled in.
                        Uri uri = Uri.parse("tel:" + phone);
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(intent);
                    }
                });
            }
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // actType is inherited from BaseActivity, and the adapter receives the same actType and
        // type that the list request uses.
        abnormalEmployeeListAdapter = new AbnormalEmployeeListAdapter(this, actType, type);
        recyclerView.setAdapter(abnormalEmployeeListAdapter);


        // The adapter calls back here for type 7 rows, and the row position and bean are forwarded
        // to the department pop-up.
        abnormalEmployeeListAdapter.setClickTypeListener(new AbnormalEmployeeListAdapter.ClickTypeListener() {
            @Override
            public void onClickType7(int pos, AbNormalEmployeeListResult.MeesageListBean meesageListBean) {
                showImagePopwindow(pos, meesageListBean);
            }
        });

    }

    private void showImagePopwindow(int item_pos, AbNormalEmployeeListResult.MeesageListBean meesageListBeancOMPANY) {
        // Dismissing and dropping any earlier pop-up first keeps at most one open.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new SelBottomPopWindow(AbnormalEmployeeListActivity.this, department_list);
        imagePopWindow.show();

        imagePopWindow.setOnViewClickListener(new SelBottomPopWindow.OnImgPoplistener() {
            @Override
            public void onSubmit(int position) {


                showProgressDialog();

                // Recorded before the request so that selectDepartment can find the row when the
                // answer arrives.
                itemClickIndex = item_pos;

                // The bean's id and the picked department name go to the server; position indexes
                // department_list, the same list the pop-up was built from.
                abEmployeeListPresneter.selectDepartment(meesageListBeancOMPANY.getId(), department_list.get(position));

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to the screen, so the list is reloaded whenever
        // the user comes back from another screen.
        abEmployeeListPresneter.getAbnormalEmployeeList(id, actType, type, page, count);
    }

    @Override
    public void selectDepartment(BaseResult baseResult) {
        hideProgressDialog();
        // Code 1 means success. The row is then marked handled locally (is_handle = 1) instead of
        // reloading the list, and the index is reset so that a later duplicate reply changes
        // nothing.
        if (baseResult.getCode() == 1) {
            if (itemClickIndex != -1) {
                abnormalEmployeeListAdapter.getStationedFactoryBeanList().get(itemClickIndex).setIs_handle(1);
                itemClickIndex = -1;
                abnormalEmployeeListAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.getInstance(AbnormalEmployeeListActivity.this, baseResult.getMsg()).show();
        }
    }


    @Override
    public void getAbNormalEmployeeList(AbNormalEmployeeListResult abNormalEmployeeListResult) {
        srl.finishRefresh();
        if (abNormalEmployeeListResult.getCode() == 1) {
            phone = abNormalEmployeeListResult.getData().getPhone();
            abnormalEmployeeListAdapter.setPhone(abNormalEmployeeListResult.getData().getPhone());

            // With count 10, a reply of 7 rows or a null list stops load-more, while exactly 10
            // rows enables it for the next page.
            if (abNormalEmployeeListResult.getData().getEmployee_list() == null ||
                    abNormalEmployeeListResult.getData().getEmployee_list().size() < count) {
                srl.finishLoadMoreWithNoMoreData(); // 设置之后，将不会再触发加载事件
            } else {
                srl.setEnableLoadMore(true);
            }

            // Page 1 replaces the adapter contents and clears any pending row index, because
            // positions from the old list no longer apply; later pages append instead.
            if (page == 1) {
                srl.finishRefresh();
                itemClickIndex = -1;
                abnormalEmployeeListAdapter.updateListView(abNormalEmployeeListResult.getData().getEmployee_list(), false);
            } else {
                srl.finishLoadMore();
                abnormalEmployeeListAdapter.updateListView(abNormalEmployeeListResult.getData().getEmployee_list(), true);
            }

            tv_page_name.setText(getType(type));
            if (abNormalEmployeeListResult.getData().getEmployee_list() != null
                    && abNormalEmployeeListResult.getData().getEmployee_list().size() > 0) {
                // The title is reset before the count is appended, so repeated onResume reloads do
                // not stack the suffix. For example, type 7 with 3 rows gives "员工未选择部门(3)". An
                // empty list shows the title without a count.
                tv_page_name.setText(tv_page_name.getText() + "" + "(" + abNormalEmployeeListResult.getData().getEmployee_list().size() + ")");
            }
            if (abNormalEmployeeListResult.getData().getEmployee_list() != null) {
                department_list = abNormalEmployeeListResult.getData().getDepartment_list();
            }
        } else {
            // On failure only the refresh or load-more indicator is stopped; the list and the
            // title keep their previous contents.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
    }

    /**
     * Maps an anomaly type to its page title; 8 and 9 share one title, and any unlisted value,
     * including 0, gets the generic "异常员工".
     */
    private String getType(int type) {
        String tv_tips2 = "";
        switch (type) {
            case 1:
                tv_tips2 = "同名工资单选配";
                break;
            case 2:
                tv_tips2 = "员工总数缺失";
                break;
            case 3:
                tv_tips2 = "员工总数多出";
                break;
            case 4:
                tv_tips2 = "完善银行卡信息";
                break;
            case 5:
                tv_tips2 = "无法匹配结算信息";
                break;
            case 6:
                tv_tips2 = "企业工价不匹配";
                break;
            case 7:
                tv_tips2 = "员工未选择部门";
                break;
            case 8:
            case 9:
                tv_tips2 = "工时/天数异常";
                break;
            case 10:
                tv_tips2 = "计件结算信息和系统不匹配";
                break;
            case 11:
                tv_tips2 = "计件单价和系统不匹配";
                break;
            default:
                tv_tips2 = "异常员工";
                break;
        }
        return tv_tips2;
    }

}
