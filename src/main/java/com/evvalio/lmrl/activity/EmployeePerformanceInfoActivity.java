/*
 * Shows one employee's performance record, fetched by the id passed in the launching intent.
 * onCreate injects the presenter, puts the page into its loading state, labels the seven
 * label/value rows, and requests the record. The reload callback repeats the same request. The
 * answer arrives in getEmployeePerformanceInfoResult, which fills the rows through setData when
 * the code is 1 and otherwise switches to the error state. The presenter is attached in onCreate
 * before any request and detached in onDestroy.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.EmployeePerformanceInfoResult;
import com.evvalio.lmrl.presenter.EmployeePerformanceInfoPresenter;
import com.evvalio.lmrl.pview.EmployeePerformanceInfoView;

import javax.inject.Inject;

// 员工绩效详情
public class EmployeePerformanceInfoActivity extends BaseActivity implements EmployeePerformanceInfoView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.layout1)
    RelativeLayout layout1;   //薪资月份
    @BindView(R.id.layout2)
    RelativeLayout layout2;   //员工姓名
    @BindView(R.id.layout3)
    RelativeLayout layout3;   //所在企业
    @BindView(R.id.layout4)
    RelativeLayout layout4;   //工时
    @BindView(R.id.layout5)
    RelativeLayout layout5;   //绩效单价
    @BindView(R.id.layout6)
    RelativeLayout layout6;   //工时二
    @BindView(R.id.layout7)
    RelativeLayout layout7;   //绩效单价二
    @BindView(R.id.tv_money_total)
    TextView tv_money_total;  //绩效总额
    @Inject
    EmployeePerformanceInfoPresenter employeePerformanceInfoPresenter;
    /**
     * Record id taken from the "id" extra. It is 0 when the extra is absent, and that 0 is still
     * sent to the presenter.
     */
    private int id;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_emp_performance_info);
        // Injection has to run before attachView below; until then the presenter field is null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        setPageState(PageState.LOADING);

        id=getIntent().getIntExtra("id",0);
        employeePerformanceInfoPresenter.attachView(this);
        tv_page_name.setText("员工绩效详情");
        ((TextView) layout1.findViewById(R.id.attribute)).setText("薪资月份");
        ((TextView) layout2.findViewById(R.id.attribute)).setText("员工姓名");
        ((TextView) layout3.findViewById(R.id.attribute)).setText("所在企业");
        ((TextView) layout4.findViewById(R.id.attribute)).setText("工时");
        ((TextView) layout5.findViewById(R.id.attribute)).setText("绩效单价");
        ((TextView) layout6.findViewById(R.id.attribute)).setText("工时二");
        ((TextView) layout7.findViewById(R.id.attribute)).setText("绩效单价二");



        // The retry reuses the stored id, so the reload button asks for the same record again.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                //重新加载按钮
                employeePerformanceInfoPresenter.getEmployeePerformanceInfo(id);
            }
        });


        employeePerformanceInfoPresenter.getEmployeePerformanceInfo(id);


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeePerformanceInfoPresenter.detachView();
    }

    /**
     * Writes the response into the rows. The total is prefixed with ￥, so a performance of 1500
     * shows "￥1500". The month row joins year and month with the 年 and 月 suffixes.
     */
    private void setData(EmployeePerformanceInfoResult employeePerformanceInfoResult){
        tv_money_total.setText("￥"+ employeePerformanceInfoResult.getData().getPerformance());
        String date= employeePerformanceInfoResult.getData().getYear()+"年"+ employeePerformanceInfoResult.getData().getMonth()+"月";
        ((TextView)layout1.findViewById(R.id.value)).setText(date);
        // An empty name or company leaves that row's value untouched, so it keeps whatever the
        // layout already shows.
        if(!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getName())){
        ((TextView)layout2.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getName());}
        if(!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getCompany_name())){
        ((TextView)layout3.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getCompany_name());}
        // Each of the four optional rows (hours, unit price and their second variants) is visible
        // only when its value is non-empty. Otherwise it is set to GONE, so it takes no space. The
        // ""+ turns the value into text.
        if(!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getUpload_workhours())){
            layout4.setVisibility(View.VISIBLE);
        ((TextView)layout4.findViewById(R.id.value)).setText(""+ employeePerformanceInfoResult.getData().getUpload_workhours());}else {
            layout4.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getSystem_performance())){
            layout5.setVisibility(View.VISIBLE);
        ((TextView)layout5.findViewById(R.id.value)).setText(""+ employeePerformanceInfoResult.getData().getSystem_performance());}else {
            layout5.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getUpload_workhours_two())){
            layout6.setVisibility(View.VISIBLE);
            ((TextView)layout6.findViewById(R.id.value)).setText(""+ employeePerformanceInfoResult.getData().getUpload_workhours_two());}else {
            layout6.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getSystem_performance_two())){
            layout7.setVisibility(View.VISIBLE);
            ((TextView)layout7.findViewById(R.id.value)).setText(""+ employeePerformanceInfoResult.getData().getSystem_performance_two());}else {
            layout7.setVisibility(View.GONE);
        }

    }

    @Override
    public void getEmployeePerformanceInfoResult(EmployeePerformanceInfoResult employeePerformanceInfoResult) {
        // Code 1 is success. Any other code shows the error page and leaves the rows as they were.
        if(employeePerformanceInfoResult.getCode()==1){
            setData(employeePerformanceInfoResult);
        }else {
            setPageState(PageState.ERROR);
        }
    }
}
