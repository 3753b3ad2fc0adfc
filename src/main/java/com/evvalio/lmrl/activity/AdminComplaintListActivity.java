/*
 * Shows complaint messages in three tabs, one ComplaintFragment per status type 0, 1 and 2, paged
 * by a CustomViewPager and driven by a MagicIndicator tab strip. onCreate builds the indicator,
 * and initView creates the fragments and the adapter. The first fragment reports two unread counts
 * through a callback, and these appear as badges on the first two tabs. When a screen started from
 * here returns RESULT_OK with one of two request codes, two of the fragments are told to reload
 * after short pauses in an RxJavaUtil job.
 */
package com.evvalio.lmrl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.fragment.ComplaintFragment;
import com.evvalio.lmrl.model.ComplaintCountCallBack;
import com.evvalio.lmrl.utils.DensityUtils;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.widget.CustomViewPager;
import com.evvalio.lmrl.widget.ScaleTransitionPagerTitleView;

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

public class AdminComplaintListActivity extends BaseActivity {

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * CHANNELS and TYPE share indices: tab i shows CHANNELS[i], and its fragment receives TYPE[i]
     * as its type argument.
     */
    private String[] CHANNELS = new String[]{"未处理", "处理中", "处理完成"};
    private Integer[] TYPE = new Integer[]{0, 1, 2};

    /**
     * Arrays.asList wraps CHANNELS, so its size of 3 is the tab count that the navigator adapter
     * returns.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    private List<Fragment> list;

    private BaseFragmentPagerAdapter adapter;

    /**
     * Badge views for tabs 0 and 1, created in getTitleView. They stay null until the navigator
     * builds those titles, and the third tab has no badge.
     */
    TextView badgeTextView1;
    TextView badgeTextView2;

    /**
     * Kept as fields so onActivityResult can reach the fragment of a given tab and refresh it.
     */
    ComplaintFragment one;
    ComplaintFragment two;
    ComplaintFragment three;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initMagicIndicator();
    }

    @Override
    protected void initView() {
        tv_page_name.setText("投诉消息");
        // A capacity of 3 matches the three fragments added below, and the list order is the page
        // order.
        list = new ArrayList<>(3);

        one = new ComplaintFragment();
        // Only the first fragment gets the count callback, so it supplies the numbers for both
        // badges.
        one.setCallback(new ComplaintCountCallBack() {
            @Override
            public void onGetUnreadCount(int count1,int count2) {
                initTextCount(count1,count2);
            }
        });

        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", TYPE[0]);
        one.setArguments(bundle1);
        list.add(one);

        two = new ComplaintFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", TYPE[1]);
        two.setArguments(bundle2);
        list.add(two);

        three = new ComplaintFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", TYPE[2]);
        three.setArguments(bundle3);
        list.add(three);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 3 covers every page, so no page's fragment is destroyed when the user swipes
        // away from it.
        customViewPager.setOffscreenPageLimit(3);
    }

    /**
     * Builds the tab strip: one badge-capable title for each entry in mDataList, spread evenly in
     * adjust mode, with a rounded line indicator and a 15dp gap between titles. It then links the
     * strip to the pager, so swipes and tab taps stay in sync.
     */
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
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));

                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));

                // Tapping a title detaches its badge and moves the pager to that title's index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        badgePagerTitleView.setBadgeView(null);
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // Only indices 0 and 1 get a badge inflated from simple_count_badge_layout, and
                // those views are stored in fields for initTextCount.
                if (index == 0) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                }else if(index == 1){
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }

                // The badge sits 3dp right of the title text and 12 px below the text's top.
                // setAutoCancelBadge(false) keeps the badge when the tab is selected by swiping.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at a fixed 20dp width instead of the title's width.
                // The accelerating start and decelerating end make the line stretch and then
                // settle while switching tabs.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A default ColorDrawable is transparent, so this divider only adds its 15dp intrinsic
        // width as a gap, and SHOW_DIVIDER_MIDDLE places it between titles only.
        titleContainer.setDividerDrawable(new ColorDrawable(){
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(AdminComplaintListActivity.this, 15);
            }
        });
        // Marks tab 0 as selected before the pager is bound, so the first title starts in the
        // selected color.
        magicIndicator.onPageSelected(0);

        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }


    /**
     * Shows each count as a badge. A positive count shows the number, a count above 99 shows 99+,
     * and zero or less hides the badge. For example, 5 shows "5", 150 shows "99+" and 0 hides the
     * badge. The method relies on getTitleView having already created both badge views.
     */
    private void initTextCount(int count1, int count2) {
        if(count1>0){
            badgeTextView1.setVisibility(View.VISIBLE);
            if (count1 > 99) {
                badgeTextView1.setText("99+");
            } else {
                // Joining with "" turns the int into a String; setText(int) would instead treat
                // the number as a resource id.
                badgeTextView1.setText("" + count1);
            }
        }else{
            badgeTextView1.setVisibility(View.GONE);
        }
        if(count2>0){
            badgeTextView2.setVisibility(View.VISIBLE);
            if (count2 > 99) {
                badgeTextView2.setText("99+");
            } else {
                badgeTextView2.setText("" + count2);
            }
        }else{
            badgeTextView2.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // notDealCode refreshes the first and second tabs, while dealOkCode refreshes the second
        // and third.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.notDealCode) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Each refresh is preceded by a 30 ms pause, so the second fragment reloads
                    // about 60 ms after the job starts.
                    Thread.sleep(30);
                    one.RefreshData();
                    Thread.sleep(30);
                    two.RefreshData();
                    return false;
                }

                @Override
                public void onFinish(Boolean isSuccess) {
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        } else if (resultCode == Activity.RESULT_OK && requestCode == Constants.dealOkCode) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    Thread.sleep(30);
                    two.RefreshData();
                    Thread.sleep(30);
                    three.RefreshData();
                    return false;
                }

                @Override
                public void onFinish(Boolean isSuccess) {
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }
}
