/*
 * Entry screen with two swipeable tabs: the first page reads an ID card and the second handles
 * entry without one. It reuses a list layout and hides that layout's search frame.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.fragment.InputNotIdcardOcFragment;
import com.evvalio.lmrl.fragment.InputReadIdcardOcFragment;
import com.evvalio.lmrl.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 录入员工：“有身份证”（拍照识别）和“无身份证”（手动填写）两个页签，提交成功后由页面自己关闭。
 */
public class InputIdcardActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.fl_search)
    FrameLayout fl_search;

    /**
     * Titles are matched to pages by position, so this order must follow the fragment list built
     * in onCreate.
     */
    private String[] CHANNELS = new String[]{"有身份证", "无身份证"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dk_list);
        // getActivityComponent returns null unless createActivityComponent ran earlier, so this
        // injection depends on that call.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        setPageName("录入员工");
        fl_search.setVisibility(View.GONE);
        List<Fragment> list = new ArrayList<>(2);
        list.add(new InputReadIdcardOcFragment());
        list.add(new InputNotIdcardOcFragment());
        customViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), list));
        customViewPager.setScanScroll(true);
        // With only two pages, a limit of one keeps both fragments alive while the user switches
        // between them.
        customViewPager.setOffscreenPageLimit(1);
        TabIndicator.bind(this, magicIndicator, customViewPager, Arrays.asList(CHANNELS), false, 0);
    }
}
