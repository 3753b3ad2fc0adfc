/*
 * Drives the phone-and-password login screen: text watchers keep the clear icons and the login
 * button's enabled state in step with the two inputs, and the login click checks the phone, the
 * password and the agreement checkbox before handing the credentials to the injected presenter.
 * The presenter answers through login(LoginResult), which either opens the IM session first via
 * loginIM or stores the session at once, and both paths save the same preference keys before
 * opening MainActivity and closing this screen. The fields loginResult and currentMobileNumber are
 * set before the asynchronous IM callback runs, because that callback reads them.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.dialog.TimeExpiredDialog;
import com.evvalio.lmrl.im.DemoCache;
import com.evvalio.lmrl.im.config.Preferences;
import com.evvalio.lmrl.model.LoginResult;
import com.evvalio.lmrl.presenter.LoginPresenter;
import com.evvalio.lmrl.pview.LoginView;
import com.evvalio.lmrl.utils.AppCache;
import com.evvalio.lmrl.utils.KeyboardUtils;
import com.evvalio.lmrl.utils.RDZLog;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.StringUtils;
import com.evvalio.lmrl.utils.SystemUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.img_tips)
    ImageView img_tips;
    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_phone_del)
    ImageView ivPhoneDel;
    @BindView(R.id.fl_phone)
    FrameLayout flPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_del)
    ImageView ivPasswordDel;
    @BindView(R.id.iv_password_hide)
    ImageView ivPasswordHide;
    @BindView(R.id.fl_password)
    FrameLayout flPassword;
    @BindView(R.id.login_in)
    Button btLogin;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.ll_test)
    LinearLayout ll_test;
    @BindView(R.id.ll_test1)
    LinearLayout ll_test1;
    @BindView(R.id.tv_test)
    TextView tv_test;
    @BindView(R.id.tv_release)
    TextView tv_release;
    @BindView(R.id.code_time)
    TextView codeTime;
    @BindView(R.id.btn_zhc)
    Button btn_zhc;
    @BindView(R.id.btn_ywy)
    Button btn_ywy;

    /**
     * Both are refreshed from the trimmed input text on every edit by the two view-state methods,
     * so they hold the last edited values rather than the values at click time.
     */
    String mobileNumber;
    String password;

    /**
     * Kept so the IM login callback, which runs later, can still read the token, type, account and
     * user info of the result that started it.
     */
    LoginResult loginResult;
    @Inject
    LoginPresenter loginPresenter;
    /**
     * Set only by the login click; it is saved as "phone" after a successful login and checked
     * against the number that skips IM login.
     */
    String currentMobileNumber;
    private boolean isShowPassword = false;
    private String device;
    /**
     * Agreement checkbox state, 0 unchecked and 1 checked; the login click refuses to send a
     * request while it is 0.
     */
    private int checkIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login);
        // Injection must come before attachView, since loginPresenter stays null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        loginPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        super.initData();

        //获取手机的唯一标识
        device = SystemUtil.getAndroidId(BaseApplication.getInstance());
        // The Android ID is saved under "device_id" each time the screen is set up.
        SPUtils.put("device_id", device);

        // Prefills the last saved phone; the clear icon is hidden even though the field now has
        // text.
        String phone = (String) SPUtils.get("phone", "");
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
            ivPhoneDel.setVisibility(View.GONE);
        }
        tv_tag.setVisibility(View.GONE);
        ll_test1.setVisibility(View.GONE);
        ll_test.setVisibility(View.GONE);
    }

    /**
     * Each of the two environment choices sets the static service flag, saves "is_release" and
     * then ends the process, so the choice takes effect when the app is next started. The buttons
     * are coloured from the saved flag, and an absent flag counts as the test environment.
     */
    private void setTestView() {
        tv_tag.setVisibility(View.VISIBLE);
        tv_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_tag.setText("当前：测试环境");
                BaseApplication.isFormalService = false;
                SPUtils.putBoolean("is_release", false);
                finish();
                System.exit(0);
            }
        });
        tv_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_tag.setText("当前：正式环境");
                BaseApplication.isFormalService = true;
                SPUtils.putBoolean("is_release", true);
                finish();
                System.exit(0);
            }
        });

        if (SPUtils.getBoolean("is_release", false)) {
            tv_release.setTextColor(getResources().getColor(R.color.white));
            tv_release.setBackgroundColor(getResources().getColor(R.color.color_007df2));
            tv_test.setBackgroundColor(getResources().getColor(R.color.color_e5e5e5));
            tv_tag.setText("当前：正式环境");
        } else {
            tv_test.setTextColor(getResources().getColor(R.color.white));
            tv_release.setBackgroundColor(getResources().getColor(R.color.color_e5e5e5));
            tv_test.setBackgroundColor(getResources().getColor(R.color.color_007df2));
            tv_tag.setText("当前：测试环境");
        }
    }

    @Override
    protected void initView() {
        layout_base_top.setVisibility(View.GONE);
        // Reads the inputs once before any watcher is attached, which picks up a prefilled phone
        // number.
        mobileNumber = etPhone.getText().toString().trim();//手机号码
        password = etPassword.getText().toString().trim();

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The order matters: the phone check enables the button only at 11 characters, but
                // changeBtn runs next and overrides it. For example, phone "123" with password "a"
                // ends up enabled, because both fields are non-empty.
                gePhonetViewState();
                changeBtn(etPhone.getText().toString(), etPassword.getText().toString());
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                gePasswordtViewState();
                changeBtn(etPhone.getText().toString(), etPassword.getText().toString());
            }
        });

        // Focus swaps the frame to its highlighted background and shows the keyboard; losing focus
        // restores the background and hides it.
        etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                flPhone.setBackgroundResource(R.drawable.shape_login_input_click_bg);
                KeyboardUtils.showSoftKeyboard(etPhone, this);
            } else {
                flPhone.setBackgroundResource(R.drawable.shape_login_input_bg);
                KeyboardUtils.hideSoftKeyboard(etPhone, this);
            }
        });
        etPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                flPassword.setBackgroundResource(R.drawable.shape_login_input_click_bg);
                KeyboardUtils.showSoftKeyboard(etPassword, this);
            } else {
                flPassword.setBackgroundResource(R.drawable.shape_login_input_bg);
                KeyboardUtils.hideSoftKeyboard(etPassword, this);
            }
        });
    }

    private void gePasswordtViewState() {
        mobileNumber = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        if (password.length() > 0) {
            ivPasswordDel.setVisibility(View.VISIBLE);
        } else {
            ivPasswordDel.setVisibility(View.GONE);
        }

    }

    private void gePhonetViewState() {
        mobileNumber = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        if (mobileNumber.length() > 0) {
            ivPhoneDel.setVisibility(View.VISIBLE);
        } else {
            ivPhoneDel.setVisibility(View.GONE);
        }

        if (mobileNumber.length() == 11) {
            btLogin.setEnabled(true);
        } else {
            btLogin.setEnabled(false);
        }
    }

    /**
     * Uses the untrimmed text, so a password of only spaces still enables the button; the click
     * handler then rejects it as empty after trimming.
     */
    private void changeBtn(String phone, String password) {
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            btLogin.setEnabled(true);
        } else {
            btLogin.setEnabled(false);
        }
    }

    @OnClick({R.id.tv_yinsi, R.id.tv_xieyi,
            R.id.iv_phone_del, R.id.iv_password_hide, R.id.iv_password_del, R.id.login_in, R.id.img_check, R.id.tv_password_forget})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_del:
                // Clearing the text fires the phone watcher, which hides the clear icon and
                // disables the button.
                etPhone.setText(null);
                break;
            case R.id.iv_password_hide:
                // Focus comes first so the visibility toggle applies to an active field.
                etPassword.requestFocus();
                if (isShowPassword) {
                    isShowPassword = false;
                    ivPasswordHide.setImageResource(R.mipmap.ic_hide);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isShowPassword = true;
                    ivPasswordHide.setImageResource(R.mipmap.ic_look);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                etPassword.setSelection(etPassword.getText().toString().length());
                break;
            case R.id.iv_password_del:
                etPassword.setText(null);
                break;
            case R.id.tv_password_forget:
                UIUtils.intentActivity(InputPhoneActivity.class, null, this);
                break;
            case R.id.img_check:
                // Checking the box also hides the warning image; unchecking leaves it hidden until
                // the next blocked login attempt shows it again.
                if (checkIndex == 0) {//去选中
                    checkIndex = 1;
                    img_tips.setVisibility(View.GONE);
                } else {//取消
                    checkIndex = 0;
                }
                img_check.setImageResource(checkIndex == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
                break;
            case R.id.tv_xieyi:
                Intent intents = new Intent(LoginActivity.this, WebViewActivity.class);
                intents.putExtra("url", WebViewActivity.userAgreenment);
                startActivity(intents);
                break;
            case R.id.tv_yinsi:
                Intent intents1 = new Intent(LoginActivity.this, WebViewActivity.class);
                intents1.putExtra("url", WebViewActivity.conceal);
                startActivity(intents1);
                break;
            case R.id.login_in:
                // Spaces are stripped before validation, so "130 0000 0000" is checked as
                // "13000000000".
                String phone = etPhone.getText().toString().trim().replaceAll(" ", "");
                if (!StringUtils.isPhone(LoginActivity.this, phone)) {
                    ToastUtil.getInstance(LoginActivity.this, "请输入正确的手机号").show();
                    return;
                } else {
                    if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
                        ToastUtil.getInstance(LoginActivity.this, "密码不能为空").show();
                        return;
                    }
                }
                // The keyboard is hidden before the agreement check, so it is already closed when
                // the agreement warning appears.
                KeyboardUtils.hideSoftKeyboard(etPhone, LoginActivity.this);
                if (checkIndex == 0) {
                    ToastUtil.getInstance(LoginActivity.this, "请认真阅读并勾选《用户协议》和《隐私政策》后登录").show();
                    img_tips.setVisibility(View.VISIBLE);
                    return;
                }


                // The cleaned phone is saved before the request is sent, so it is prefilled next
                // time even if the login fails.
                SPUtils.put("phone", phone);
                // Built from the mobileNumber field, which the watchers last set from the trimmed
                // phone text, rather than from the local phone value.
                currentMobileNumber = mobileNumber.replaceAll(" ", "");
                loginPresenter.getLogin(currentMobileNumber, etPassword.getText().toString().trim(), 1, "", AppCache.getDeviceToken());
                break;
        }
    }


    @Override
    public void login(LoginResult loginResult) {
        // Code 1 means success; any other code, -2 included, only shows the server message and
        // stays on this screen.
        if (loginResult.getCode() == 1) {
            // An open_status of 3 shows the expiry dialog and stores nothing.
            if (loginResult.getData().getOpen_status() == 3) {
                new TimeExpiredDialog(this);
            } else {
                this.loginResult = loginResult;
                boolean ret = false;
                // The IM decision is made before a type 4 is rewritten. For example, type 4 gives
                // has_im false and is_gt true, saves act_type as 3 and goes straight to the main
                // screen without IM login.
                if (loginResult.getData().getType() == 3) {
                    SPUtils.putBoolean("has_im", true);
                    ret = true;
                } else {
                    SPUtils.putBoolean("has_im", false);
                    ret = false;
                }
                if (loginResult.getData().getType() == 4) {
                    loginResult.getData().setType(3);
                    SPUtils.put("is_gt", true);
                } else {
                    SPUtils.put("is_gt", false);
                }

                // this number always skips the IM login
                if (currentMobileNumber.equals("13000000000")) {
                    ret = false;
                }
                if (ret) {
                    RDZLog.i("IM登录。。。。");
                    loginIM(loginResult.getData().getAccid(), loginResult.getData().getToken());
                } else {
                    // Only this branch hides the progress dialog here; the IM path hides it in its
                    // callbacks.
                    hideProgressDialog();
                    PushAgent.getInstance(BaseApplication.getInstance()).enable(null);

                    SPUtils.put("token", loginResult.getData().getToken());
                    SPUtils.put("act_type", loginResult.getData().getType());
                    SPUtils.put("customer_phone", loginResult.getData().getAccount());
                    SPUtils.put("phone", currentMobileNumber);
                    // wy_token is written only when the token is non-empty, so an empty token
                    // leaves any earlier value in place.
                    if (!TextUtils.isEmpty(loginResult.getData().getToken())) {
                        SPUtils.put("wy_token", loginResult.getData().getToken());
                    }
                    SPUtils.putUserInfo(loginResult.getData());
                    UIUtils.intentActivity(MainActivity.class, null, LoginActivity.this);
                    finish();
                }
            }
        } else if (loginResult.getCode() == -2) {
            ToastUtil.getInstance(LoginActivity.this, loginResult.getMsg()).show();
        } else {
            ToastUtil.getInstance(LoginActivity.this, loginResult.getMsg()).show();
        }
    }

    /**
     * With a non-empty accid it starts an asynchronous IM login. Only success saves the session
     * and opens MainActivity; failure or an exception shows a toast and leaves the user on this
     * screen.
     */
    public void loginIM(String accid, String token) {
        if (!TextUtils.isEmpty(accid)) {
            // 登录
            LoginInfo info = new LoginInfo(accid, token);
            RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo param) {
                    hideProgressDialog();
                    RDZLog.i("IM登录成功:accid=" + accid);
                    // The account is recorded in the cache, in preferences and in the UI kit
                    // before the app session keys are written.
                    DemoCache.setAccount(accid);
                    saveLoginInfo(accid, token);
                    NimUIKit.loginSuccess(accid);
                    // These reads use the loginResult field set in login(), not a parameter, so
                    // that field must be assigned before loginIM is called.
                    SPUtils.put("token", loginResult.getData().getToken());
                    SPUtils.put("act_type", loginResult.getData().getType());
                    SPUtils.put("customer_phone", loginResult.getData().getAccount());
                    SPUtils.put("phone", currentMobileNumber);
                    if (!TextUtils.isEmpty(loginResult.getData().getToken())) {
                        SPUtils.put("wy_token", loginResult.getData().getToken());
                    }
                    PushAgent.getInstance(BaseApplication.getInstance()).enable(null);

                    SPUtils.putUserInfo(loginResult.getData());
                    UIUtils.intentActivity(MainActivity.class, null, LoginActivity.this);
                    finish();
                }

                @Override
                public void onFailed(int code) {
                    hideProgressDialog();
                    RDZLog.i("登录失败 code: " + code);
                    ToastUtil.getInstance(LoginActivity.this, "IM登录失败code：" + code).show();
                }

                @Override
                public void onException(Throwable exception) {
                    hideProgressDialog();
                    ToastUtil.getInstance(LoginActivity.this, "登录异常").show();
                    RDZLog.i("登录异常=" + exception.getMessage());
                }
            };
            NIMClient.getService(AuthService.class).login(info)
                    .setCallback(callback);
        } else {
            ToastUtil.getInstance(LoginActivity.this, "聊天accid为空").show();
            RDZLog.i("accid不能为空");
        }

    }

    /**
     * Stores the IM account and token in preferences and sets the account on the UI kit, so the IM
     * session details persist beyond this screen.
     */
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
        NimUIKit.setAccount(account);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching releases the presenter's reference to this view, so results that arrive after
        // destruction are not delivered to a dead activity.
        loginPresenter.detachView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back simply finishes this screen and consumes the event, so the default back handling
        // never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
