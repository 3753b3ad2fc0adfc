/*
 * Lets a signed-in user change the login password using three fields: et_old_password for the
 * current one, et_new_password for the new one and etPassword to repeat it. Text watchers and
 * focus listeners show or hide each field's clear and show/hide icons by whether its trimmed text
 * is empty, and a field gaining focus hides the clear icons of the other two. The submit control
 * checks that all three are filled and that the two new entries match, then hands them to the
 * injected presenter, whose reply comes back in getModifyPasswordResult. On success the saved
 * token is overwritten, push is turned off and the login screen opens in place of this one.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.presenter.ModifyPasswordPresenter;
import com.evvalio.lmrl.pview.ModifyPasswordView;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

public class ModifyPasswordActivity extends BaseActivity implements ModifyPasswordView {

    @BindView(R.id.et_old_password)
    EditText et_old_password;
    @BindView(R.id.iv_old_password_del)
    ImageView iv_old_password_del;
    @BindView(R.id.iv_old_password_hide)
    ImageView ivOldPasswordHide;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_hide)
    ImageView ivPasswordHide;
    @BindView(R.id.iv_password_del)
    ImageView ivPasswordDel;

    @BindView(R.id.et_new_password)
    EditText et_new_password;
    @BindView(R.id.iv_new_password_del)
    ImageView ivNewPasswordDel;
    @BindView(R.id.iv_new_password_hide)
    ImageView ivNewPasswordHide;


    /**
     * Trimmed copies of field text refreshed by the view-state methods: mobileNumber from
     * et_old_password, password from etPassword and new_password from et_new_password.
     */
    String mobileNumber;
    String password;
    String new_password;
    String currentMobileNumber;

    /**
     * Each flag is true while its field is switched to visible text, and only the matching toggle
     * method flips it.
     */
    private boolean isShowPassword = false;
    private boolean isShowOldPassword = false;
    private boolean isShowNewPassword = false;

    @Inject
    ModifyPasswordPresenter modifyPasswordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_modify_password);
        // The presenter is injected and attached right after the layout is set, so it exists
        // before any click can reach OnClick.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        modifyPasswordPresenter.attachView(this);

        layout_base_top.setVisibility(View.GONE);

        // Each watcher refreshes only its own field's icons after every edit, including
        // setText(null) from a clear icon.
        et_old_password.addTextChangedListener(watcherPhone);
        etPassword.addTextChangedListener(watcherPassword);
        et_new_password.addTextChangedListener(watcherNewPassword);
        mobileNumber = et_old_password.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        getFocusListener();
    }

    private void getFocusListener() {
        // Gaining focus hides the clear icons of the other two fields and refreshes this field's
        // icons, so after a focus change only the focused field can show a clear icon; the other
        // fields' show/hide icons stay as they were.
        et_old_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ivPasswordDel.setVisibility(View.GONE);
                    ivNewPasswordDel.setVisibility(View.GONE);
                    gePhonetViewState();

                }
            }
        });
        et_new_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ivPasswordDel.setVisibility(View.GONE);
                    iv_old_password_del.setVisibility(View.GONE);
                    geNewPasswordtViewState();

                }
            }
        });
        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    iv_old_password_del.setVisibility(View.GONE);
                    ivNewPasswordDel.setVisibility(View.GONE);
                    gePasswordtViewState();

                }
            }
        });
    }

    @OnClick({R.id.iv_password_del, R.id.iv_new_password_del, R.id.iv_new_password_hide, R.id.iv_old_password_del, R.id.iv_old_password_hide, R.id.login_in, R.id.top_layout_back, R.id.iv_password_hide, R.id.tv_forget_psd})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_password_del:
                // setText(null) empties the field and fires its watcher, which then hides that
                // field's clear and show/hide icons.
                etPassword.setText(null);
                break;
            case R.id.top_layout_back:
                finish();
                break;
            case R.id.iv_old_password_del:
                et_old_password.setText(null);
                break;
            case R.id.iv_new_password_del:
                et_new_password.setText(null);
                break;
            case R.id.iv_old_password_hide:
                // Each toggle is given the current flag value and flips the flag inside.
                isOldShowPassword(isShowOldPassword);
                break;
            case R.id.iv_password_hide:
                isShowPassword(isShowPassword);
                break;
            case R.id.iv_new_password_hide:
                isShowNewPassword(isShowNewPassword);
                break;

            case R.id.tv_forget_psd:
                //忘记密码
                UIUtils.intentActivity(InputPhoneActivity.class, null, this);
                break;
            // Checks run in this order and stop at the first failure with a toast: current, new,
            // repeat, then equality. The match is exact on untrimmed text, so "abc1" and "abc1 "
            // differ. A field holding only spaces passes the empty checks even though its icons
            // stay hidden, because the icons use trimmed length.
            case R.id.login_in:
                if (TextUtils.isEmpty(et_old_password.getText())) {
                    ToastUtil.getInstance(this, "请输入原登录密码").show();
                    return;
                }
                if (TextUtils.isEmpty(et_new_password.getText())) {
                    ToastUtil.getInstance(this, "请输入新的登录密码").show();
                    return;
                }
                if (TextUtils.isEmpty(etPassword.getText())) {
                    ToastUtil.getInstance(this, "请再次输入新的登录密码").show();
                    return;
                }
                if (!et_new_password.getText().toString().equals(etPassword.getText().toString())) {
                    ToastUtil.getInstance(this, "两次填写的密码不一致").show();
                    return;
                }
                // The presenter gets all three texts untrimmed.
                modifyPasswordPresenter.modifyPassword(actType, et_old_password.getText().toString(), et_new_password.getText().toString(), etPassword.getText().toString());
                break;
        }
    }

    TextWatcher watcherPhone = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            gePhonetViewState();
        }
    };


    TextWatcher watcherNewPassword = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            geNewPasswordtViewState();
        }
    };


    TextWatcher watcherPassword = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            gePasswordtViewState();
        }
    };

    /**
     * Both icons of the current-password field follow one rule: shown when the trimmed text is
     * non-empty, e.g. "  " trims to length 0 and hides them.
     */
    private void gePhonetViewState() {
        mobileNumber = et_old_password.getText().toString().trim();
        password = etPassword.getText().toString().trim();

        if (mobileNumber.length() > 0) {
            iv_old_password_del.setVisibility(View.VISIBLE);
        } else {
            iv_old_password_del.setVisibility(View.GONE);
        }
        if (mobileNumber.length() > 0) {
            ivOldPasswordHide.setVisibility(View.VISIBLE);
        } else {
            ivOldPasswordHide.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for the new-password field's icons.
     */
    private void geNewPasswordtViewState() {
        mobileNumber = et_old_password.getText().toString().trim();
        new_password = et_new_password.getText().toString().trim();
        if (new_password.length() > 0) {
            ivNewPasswordHide.setVisibility(View.VISIBLE);
        } else {
            ivNewPasswordHide.setVisibility(View.GONE);
        }
        if (new_password.length() > 0) {
            ivNewPasswordDel.setVisibility(View.VISIBLE);
        } else {
            ivNewPasswordDel.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for the repeat field's icons, using the trimmed text of etPassword.
     */
    private void gePasswordtViewState() {
        mobileNumber = et_old_password.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        if (password.length() > 0) {
            ivPasswordHide.setVisibility(View.VISIBLE);
        } else {
            ivPasswordHide.setVisibility(View.GONE);
        }

        if (password.length() > 0) {
            ivPasswordDel.setVisibility(View.VISIBLE);
        } else {
            ivPasswordDel.setVisibility(View.GONE);
        }
    }

    private void onClickCode() {
        currentMobileNumber = mobileNumber;
    }


    /**
     * 是否显示密码
     */
    private void isOldShowPassword(boolean isShowOldPassword) {
        // requestFocus runs first, so when focus moves here the focus listener hides the other
        // fields' clear icons before the input type changes.
        et_old_password.requestFocus();
        // The parameter shadows the field and holds its value before the switch: true means the
        // text was visible, so it goes back to masked with the ic_hide icon, while false turns on
        // the visible-password variation with ic_look.
        if (isShowOldPassword) {
            this.isShowOldPassword = false;
            ivOldPasswordHide.setImageResource(R.mipmap.ic_hide);
            et_old_password.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            //隐藏
        } else {
            //显示
            this.isShowOldPassword = true;
            ivOldPasswordHide.setImageResource(R.mipmap.ic_look);
            et_old_password.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Setting the input type can move the cursor, so it is put back after the last character.
        et_old_password.setSelection(et_old_password.getText().toString().length());
    }

    /**
     * 是否显示密码
     */
    private void isShowPassword(boolean isShowPassword) {
        // Same toggle for etPassword, keyed on isShowPassword.
        etPassword.requestFocus();
        if (isShowPassword) {
            this.isShowPassword = false;
            ivPasswordHide.setImageResource(R.mipmap.ic_hide);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            //隐藏
        } else {
            //显示
            this.isShowPassword = true;
            ivPasswordHide.setImageResource(R.mipmap.ic_look);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        etPassword.setSelection(etPassword.getText().toString().length());
    }

    /**
     * 是否显示新密码
     */
    private void isShowNewPassword(boolean isShowNewPassword) {
        // Same toggle for the new-password field, keyed on isShowNewPassword.
        et_new_password.requestFocus();
        if (isShowNewPassword) {
            this.isShowNewPassword = false;
            ivNewPasswordHide.setImageResource(R.mipmap.ic_hide);
            et_new_password.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            //隐藏
        } else {
            //显示
            this.isShowNewPassword = true;
            ivNewPasswordHide.setImageResource(R.mipmap.ic_look);
            et_new_password.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        et_new_password.setSelection(et_new_password.getText().toString().length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        modifyPasswordPresenter.detachView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen at once and returns true, so the default back handling
        // does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getModifyPasswordResult(BaseResult result) {
        // Code 1 is the only success case here; any other code shows the server's message and
        // leaves the form as it is.
        if (result.getCode() == 1) {
            ToastUtil.getInstance(ModifyPasswordActivity.this, "密码修改成功").show();
            // The saved token is overwritten and push turned off through PushAgent before the
            // login screen opens; finish then drops this screen so back does not return to it.
            SPUtils.put("token", "");
            PushAgent.getInstance(BaseApplication.getInstance()).disable(null);
            UIUtils.intentActivity(LoginActivity.class, null, this);
            finish();

        } else {
            ToastUtil.getInstance(ModifyPasswordActivity.this, result.getMsg()).show();
        }
    }
}
