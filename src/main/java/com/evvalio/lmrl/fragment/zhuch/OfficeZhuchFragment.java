/*
 * Fills a screen of count badges and a short list of contract entries, all from one presenter
 * request whose reply arrives in getOfficNumResult. The first fetch happens in lazyLoad, which
 * also clears isFirst. After that, onResume and getNewDate repeat the fetch, so the counts refresh
 * each time the screen comes back. Each tile opens another activity, and the three delivery tiles
 * open the same activity with a tab index. Injection in onCreate must run before attachView in
 * onActivityCreated, and both must run before any request.
 */
package com.evvalio.lmrl.fragment.zhuch;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.StationFactoryEmployeeListActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeListReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.FinanceListActivity;
import com.evvalio.lmrl.activity.zhuc.JobManageListActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListActivity;
import com.evvalio.lmrl.adapter.zhch.OfficZhcAdapter;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.zhc.OfficeZhcNumResult;
import com.evvalio.lmrl.presenter.zhc.OfficeZhcPresenter;
import com.evvalio.lmrl.pview.zhc.OfficeZhcView;
import com.evvalio.lmrl.utils.UIUtils;

import javax.inject.Inject;

public class OfficeZhuchFragment extends LazyLoadFragment implements OfficeZhcView {
    @BindView(R.id.tv_office_unread1)
    TextView tv_office_unread1;
    @BindView(R.id.tv_office_unread2)
    TextView tv_office_unread2;
    @BindView(R.id.tv_office_unread3)
    TextView tv_office_unread3;
    @BindView(R.id.tv_office_unread4)
    TextView tv_office_unread4;
    @BindView(R.id.tv_unread_sign)
    TextView tv_unread_sign;
    @BindView(R.id.tv_zhuc_ps1)
    TextView tv_zhuc_ps1;
    @BindView(R.id.tv_zhuc_ps2)
    TextView tv_zhuc_ps2;
    @BindView(R.id.tv_zhuc_ps3)
    TextView tv_zhuc_ps3;
    @BindView(R.id.rl_msg)
    LinearLayout rl_msg;
    @BindView(R.id.recyclerView_empl)
    RecyclerView recyclerView_empl;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @Inject
    OfficeZhcPresenter officePresenter;
    private OfficZhcAdapter officZhcAdapter;

