/*
 * Shows performance figures grouped by month, with a date picker to switch to a single month.
 * onCreate fixes the current year and month, sets the year label, and asks the presenter for that
 * month's list. getPerformanceListResult turns the reply into month groups through
 * getExpandableGroups and builds a new PerformanceGroupsAdapter, whose month click opens the
 * picker. A picked month is written into tv_add and requested with getSingleList;
 * getSingleListResult then reads tv_add back to build one group and give it to the existing
 * adapter.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.PerformanceGroupsAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.PerformanceListResult;
import com.evvalio.lmrl.model.PerformanceSingleListResult;
import com.evvalio.lmrl.model.PerformancelistBean;
import com.evvalio.lmrl.presenter.PerformancelistPresenter;
import com.evvalio.lmrl.pview.PerformanceListView;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * 绩效列表界面
 */
public class PerformanceListActivity extends BaseActivity implements PerformanceListView {

    @Inject
    PerformancelistPresenter performancelistPresenter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.sticky_layout)
    StickyHeaderLayout sticky_layout;
    /**
     * Applied to every group built here, so all groups start expanded.
     */
    boolean isExpand = true;
    private int page = 1;
    private int count = 20;
    PerformanceGroupsAdapter messageCompanyListAdminAdapter;
    /**
     * year and month hold the date taken in onCreate. The reload callback and the adapter's header
     * text reuse them.
     */
    int year = 0;
    int month = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_performance_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        //把 view 绑定到 Presenter
        performancelistPresenter.attachView(this);
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        setPageState(PageState.LOADING);
        tv_page_name.setText("我的绩效");
        Calendar calendar = Calendar.getInstance();//获取当前日期
        year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added. The value is not zero-padded, so month 3 is
        // sent as "-3", not "-03".
        month = calendar.get(Calendar.MONTH) + 1;
        // The label is the year followed by the character for year. It has no dash until a month
        // is picked.
        tv_add.setText(year+"年");
        tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_add.setTextColor(getResources().getColor(R.color.color_595959));

        ll_right.setVisibility(View.GONE);
        performancelistPresenter.getPerformancelist(actType,year+"-"+month);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        // Retrying from the error page repeats the request for the month fixed in onCreate.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                performancelistPresenter.getPerformancelist(actType,year+"-"+month);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        performancelistPresenter.detachView();
    }


    //添加组列表
    public ArrayList<PerformancelistBean> getExpandableGroups(PerformanceListResult performanceListResult) {
        // Copies each month of the reply into a PerformancelistBean, and each entry of that month
        // into a PerformanceBean. Every entry is labelled as the year plus the year character,
        // then the month plus the month character. Groups keep the reply's order, and the caller
        // calls this only after checking that the outer list is non-empty.
        ArrayList<PerformancelistBean> expandableGroups = new ArrayList<>();
        for(int i=0;i<performanceListResult.getData().getList().size();i++) {
            ArrayList<PerformancelistBean.PerformanceBean> list = new ArrayList<>();
            for(int j =0;j<performanceListResult.getData().getList().get(i).getPerformance_list().size();j++){
                PerformancelistBean.PerformanceBean performanceBean = new PerformancelistBean.PerformanceBean();
                performanceBean.setSettlement_id(performanceListResult.getData().getList().get(i).getPerformance_list().get(j).getSettlement_id());
                performanceBean.setPerformance(performanceListResult.getData().getList().get(i).getPerformance_list().get(j).getPerformance());
                performanceBean.setCompany_name(performanceListResult.getData().getList().get(i).getPerformance_list().get(j).getCompany_name());
                        performanceBean.setJxdate(performanceListResult.getData().getList().get(i).getYear()+"年"+performanceListResult.getData().getList().get(i).getMonth()+"月");
                list.add(performanceBean);
            }
            PerformancelistBean performancelistBean = new PerformancelistBean();
            performancelistBean.setTotal_performance(performanceListResult.getData().getList().get(i).getTotal_performance());
            performancelistBean.setYear(performanceListResult.getData().getList().get(i).getYear());
            performancelistBean.setMonth(performanceListResult.getData().getList().get(i).getMonth());
            performancelistBean.setExpand(isExpand);
            performancelistBean.setFooter("");
            performancelistBean.setList(list);

            expandableGroups.add(performancelistBean);

        }
        return expandableGroups;
    }

    @Override
    public void getPerformanceListResult(PerformanceListResult performanceListResult) {
        hideProgressDialog();
        // Missing data is checked before the code, so a reply without data shows the empty page
        // whatever its code.
        if(performanceListResult.getData()==null){
            setPageState(PageState.EMPTY);
            return;
        }
        if (performanceListResult.getCode() == 1) {
            System.out.println(performanceListResult);
            srl.finishRefresh();
            // A null or empty month list also shows the empty page instead of an adapter.
            if(performanceListResult.getData().getList()==null||performanceListResult.getData().getList().size()==0){
                setPageState(PageState.EMPTY);
            }else {
                // A new adapter is built on every successful reply, and the month click listener
                // is attached to that new one. The year text is passed in for the header.
                messageCompanyListAdminAdapter = new PerformanceGroupsAdapter(this, getExpandableGroups(performanceListResult), year+"年");
                messageCompanyListAdminAdapter.setOnMonthClickListener(new PerformanceGroupsAdapter.OnMonthClickListener() {//日期选择
                    @Override
                    public void onClick() {
                        new DateSelecterUtils(PerformanceListActivity.this, tv_add).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                            @Override
                            public void getDatePickerReturn(String str) {
                                // The picker's string is split on dashes and only the first two
                                // parts are kept, so anything after the month is dropped.
                                String[] split = str.split("-");
                                MyLog.i("选择日期："+split[0]+"-"+split[1]);
                                String strDate = split[0]+"-"+split[1];
                                // Writing year-month into tv_add is what getSingleListResult later
                                // reads back to label the group.
                                tv_add.setText(strDate);
                                showProgressDialog();
                                performancelistPresenter.getSingleList(actType,strDate);
                            }
                        });
                    }
                });
                rvList.setAdapter(messageCompanyListAdminAdapter);
                // Refreshes the pinned header after the adapter is replaced.
                sticky_layout.updateStickyView(true);
            }

        } else {
            // Any code other than 1 only shows a toast meaning the request failed and to retry
            // later. The page state is left unchanged.
            ToastUtil.getInstance(this, "请求失败，请稍候重试！").show();
        }
    }

    @Override
    public void getSingleListResult(PerformanceSingleListResult singleListResult) {
        hideProgressDialog();
        if(singleListResult.getCode()==1){

            // Year and month come from tv_add, not from the reply, so this relies on the
            // year-month text written when the month was picked. In this class the only request
            // for this result comes from that picker, which exists only once the adapter has been
            // created.
            String date = tv_add.getText().toString();
            String yearStr = date.split("-")[0];
            String monthStr = date.split("-")[1];
            ArrayList<PerformancelistBean> expandableGroups = new ArrayList<>();
            PerformancelistBean performancelistBean = new PerformancelistBean();
            performancelistBean.setTotal_performance(singleListResult.getData().getTotal_performance());
            performancelistBean.setYear(yearStr);
            performancelistBean.setMonth(monthStr);
            performancelistBean.setExpand(isExpand);
            performancelistBean.setFooter("");
            ArrayList<PerformancelistBean.PerformanceBean> list = new ArrayList<>();
            for(int i=0;i<singleListResult.getData().getList().size();i++) {
                PerformancelistBean.PerformanceBean performanceBean = new PerformancelistBean.PerformanceBean();
                performanceBean.setSettlement_id(singleListResult.getData().getList().get(i).getSettlement_id());
                // Concatenating with an empty string turns the performance value into text.
                performanceBean.setPerformance(singleListResult.getData().getList().get(i).getPerformance()+"");
                performanceBean.setCompany_name(singleListResult.getData().getList().get(i).getCompany_name());
                performanceBean.setJxdate(yearStr+"年"+monthStr+"月");
                list.add(performanceBean);
            }
            performancelistBean.setList(list);
            expandableGroups.add(performancelistBean);

            // Hands the adapter a list that holds only this month's group.
            messageCompanyListAdminAdapter.setNewDate(expandableGroups);

        }else {
            ToastUtil.getInstance(this, "请求失败，请稍候重试！").show();
        }

    }
}
