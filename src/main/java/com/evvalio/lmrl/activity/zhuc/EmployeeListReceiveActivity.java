package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.TabIndicator;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.fragment.zhuch.EmployeeListReceiveFragment;
import com.evvalio.lmrl.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 驻厂派送管理：待接收/已接收/未通过三个页签（extra "item" 选起始页签），右上角搜索。
 */
public class EmployeeListReceiveActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * CHANNELS[i] is the title of the tab whose fragment gets TYPE[i] as "type".
     */
    private String[] CHANNELS = new String[]{"待接收", "已接收", "未通过"};
    private String[] TYPE = new String[]{"1", "2", "4"};
    private EmployeeListReceiveFragment[] fragments = new EmployeeListReceiveFragment[3];
    private TextView[] badges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_search);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("派送管理");
        ll_right.setVisibility(View.GONE);
        int item = Math.max(0, Math.min(2, getIntent().getIntExtra("item", 0)));
        OfficeUnreadCountCallBack callBack = (num1, num2, unused) -> {
            TabIndicator.setBadge(badges[0], num1);
            TabIndicator.setBadge(badges[1], num2);
        };
        List<Fragment> list = new ArrayList<>(3);
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = new EmployeeListReceiveFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", TYPE[i]);
            fragments[i].setArguments(bundle);
            fragments[i].setCallback(callBack);
            list.add(fragments[i]);
        }
        customViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), list));
        customViewPager.setScanScroll(true);
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.setCurrentItem(item);
        badges = TabIndicator.bind(this, magicIndicator, customViewPager, Arrays.asList(CHANNELS), true, item);
    }

    @OnClick({R.id.ll_find})
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("status", TYPE[customViewPager.getCurrentItem()]);
        UIUtils.intentActivity(EmployeeListReceiveSearchActivity.class, bundle, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 接收、入职、拒绝等操作会让员工换页签，全部刷新
        if (resultCode == RESULT_OK && (requestCode == Constants.djreceiveCode || requestCode == Constants.yjreceiveCode)) {
            for (EmployeeListReceiveFragment fragment : fragments) {
                fragment.RefreshData();
            }
        }
    }
}
