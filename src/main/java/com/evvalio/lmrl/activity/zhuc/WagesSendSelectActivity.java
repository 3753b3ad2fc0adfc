/*
 * Lets the user pick a month for a wage reissue for employees passed in by intent, then submits
 * it. onCreate reads the ids, isAll and names extras, shows the names, and sets up the month row
 * so that a tap opens a date picker whose choice is written into tv_time. Commit checks that a
 * month has been picked, shows a progress dialog and calls getSendEmployee with the ids and that
 * month. getEmployeeResult closes the dialog; on success it posts a "send_emp_sel" MessageEvent
 * and finishes with RESULT_OK. The other EmployeeListPurposeView callbacks do nothing here.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.event.MessageEvent;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;
import com.evvalio.lmrl.pview.EmployeeListPurposeView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WagesSendSelectActivity extends BaseActivity implements EmployeeListPurposeView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    //提交
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    //补发姓名
    @BindView(R.id.tv_name)
    TextView tv_name;


    @BindView(R.id.ll_send_employee_time)
    RelativeLayout ll_send_employee_time;
    /**
     * tv_time is taken from the month row in onCreate, not bound by id.
     */
    TextView tv_company, tv_time;

    //补发员工id
    private String ids;
    /**
     * Requests take their ids from the "ids" extra exactly as passed in.
     */
    private int selectRequestCode = 1110;
    //名字拼接
    private String names;
    @Inject
    EmployeeListPurposePresenter employeeListPurposePresenter;


    //是否全选
    private String is_all;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_send_wages_sel);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Injection precedes attachView because the presenter field is empty until then.
        employeeListPurposePresenter.attachView(this);

        ids = getIntent().getStringExtra("ids");
        is_all = getIntent().getStringExtra("isAll");
        names = getIntent().getStringExtra("names");
        ((TextView) tv_name).setText(names);
        tv_page_name.setText("选择补发月份");

        ((TextView) ll_send_employee_time.findViewById(R.id.key)).setText("补发工资月份");
        ((ImageView) ll_send_employee_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // The row's attribute2 child holds the chosen month; both the commit check and the request
        // read its text.
        tv_time = ((TextView) ll_send_employee_time.findViewById(R.id.attribute2));
        tv_time.setHint("请选择员工需要补发的工资月份");


        ll_send_employee_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateBottomSheet();
            }
        });

    }

    public void showDateBottomSheet() {
        // The picker is given tv_time and two fixed flags, and a new picker is built on each tap.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv_time, false, true);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String timeSelect) {
                // The chosen string is stored as the picker returns it and later sent to the
                // server unchanged.
                tv_time.setText(timeSelect);
            }
        });
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                //是否选择入职企业
                if (tv_company != null && TextUtils.isEmpty(tv_company.getText().toString())) {
                    ToastUtil.getInstance(this, "请选择入职企业").show();
                    return;
                }
                // An empty month stops the submission before the progress dialog appears.
                if (TextUtils.isEmpty(tv_time.getText().toString())) {
                    ToastUtil.getInstance(this, "请选择预计到厂时间").show();
                    return;
                }
                showProgressDialog();
                // The second and fourth arguments are fixed at 0 and ""; only the ids and the
                // month vary.
                employeeListPurposePresenter.getSendEmployee(ids, 0, tv_time.getText().toString(), "");

                break;
        }
    }

    @Override
    public void getEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        // Code 1 is treated as success, and the server's own message is shown in both outcomes.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // The event is posted on the default bus before the screen finishes.
            EventBus.getDefault().post(new MessageEvent("send_emp_sel"));
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeListPurposePresenter.detachView();
    }

    /**
     * Required by EmployeeListPurposeView; this screen only reacts to getEmployeeResult.
     */
    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {

    }

    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {

    }
}
