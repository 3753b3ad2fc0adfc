/*
 * onCreate injects and attaches the presenter and reads the phone and reset code from the
 * launching intent. A click checks the two password fields and submits them, and getModifyPassword
 * handles the reply. The SMS and verify-code callbacks are left empty.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.ToastUtil;

import javax.inject.Inject;

/**
 * Password reset, last step: new password twice, sent with the phone and the server's reset code.
 * On success the session is cleared and a fresh login screen replaces the whole reset flow.
 */
public class InputPsdActivity extends BaseActivity implements ForgetPasswordView {

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_confirm)
    EditText etPasswordConfirm;
    @BindView(R.id.btn_next)
    Button btnNext;
    @Inject
    ForgetPasswordPresenter forgetPasswordPresenter;
    private String phoneStr;
    /**
     * Both extras are null if the starting intent lacks them, and they are passed to the presenter
     * unchanged.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_psd);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        forgetPasswordPresenter.attachView(this);
        setPageName("设置新密码");
        phoneStr = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
    }

    @OnClick({R.id.btn_next})
    public void onClick(View v) {
        // Both entries are trimmed, so " abc " and "abc" count as the same password.
        String password = etPassword.getText().toString().trim();
        String confirm = etPasswordConfirm.getText().toString().trim();
        // Checks run in order (empty password, empty confirmation, then mismatch), and only the
        // first failure is shown.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.getInstance(this, "请输入新的登录密码").show();
        } else if (TextUtils.isEmpty(confirm)) {
            ToastUtil.getInstance(this, "请再次输入新的登录密码").show();
        } else if (!password.equals(confirm)) {
            ToastUtil.getInstance(this, "两次填写的密码不一致").show();
        } else {
            forgetPasswordPresenter.getForgetPassword(phoneStr, code, password, confirm);
        }
    }

    @Override
    public void getModifyPassword(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.getInstance(this, "密码重置成功").show();
            // Clears the saved token by storing an empty string rather than removing the key.
            SPUtils.put("token", "");
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK empties the current task first, so the phone and code
            // screens beneath are gone and Back from login cannot reopen the reset flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }

    @Override
    public void getSmsCode(BaseResult model) {
    }

    @Override
    public void getVerifyCode(VerifyCodeResult model) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        forgetPasswordPresenter.detachView();
    }
}
