/*
 * Splash screen that shows the current year, then routes once to the login or main screen
 * depending on whether a saved token is non-empty, and closes itself.
 */
package com.evvalio.lmrl;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.activity.LoginActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.Calendar;

/**
 * 启动页：已登录进首页，否则进登录页
 */
public class SplashActivity extends BaseActivity {

    @BindView(R.id.tv_year)
    TextView tv_year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_splash);
        layout_base_top.setVisibility(View.GONE);
        tv_year.setText("Copyright © " + Calendar.getInstance().get(Calendar.YEAR));
        // Posting defers the routing to a later main-thread message, so the splash layout can be
        // laid out before navigation starts.
        tv_year.post(new Runnable() {
            @Override
            public void run() {
                // 退出登录写入""，所以判空而不是判存在
                String token = (String) SPUtils.get(SPUtils.TOKEN, "");
                UIUtils.intentActivity(TextUtils.isEmpty(token) ? LoginActivity.class : MainActivity.class, null, SplashActivity.this);
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        });
    }
}
