/*
 * The presenter is injected and attached in onCreate and detached in onDestroy. A click validates
 * the number and asks the presenter for an SMS code. The presenter answers through getSmsCode,
 * which either opens the code screen or shows the server's message. The other two view callbacks
 * do nothing here.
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
import com.evvalio.lmrl.model.VerifyCodeResult;
import com.evvalio.lmrl.presenter.ForgetPasswordPresenter;
import com.evvalio.lmrl.pview.ForgetPasswordView;
import com.evvalio.lmrl.utils.StringUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;

import javax.inject.Inject;

/**
 * Password reset, first step: the user enters the phone number; once the SMS code is sent,
 * InputCodeActivity takes over with that phone.
 */
public class InputPhoneActivity extends BaseActivity implements ForgetPasswordView {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_next)
    Button btnNext;
    @Inject
    ForgetPasswordPresenter forgetPasswordPresenter;
    /**
     * Saved at click time, so the code screen receives the number that was actually sent, even if
     * the field is edited before the reply arrives.
     */
    private String phoneStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_phone);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        forgetPasswordPresenter.attachView(this);
        setPageName("忘记密码");
    }

    @OnClick({R.id.btn_next})
    public void onClick(View v) {
        // Trimming keeps stray spaces from failing the phone check.
        phoneStr = etPhone.getText().toString().trim();
        if (!StringUtils.isPhone(this, phoneStr)) {
            ToastUtil.getInstance(this, "请输入正确的手机号!").show();
            return;
        }
        forgetPasswordPresenter.getSmsCode(phoneStr);
    }

    @Override
    public void getSmsCode(BaseResult result) {
        hideProgressDialog();
        // Only code 1 counts as success; any other code shows the server's message and stays on
        // this screen.
        if (result.getCode() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phoneStr);
            // This screen is not finished, so Back from the code screen returns here.
            UIUtils.intentActivity(InputCodeActivity.class, bundle, this);
        } else {
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }

    @Override
    public void getVerifyCode(VerifyCodeResult model) {
    }

    @Override
    public void getModifyPassword(BaseResult model) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        forgetPasswordPresenter.detachView();
    }
}
