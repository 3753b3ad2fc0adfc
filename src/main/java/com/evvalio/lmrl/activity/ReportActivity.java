/*
 * Takes a phone number, checks it with StringUtils.isPhone and hands it to ReportPresenter. The
 * presenter answers through reportResult, which either toasts success and closes the screen, or
 * shows the server's message and stays open for another try.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.presenter.ReportPresenter;
import com.evvalio.lmrl.pview.ReportView;
import com.evvalio.lmrl.utils.StringUtils;
import com.evvalio.lmrl.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 举报：输入手机号提交。
 */
public class ReportActivity extends BaseActivity implements ReportView {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_next)
    Button btnNext;
    @Inject
    ReportPresenter reportPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_phone);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        reportPresenter.attachView(this);
        setPageName("举报");
    }

    @OnClick({R.id.btn_next})
    public void onClick(View v) {
        // Trimmed so surrounding spaces do not fail the phone check.
        String phone = etPhone.getText().toString().trim();
        if (!StringUtils.isPhone(this, phone)) {
            ToastUtil.getInstance(this, "请输入正确的手机号!").show();
            return;
        }
        reportPresenter.getSmsCode(phone, 1);
    }

    @Override
    public void reportResult(BaseResult result) {
        // Hides the progress dialog for both outcomes, before the toast.
        hideProgressDialog();
        // Only code 1 counts as success; any other code shows the message the result carries.
        ToastUtil.getInstance(this, result.getCode() == 1 ? "提交成功" : result.getMsg()).show();
        if (result.getCode() == 1) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view attached in onCreate.
        reportPresenter.detachView();
    }
}
