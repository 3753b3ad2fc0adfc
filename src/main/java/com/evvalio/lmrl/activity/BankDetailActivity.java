/*
 * Shows a user's bank card details. onCreate attaches the activity to an injected
 * BankDetailPresneter, sets the page to its loading state and requests the details. The presenter
 * answers through getBankResult from UserBankView, which fills in the name, the account and three
 * bank fields.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.UserBankDetailResult;
import com.evvalio.lmrl.presenter.BankDetailPresneter;
import com.evvalio.lmrl.pview.UserBankView;

import javax.inject.Inject;

public class BankDetailActivity extends BaseActivity implements UserBankView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_bank_user_name)
    TextView tv_bank_user_name;
    @BindView(R.id.tv_bank_num)
    TextView tv_bank_num;

    @Inject
    BankDetailPresneter bankDetailPresneter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bank_detail);
        // Injection has to come before attachView, since bankDetailPresneter stays null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        bankDetailPresneter.attachView(this);
        tv_page_name.setText("银行卡信息");
        setPageState(PageState.LOADING);
        bankDetailPresneter.getBankDetail();
    }

    @Override
    public void getBankResult(UserBankDetailResult bean) {
        // Any result ends the loading state, but the fields are filled only when the code is 1;
        // other codes leave the views as the layout set them.
        setPageState(PageState.NORMAL);
        if(bean.getCode() == 1){
            tv_user_name.setText(bean.getData().getName());
            tv_phone.setText(bean.getData().getAccount());
            // Each bank field falls back to the text 无 when its value is null or empty, so for
            // example a missing bankcard shows that placeholder instead of a blank line.
            if(!TextUtils.isEmpty(bean.getData().getBank())){
                tv_bank_name.setText(bean.getData().getBank());
            }else{
                tv_bank_name.setText("无");
            }
            if(!TextUtils.isEmpty(bean.getData().getBankaccount())){
                tv_bank_user_name.setText(bean.getData().getBankaccount());
            }else{
                tv_bank_user_name.setText("无");
            }
            if(!TextUtils.isEmpty(bean.getData().getBankcard())){
                tv_bank_num.setText(bean.getData().getBankcard());
            }else{
                tv_bank_num.setText("无");
            }
        }
    }
}
