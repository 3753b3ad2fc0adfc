/*
 * Moves an existing employee, identified by the id, name and phone intent extras, to another
 * company, with an expected arrival date and an optional note. onCreate injects the presenter and
 * attaches it, then fills the shared row layouts with labels, hints and listeners. The company row
 * opens a list screen for a result, and the time row opens a date picker. Submitting checks both
 * choices and asks the presenter to send them. The presenter answers through
 * getChangeEmployeeResult, which on success finishes the screen with RESULT_OK.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.CompanyListActivity;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.presenter.ChangeEmployeePresenter;
import com.evvalio.lmrl.pview.ChangeEmployeeView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;

import javax.inject.Inject;

public class ChangeEmployeeActivity extends BaseActivity implements ChangeEmployeeView {
    /**
     * Ties the answer that arrives in onActivityResult to the request made from the company row.
     */
    private int selectRequestCode = 1000;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_send_employee_name)
    RelativeLayout ll_send_employee_name;
    @BindView(R.id.ll_send_employee_phone)
    RelativeLayout ll_send_employee_phone;
    @BindView(R.id.ll_send_employee_mark)
    LinearLayout ll_send_employee_mark;
    @BindView(R.id.ll_send_employee_company)
    RelativeLayout ll_send_employee_company;
    @BindView(R.id.ll_send_employee_time)
    RelativeLayout ll_send_employee_time;
    @BindView(R.id.ll_pictures)
    RelativeLayout ll_pictures;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    /**
     * These three are found inside the included rows in onCreate rather than bound, because every
     * row reuses the same child ids.
     */
    EditText edMark;
    TextView tv_company;
    TextView tv_time;
@Inject
ChangeEmployeePresenter changeEmployeePresenter;
    String phone = "";
    String name = "";
    /**
     * Taken from the "id" extra, 0 if absent, and sent as the employee to move.
     */
    int id= 0;
    /**
     * Stays -1 until a company is picked; onActivityResult then stores the returned companyId, or
     * 0 if the result carries none.
     */
    int companyId = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_send_employee);
        // Must run before attachView, which would otherwise find the presenter field still null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        changeEmployeePresenter.attachView(this);
        ll_pictures.setVisibility(View.GONE);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getIntExtra("id",0);
        ((TextView) ll_send_employee_mark.findViewById(R.id.key)).setText("备注信息");
        ((TextView) ll_send_employee_company.findViewById(R.id.key)).setText("入职企业");
        ((TextView) ll_send_employee_name.findViewById(R.id.key)).setText("员工姓名");
        ((TextView) ll_send_employee_phone.findViewById(R.id.key)).setText("联系电话");
        ((TextView) ll_send_employee_time.findViewById(R.id.key)).setText("预计到厂时间");
        ((ImageView) ll_send_employee_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((ImageView) ll_send_employee_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_send_employee_mark.findViewById(R.id.tv_star)).setText("");
        // Each lookup is scoped to its own row, since the rows share child ids such as key,
        // attribute2 and et_input.
        edMark = ll_send_employee_mark.findViewById(R.id.et_input);
        // Limits the note to 500 characters; extra typed or pasted text is dropped.
        edMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        tv_company = ll_send_employee_company.findViewById(R.id.attribute2);
        tv_time = ll_send_employee_time.findViewById(R.id.attribute2);
        edMark.setHint("可备注员工的其他信息（500字以内）");
        tv_company.setHint("请选择入职企业");
        tv_time.setHint("请选择预计到厂时间");
        ll_send_employee_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No bundle is passed; the list screen must answer with "companyId" and
                // "realtitle" extras for onActivityResult to use.
                UIUtils.intentActivityForResult(CompanyListActivity.class, null, selectRequestCode, ChangeEmployeeActivity.this);
            }
        });
        ll_send_employee_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateBottomSheet();
            }
        });
        ((TextView) ll_send_employee_name.findViewById(R.id.value)).setText(name);
        ((TextView) ll_send_employee_phone.findViewById(R.id.value)).setText(phone);

        ll_send_employee_name.setVisibility(View.VISIBLE);
        ll_send_employee_phone.setVisibility(View.VISIBLE);

        ll_send_employee_name.setVisibility(View.VISIBLE);
        ll_send_employee_phone.setVisibility(View.VISIBLE);

        tv_page_name.setText("办理转厂");
        tv_commit.setText("确认转厂");
    }

    public void showDateBottomSheet(){
        // The chosen date string reaches tv_time through the callback below, and SendEmployee
        // later reads it from there.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv_time, false, true);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                tv_time.setText(date);
            }
        });
    }

    private void SendEmployee(){
        // Validation reads the shown text rather than companyId, so a company counts as chosen
        // once its title is displayed.
        if(TextUtils.isEmpty(tv_company.getText().toString())){
            ToastUtil.getInstance(this, "请选择入职企业").show();
            return;
        }
        if(TextUtils.isEmpty(tv_time.getText().toString())){
            ToastUtil.getInstance(this, "请选择预计到厂时间").show();
            return;
        }
        // The time goes out as the displayed string, and the note may be empty.
        changeEmployeePresenter.getChangeEmployee(id, companyId, tv_time.getText().toString(), edMark.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled list returns no RESULT_OK, so the previous company and companyId stay as
        // they were.
        if (resultCode == RESULT_OK && requestCode == selectRequestCode) {
            companyId = data.getIntExtra("companyId", 0);
            String title = data.getStringExtra("realtitle");
            tv_company.setText(title);
        }
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                SendEmployee();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate, so the presenter drops this view when the screen is
        // destroyed.
        changeEmployeePresenter.detachView();
    }

    @Override
    public void getChangeEmployeeResult(BaseResult result) {
        hideProgressDialog();
        // Code 1 means success; any other code shows the server's message and keeps the screen
        // open so the user can submit again.
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "办理成功", ToastUtil.Type.FINISH).show();
            // The caller that started this screen for a result gets RESULT_OK with an empty
            // intent.
            setResult(RESULT_OK,new Intent());
            finish();
        }else{
            ToastUtil.Show(this,result.getMsg(),ToastUtil.Type.ERROR).show();
        }
    }
}
