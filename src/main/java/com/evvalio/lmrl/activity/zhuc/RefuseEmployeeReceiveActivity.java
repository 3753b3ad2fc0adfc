/*
 * Form screen that reports an employee together with a reason, in one of two modes chosen by the
 * activityType extra: 1 for unsuitable and 2 for leaving the factory. onCreate injects and
 * attaches the presenter, reads name, phone and id from the intent, fills the labels and hints,
 * and enables commit only while the trimmed reason is non-empty. A commit click checks the reason
 * and sends id, a status code and the text through the presenter. The reply comes back in
 * getEmployeeUploadReceiveResult, which on success returns RESULT_OK and closes the screen;
 * onDestroy detaches the presenter.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.presenter.EmployeeUploadReceivePresenter;
import com.evvalio.lmrl.pview.EmployeeUploadReceiveView;
import com.evvalio.lmrl.utils.ToastUtil;

import javax.inject.Inject;

//员工不合适 / 离厂上报
public class RefuseEmployeeReceiveActivity extends BaseActivity implements EmployeeUploadReceiveView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tv_commit)
    TextView tv_commit;

    @BindView(R.id.ll_refuse_employee_name)
    RelativeLayout ll_refuse_employee_name;

    @BindView(R.id.ll_refuse_employee_phone)
    RelativeLayout ll_refuse_employee_phone;

    @BindView(R.id.ll_refuse_employee_reason)
    LinearLayout ll_refuse_employee_reason;


    /**
     * Not bound by annotation: onCreate takes it from the et_input inside the reason row, so it
     * stays null until then.
     */
    EditText edMark;


    @Inject
    EmployeeUploadReceivePresenter refuseEmployeePresenter;

    /**
     * Both defaults are replaced in onCreate by getStringExtra, which returns null when an extra
     * is missing.
     */
    String phone = "";
    String name = "";
    int id;

    /**
     * Only 1 and 2 set the title, reason label and hint; any other value, including the default 0,
     * leaves them as in the layout and is submitted with status 5.
     */
    int activityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_refuse_employee);
        // Injection must come before attachView, since the presenter field is null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        refuseEmployeePresenter.attachView(this);
        activityType = getIntent().getIntExtra("activityType", 0);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getIntExtra("id", 0);

        ((TextView) ll_refuse_employee_name.findViewById(R.id.key)).setText("员工姓名");
        ((TextView) ll_refuse_employee_phone.findViewById(R.id.key)).setText("联系电话");
        edMark = ll_refuse_employee_reason.findViewById(R.id.et_input);
        // Caps the reason at 500 characters; longer input is truncated as it is typed.
        edMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        ((TextView) ll_refuse_employee_name.findViewById(R.id.value)).setText(name);
        ((TextView) ll_refuse_employee_phone.findViewById(R.id.value)).setText(phone);
        if (activityType == 1) {
            tv_page_name.setText("不合适");
            ((TextView) ll_refuse_employee_reason.findViewById(R.id.key)).setText("不合适理由");
            edMark.setHint("请输入该员工不合适的理由（300字以内）");

        } else if (activityType == 2) {
            tv_page_name.setText("离厂");

            ((TextView) ll_refuse_employee_reason.findViewById(R.id.key)).setText("离厂备注");
            edMark.setHint("请描述该员工离厂情况（300字以内）");
        }

        edMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trim means a reason made only of spaces keeps commit disabled.
                if (!TextUtils.isEmpty(edMark.getText().toString().trim())) {
                    tv_commit.setEnabled(true);
                } else {
                    tv_commit.setEnabled(false);
                }
            }
        });


    }

    private void RefuseEmployee() {
        if (activityType == 1) {
            // This check uses the untrimmed text, so only a truly empty field is caught here.
            if (TextUtils.isEmpty(edMark.getText().toString())) {
                ToastUtil.getInstance(this, "请输入该员工不合适的理由").show();
                return;
            }
        } else if (activityType == 2) {
            if (TextUtils.isEmpty(edMark.getText().toString())) {
                ToastUtil.getInstance(this, "请描述该员工离厂情况").show();
                return;
            }
        }


        // The status code is 4 for activityType 1 and 5 otherwise; for example activityType 2
        // gives 5. The last argument is always an empty string.
        refuseEmployeePresenter.getReceiveEmployee(id, activityType == 1 ? 4 : 5, edMark.getText().toString(), "");

    }


    @OnClick({R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                RefuseEmployee();
                break;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after the activity is destroyed keeps a late reply from reaching this screen.
        refuseEmployeePresenter.detachView();
    }

    @Override
    public void getEmployeeUploadReceiveResult(BaseResult result) {
        // The progress dialog is dismissed before branching, so it closes on both success and
        // failure.
        hideProgressDialog();
        // A code of 1 counts as success; any other code shows the returned message and keeps the
        // form open for another try.
        if (result.getCode() == 1) {
            ToastUtil.Show(RefuseEmployeeReceiveActivity.this, "提交成功", ToastUtil.Type.FINISH).show();
            // An empty intent with RESULT_OK only tells the launching screen that the report went
            // through.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(RefuseEmployeeReceiveActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }

    }


}
