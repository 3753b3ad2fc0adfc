/*
 * Shows an office dashboard of five employee-status counts and opens list screens from its tiles.
 * onCreate gets an OfficePresenter from the application's activity component, and
 * onActivityCreated attaches this fragment as the presenter's view and shows the loading state.
 * lazyLoad sends the first count request, and getOfficNumResult writes the reply into the tv_ps
 * labels. After that, onResume, the reload hook and getNewDataClick ask again, while onClick and
 * toPsAct start activities through a shared Bundle field.
 */
package com.evvalio.lmrl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.EmployeeListPurposeActivity;
import com.evvalio.lmrl.activity.FactoryListActivity;
import com.evvalio.lmrl.activity.PerformanceListActivity;
import com.evvalio.lmrl.activity.StationFactoryEmployeeListActivity;
import com.evvalio.lmrl.activity.StationedFactoryListActivity;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.OfficeNumResult;
import com.evvalio.lmrl.presenter.OfficePresenter;
import com.evvalio.lmrl.pview.OfficeView;
import com.evvalio.lmrl.utils.UIUtils;

import javax.inject.Inject;

public class OfficeFragment extends LazyLoadFragment implements OfficeView{

    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.rl_msg)
    RelativeLayout rl_msg;

    @BindView(R.id.tv_ps1)
    TextView tv_ps1;
    @BindView(R.id.tv_ps2)
    TextView tv_ps2;
    @BindView(R.id.tv_ps3)
    TextView tv_ps3;
    @BindView(R.id.tv_ps4)
    TextView tv_ps4;
    @BindView(R.id.tv_ps5)
    TextView tv_ps5;

    @Inject
    OfficePresenter officePresenter;

    Bundle bundle;

    /**
     * Stays true until lazyLoad runs, so onResume sends no request before the first lazy load has.
     */
    private boolean isFirst = true;

    /**
     * Makes getNewDataClick ignore its first call.
     */
    private boolean isFirstClick = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is created for the host activity first, so the inject call on the next
        // line has a component to fill officePresenter from.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attached before lazyLoad or onResume can request counts, so the presenter has this view
        // to report to.
        officePresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    /**
     * The first call only clears isFirstClick and returns; each later call refetches the counts if
     * a presenter is set.
     */
    public void getNewDataClick(){
        if (isFirstClick){
            isFirstClick = false;
            return;
        }
        if (officePresenter != null ) {
            officePresenter.getOfficNumResult();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null){
            // Skipped while isFirst is still true, so a resume before the first lazy load adds no
            // extra request.
            if (!isFirst && officePresenter != null){
                officePresenter.getOfficNumResult();
            }
        }
    }

    @Override
    protected void initView() {
        // Starts with the empty layout shown and rl_msg hidden; the reload hook set next
        // re-requests the counts.
        hasInfo(false);
        setReloadInterface(() -> officePresenter.getOfficNumResult());
    }

    @Override
    public void getOfficNumResult(OfficeNumResult data) {
        // Counts are written only when the code is 1 and the send block exists; any other reply
        // leaves the labels unchanged.
        if (data != null && data.getCode() == 1){
            if (data.data != null && data.data.send != null){
                int sent = data.data.send.sent;//已发送人员信息(待入站)
                int been_sent = data.data.send.been_sent;//审核通过(待驻厂)
                int to_factory = data.data.send.to_factory;//已驻厂(待入职)
                int entry = data.data.send.entry; //已入职(待上岗)
                int not_pass = data.data.send.not_pass;//审核未通过
                // Each label is capped at two digits: sent = 120 shows 99+, while 99 shows 99.
                // tv_ps1 to tv_ps5 hold the counts for the tiles ll_ps0 to ll_ps4.
                tv_ps1.setText(sent > 99 ? "99+" : String.valueOf(sent));
                tv_ps2.setText(been_sent > 99 ? "99+" : String.valueOf(been_sent));
                tv_ps3.setText(to_factory > 99 ? "99+" : String.valueOf(to_factory));
                tv_ps4.setText(entry > 99 ? "99+" : String.valueOf(entry));
                tv_ps5.setText(not_pass > 99 ? "99+" : String.valueOf(not_pass));
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Cleared before the request so that onResume handles later refreshes.
        isFirst = false;
        officePresenter.getOfficNumResult();
    }

    @OnClick({R.id.ll_employ, R.id.tv_zhuchang, R.id.ll_company_table,
            R.id.ll_jixiao, R.id.ll_ps0,
            R.id.ll_ps1, R.id.ll_ps2, R.id.ll_ps3, R.id.ll_ps4})
    public void onClick(View view) {
        // The ll_ps tiles go through toPsAct with item index 0 to 4; the other four targets start
        // their activities directly, two of them with no extras.
        switch (view.getId()){
            case R.id.ll_jixiao://绩效
                UIUtils.intentActivity(PerformanceListActivity.class,null,getActivity());
                break;
            case R.id.ll_company_table://企业用工状况表
                bundle = new Bundle();
                bundle.putString("name", "企业用工表");
                UIUtils.intentActivity(FactoryListActivity.class,bundle,getActivity());
                break;
            case R.id.tv_zhuchang://驻厂管理
                UIUtils.intentActivity(StationedFactoryListActivity.class,null,getActivity());
                break;
            case R.id.ll_employ://员工管理
                bundle = new Bundle();
                bundle.putInt("item",0);
                UIUtils.intentActivity(StationFactoryEmployeeListActivity.class,bundle,getActivity());
                break;
            case R.id.ll_ps0://待入站
                toPsAct(0);
                break;
            case R.id.ll_ps1://待驻厂
                toPsAct(1);
                break;
            case R.id.ll_ps2://已驻厂
                toPsAct(2);
                break;
            case R.id.ll_ps3://已入职
                toPsAct(3);
                break;
            case R.id.ll_ps4: //审核未通过
                toPsAct(4);
                break;
        }
    }

    /**
     * Replaces the shared bundle field on each call and passes i as the item extra.
     */
    private void toPsAct(int i){
        bundle = new Bundle();
        bundle.putInt("item", i);
        UIUtils.intentActivity(EmployeeListPurposeActivity.class,bundle,getActivity());
    }

    private void hasInfo(boolean isShow){
        if(isShow){
            ll_empty.setVisibility(View.GONE);
            rl_msg.setVisibility(View.VISIBLE);
        }else{
            rl_msg.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_office;
    }

}