    /**
     * Stays true until the first lazy load, which keeps onResume and getNewDate from requesting
     * data before the fragment has loaded once.
     */
    private boolean isFirst = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity check stops a request from starting while the fragment is detached.
        if (getActivity() != null && !isFirst) {
            if (officePresenter != null) {
                officePresenter.getOfficNumResult();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        officePresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    protected void lazyLoad() {
        // isFirst is cleared before the request, so later resumes refresh even if this first reply
        // fails.
        isFirst = false;
        officePresenter.getOfficNumResult();
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_office_zhuc;
    }

    @Override
    protected void initView() {
        // The reload callback fetches the same counts as lazyLoad but leaves isFirst alone.
        setReloadInterface(() -> officePresenter.getOfficNumResult());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_empl.setLayoutManager(layoutManager);
        officZhcAdapter = new OfficZhcAdapter(getContext());
        recyclerView_empl.setAdapter(officZhcAdapter);
    }


    @Override
    public void getOfficNumResult(OfficeZhcNumResult officeNumResult) {
        // The dialog is hidden for failed replies too. When the code is not 1, no view is changed.
        hideProgressDialog();
        if (officeNumResult.getCode() == 1) {
            setTextNum(tv_office_unread1, officeNumResult.getData().getOffice().getJob());
            setTextNum(tv_office_unread2, officeNumResult.getData().getOffice().getEmployee());
            setTextNum(tv_office_unread3, officeNumResult.getData().getOffice().getSettlement());
            setTextNum(tv_office_unread4, officeNumResult.getData().getOffice().getWage());
            int been_sent = officeNumResult.getData().getSend().getBeen_sent();
            int to_factory = officeNumResult.getData().getSend().getTo_factory();
            int not_pass = officeNumResult.getData().getSend().getNot_pass();
            // Counts above 99 collapse to "99+"; for example, 150 shows as "99+" while 42 shows as
            // "42".
            tv_zhuc_ps1.setText(been_sent > 99 ? "99+" : String.valueOf(been_sent));
            tv_zhuc_ps2.setText(to_factory > 99 ? "99+" : String.valueOf(to_factory));
            tv_zhuc_ps3.setText(not_pass > 99 ? "99+" : String.valueOf(not_pass));
            int count = officeNumResult.getData().getSign_contract().getCount();
            // The signing badge is shown only for a positive count and is hidden for zero or
            // below.
            if (count > 0) {
                tv_unread_sign.setVisibility(View.VISIBLE);
                tv_unread_sign.setText(count > 99 ? "99+" : String.valueOf(count));
            }else{
                tv_unread_sign.setVisibility(View.GONE);
            }
            // A null or empty list hides the list container and shows the empty view. The adapter
            // then keeps whatever rows it had before, hidden from view.
            if (officeNumResult.getData().getSign_contract().getList() != null && officeNumResult.getData().getSign_contract().getList().size() > 0) {
                hasInfo(true);
                officZhcAdapter.updateListView(officeNumResult.getData().getSign_contract().getList(), false);
            } else {
                hasInfo(false);
            }

        }
    }

    /**
     * Shows the badge with the count only when the count is positive, and hides it otherwise. It
     * does nothing once the fragment has lost its activity, for example when a reply lands after
     * detach.
     */
    private void setTextNum(TextView tv_office_unread1, int count) {
        if (getActivity() != null) {
            if (count > 0) {
                tv_office_unread1.setVisibility(View.VISIBLE);
                tv_office_unread1.setText(count > 99 ? "99" : String.valueOf(count));
            } else {
                tv_office_unread1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Public entry point for the host to force a refresh; it is ignored until lazyLoad has run
     * once.
     */
    public void getNewDate() {
        if (!isFirst) {
            if (officePresenter != null) {
                officePresenter.getOfficNumResult();
            }
        }
    }

    /**
     * Rebuilt on every delivery-tile tap, so it only ever holds the last tab index that was passed
     * out.
     */
    Bundle bundle;

    @OnClick({R.id.ll_emp, R.id.ll_job_manager, R.id.ll_contract, R.id.tv_contract,
            R.id.ll_wages, R.id.ll_accounts, R.id.ll_ps0, R.id.ll_ps1, R.id.ll_ps2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_emp://员工管理
                UIUtils.intentActivity(StationFactoryEmployeeListActivity.class, null, getActivity());
                break;
            case R.id.ll_job_manager://工作管理
                UIUtils.intentActivity(JobManageListActivity.class, null, getActivity());
                break;
            case R.id.tv_contract://合同管理
            case R.id.ll_contract://合同管理
                UIUtils.intentActivity(ContractListActivity.class, null, getActivity());
                break;
            case R.id.ll_wages://工资管理
                UIUtils.intentActivity(WagesListActivity.class, null, getActivity());
                break;
            case R.id.ll_accounts://财务管理
                UIUtils.intentActivity(FinanceListActivity.class, null, getActivity());
                break;
            // The three delivery tiles differ only in the tab index 0, 1 or 2 that they hand to
            // toPsAct.
            case R.id.ll_ps0://待派送
                toPsAct(0);
                break;
            case R.id.ll_ps1://已派送
                toPsAct(1);
                break;
            case R.id.ll_ps2://拒绝派送
                toPsAct(2);
                break;
            default:
                break;
        }
    }

    /**
     * Passes the tab index to EmployeeListReceiveActivity under the key "item".
     */
    private void toPsAct(int p) {
        bundle = new Bundle();
        bundle.putInt("item", p);
        UIUtils.intentActivity(EmployeeListReceiveActivity.class, bundle, getActivity());
    }

    /**
     * 列表信息
     */
    private void hasInfo(boolean hasInfo) {
        // After each call, exactly one of the list container and the empty view is visible.
        if (hasInfo) {
            ll_empty.setVisibility(View.GONE);
            rl_msg.setVisibility(View.VISIBLE);
        } else {
            rl_msg.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }
    }
}
