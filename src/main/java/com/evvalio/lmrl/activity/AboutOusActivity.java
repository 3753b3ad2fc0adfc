package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.utils.StringUtils;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.Calendar;

public class AboutOusActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_jsz_version)
    TextView tv_jsz_version;
    @BindView(R.id.layout_xieyi)
    RelativeLayout layout_xieyi;
    @BindView(R.id.layout_yinsi)
    RelativeLayout layout_yinsi;

    @BindView(R.id.tv_year)
    TextView tv_year;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_about_ous);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        tv_page_name.setText("关于我们");
        tv_jsz_version.setText("当前版本号："+ StringUtils.getVersion());
        // Both rows contain a child with the same id, attribute, so each label is looked up inside
        // its own row to keep the two apart.
        TextView attribute1 = (TextView) layout_xieyi.findViewById(R.id.attribute);
        attribute1.setText("用户协议");

        TextView attribute2 = (TextView) layout_yinsi.findViewById(R.id.attribute);
        attribute2.setText("隐私政策");

        // The start year is fixed and the end year is the device's current calendar year, so the
        // line updates without a release.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        tv_year.setText("CopyRight @ 示例科技 2011 - " + year);
    }

    @OnClick({R.id.layout_xieyi,R.id.layout_yinsi})
    public void onClick(View v) {
        // Each case puts the page url and title into a Bundle under the keys url and name, then
        // starts WebViewActivity; any other view id is ignored.
        switch (v.getId()) {
            case R.id.layout_xieyi:
                Bundle bundle1 = new Bundle();
                bundle1.putString("url", WebViewActivity.userAgreenment);
                bundle1.putString("name", "用户协议");
                UIUtils.intentActivity(WebViewActivity.class, bundle1, this);
                break;
            case R.id.layout_yinsi:
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", WebViewActivity.conceal);
                bundle2.putString("name", "隐私条款");
                UIUtils.intentActivity(WebViewActivity.class, bundle2, this);
                break;
            default:
                break;
        }

    }

}
