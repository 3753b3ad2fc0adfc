package com.evvalio.lmrl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.fragment.MessageMoneyDkListFragment;
import com.evvalio.lmrl.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.utils.DensityUtils;
import com.evvalio.lmrl.utils.DisplayUtil;
import com.evvalio.lmrl.widget.CustomViewPager;
import com.evvalio.lmrl.widget.ScaleTransitionPagerTitleView;
import com.evvalio.lmrl.widget.SearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class MessageMoneyDkListActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.fl_search)
    FrameLayout fl_search;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    private String[] CHANNELS = new String[]{"待审核", "已通过", "已拒绝"};
    private Integer[] TYPE = new Integer[]{0, 1, 2};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    MessageMoneyDkListFragment one;
    MessageMoneyDkListFragment two;
    MessageMoneyDkListFragment three;
    int selectIndex = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dk_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(MessageMoneyDkListActivity.this);
        ButterKnife.bind(this);
        tv_page_name.setText("代扣消息");
        fl_search.setVisibility(View.VISIBLE);
        list = new ArrayList<>(3);
        one = new MessageMoneyDkListFragment();
        one.setCallback(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int dkcount, int zscount, int kpcount) {
                initTextCount(dkcount,zscount,kpcount);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE[0]);
        one.setArguments(bundle);
        list.add(one);
        two = new MessageMoneyDkListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", TYPE[1]);
        two.setArguments(bundle2);
        list.add(two);
        three = new MessageMoneyDkListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", TYPE[2]);
        three.setArguments(bundle3);
        list.add(three);
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        customViewPager.setOffscreenPageLimit(3);
        customViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                selectIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (selectIndex==0){
                        one.requestData(sv_job_select.getText().toString());
                    }else if (selectIndex==1){
                        two.requestData(sv_job_select.getText().toString());
                    }else if (selectIndex==2){
                        three.requestData(sv_job_select.getText().toString());
                    }
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
        initMagicIndicator();
    }
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                if (DisplayUtil.isPad(MessageMoneyDkListActivity.this)) {
                    simplePagerTitleView.setTextSize(26);
                }else {
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);

                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        badgePagerTitleView.setBadgeView(null);
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                if (index==0){
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout,null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                }else if (index==1){
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout,null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }else if (index==2){
                    badgeTextView3 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout,null);
                    badgePagerTitleView.setBadgeView(badgeTextView3);
                }
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 6)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 10));
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                if (DisplayUtil.isPad(MessageMoneyDkListActivity.this)) {
                    indicator.setLineWidth(getResources().getDimension(R.dimen.dp_20));
                }else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                }
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE); // 设置title中间的间隔
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(MessageMoneyDkListActivity.this, 15);
            }
        });

        magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }
    TextView badgeTextView1;
    TextView badgeTextView2;
    TextView badgeTextView3;
    private void initTextCount(int fea,int ok,int refund){
        if (fea>0) {
            badgeTextView1.setVisibility(View.VISIBLE);
            if (fea>99){
                badgeTextView1.setText("99+");
            }else {
                badgeTextView1.setText(fea+"");
            }
        } else {
            badgeTextView1.setVisibility(View.GONE);
        }
        if (ok>0) {
            badgeTextView2.setVisibility(View.VISIBLE);
            if (ok>99){
                badgeTextView2.setText("99+");
            }else {
                badgeTextView2.setText(ok+"");
            }
        } else {
            badgeTextView2.setVisibility(View.GONE);
        }
        if (refund>0) {
            badgeTextView3.setVisibility(View.VISIBLE);
            if (refund>99){
                badgeTextView3.setText("99+");
            }else {
                badgeTextView3.setText(refund+"");
            }
        } else {
            badgeTextView3.setVisibility(View.GONE);
        }
    }
    @OnClick({R.id.iv_search_del})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_search_del) {
            sv_job_select.setText("");
            if (selectIndex==0){
                one.requestData(sv_job_select.getText().toString());
            }else if (selectIndex==1){
                two.requestData(sv_job_select.getText().toString());
            }else if (selectIndex==2){
                three.requestData(sv_job_select.getText().toString());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode==RESULT_OK&&requestCode== Constants.DaikouCode){
            if (one!=null){
                customViewPager.setCurrentItem(0);
                one.getNetDate();
            }
            if (two!=null){
                customViewPager.setCurrentItem(0);
                two.getNetDate();
            }
            if (three!=null){
                customViewPager.setCurrentItem(0);
                three.getNetDate();
            }
        }
    }
}
