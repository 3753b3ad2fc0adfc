/*
 * Screen where the user types the SMS code sent to the phone passed in by intent, as a step of
 * resetting a password. A 60-second countdown disables the resend link until it ends; a successful
 * resend request starts a new countdown. The next button checks that the code has six characters
 * and asks ForgetPasswordPresenter to verify it. On success it forwards the phone and the returned
 * reset code to InputPsdActivity. onDestroy cancels the timer and detaches the presenter.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.model.VerifyCodeResult;
import com.evvalio.lmrl.presenter.ForgetPasswordPresenter;
import com.evvalio.lmrl.pview.ForgetPasswordView;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CodeEditText;

import javax.inject.Inject;

public class InputCodeActivity extends BaseActivity implements ForgetPasswordView {


    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.et_code)
    CodeEditText etCode;
    private String phoneStr;
    @Inject
    ForgetPasswordPresenter forgetPasswordPresenter;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_code);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        forgetPasswordPresenter.attachView(this);
        phoneStr = getIntent().getStringExtra("phone");//获取传递过来的电话
        tvPhone.setText(phoneStr);
        etCode.requestFocus();
        // The countdown starts right away because arriving here implies a code was just sent.
        startTimer();
        tv_time.setEnabled(false);
        etCode.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence sequence, int index) {
                MyLog.i("输入监听："+sequence.toString() + ";长度："+sequence.toString().length());
                // The next button is enabled once CodeEditText reports that input is finished. The
                // length is still checked again on click.
                btnNext.setEnabled(true);
            }
        });
    }

    private void startTimer(){
        // Counts 60,000 ms in 1,000 ms ticks. The label uses integer division, so 42,300 ms left
        // shows "42s".
        timer = new CountDownTimer(60*1000, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                tv_time.setEnabled(false);
                tv_time.setText(millisUntilFinished/1000+"s");
                tv_tips.setVisibility(View.VISIBLE);
            }

            @Override public void onFinish() {
                tv_time.setText("重新获取");
                tv_tips.setVisibility(View.GONE);
                tv_time.setEnabled(true);
            }
        };
        timer.start();
    }

    /**
     * Safe to call when no timer exists; it also resets the link to its resend state.
     */
    private void finishTimer(){
        if(timer!=null){
            timer.cancel();
            timer = null;
            tv_time.setText("重新获取");
            tv_time.setEnabled(true);
        }
    }


    @OnClick({R.id.btn_next, R.id.tv_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_time:
                // The countdown is not restarted here; getSmsCode restarts it only when the server
                // reports success.
                forgetPasswordPresenter.getSmsCode(phoneStr);
                break;
            case R.id.btn_next:
                String code = etCode.getText().toString();
                // Anything other than exactly six characters, including empty input, is rejected
                // before a request is made.
                if(TextUtils.isEmpty(code) || code.length()!=6){
                    ToastUtil.getInstance(this,"请输入验证码!").show();
                    return;
                }
                //下一步
                MyLog.i("下一步:"+etCode.getText().toString());
                forgetPasswordPresenter.getVerifyCode(phoneStr,code);
                break;
        }
    }

    @Override
    public void getSmsCode(BaseResult result) {
        hideProgressDialog();
        // Result code 1 means the SMS was sent and restarts the countdown; other codes show the
        // server message and leave the link enabled.
        if(result.getCode() == 1){
            startTimer();
        }else{
            ToastUtil.getInstance(this,result.getMsg()).show();
        }
    }

    @Override
    public void getModifyPassword(BaseResult result) {

    }

    @Override
    public void getVerifyCode(VerifyCodeResult result) {
        hideProgressDialog();
        if(result.getCode() == 1){
            Bundle bundle = new Bundle();
            bundle.putString("phone",phoneStr);
            // The reset code from the verify response, not the typed code, is passed to the next
            // screen.
            bundle.putString("code",result.getData().getReset_code());
            UIUtils.intentActivity(InputPsdActivity.class,bundle,this);
        }else{
            ToastUtil.getInstance(this,result.getMsg()).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the views of a destroyed activity.
        finishTimer();
        forgetPasswordPresenter.detachView();
    }
}
