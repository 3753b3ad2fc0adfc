/*
 * Shows a five-tab list screen: a MagicIndicator title strip sits over a swipeable pager of five
 * EmployeeListPurposeFragment pages, each created with a "type" argument from "0" to "4". onCreate
 * inflates the layout, registers with EventBus and builds the title strip, while initView reads
 * the starting tab, sets the right-hand button and builds the pages. The right-hand button appears
 * only on the first tab, and its state follows both title taps and page changes. Results from
 * child screens and the "send_emp_sel" event refresh particular tabs through the one to five
 * fragment fields.
 */
package com.evvalio.lmrl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.event.MessageEvent;
import com.evvalio.lmrl.fragment.EmployeeListPurposeFragment;
import com.evvalio.lmrl.utils.DensityUtils;
import com.evvalio.lmrl.utils.DisplayUtil;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.UIUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派送管理列表界面
 */
public class EmployeeListPurposeActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Direct references to each page, one for tab 0 through five for tab 4, so results and events
     * can refresh a single tab.
     */
    EmployeeListPurposeFragment one, two, three, four, five;
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    /**
     * CHANNELS holds the tab titles and TYPE the matching codes; both are indexed by tab position,
     * so tab 2 shows CHANNELS[2] and its page and search use TYPE[2], which is "2".
     */
    private String[] CHANNELS = new String[]{"待发送", "已发送", "已到厂", "已入职", "未通过"};
    private String[] TYPE = new String[]{"0", "1", "2", "3", "4"};
    /**
     * Fixed-size list view over CHANNELS; its size, 5, is the title count reported to the
     * navigator and matches the five pages.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    int item = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_search);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Paired with the unregister in onDestroy; without this registration signEvent would never
        // be called.
        EventBus.getDefault().register(this);
        initMagicIndicator();
    }

    @Override
    protected void initView() {
        // A missing "item" extra gives 0, the first tab; the value is used directly as a page
        // index, so it is expected to be 0 to 4.
        item = getIntent().getIntExtra("item", 0);
        tv_page_name.setText("派送管理");
        // Called here because the page listener is attached only after setCurrentItem below, so
        // the initial page never reaches onPageSelected.
        SetRight(item);
        initFragments();
    }

    private void initFragments() {
        // Add order sets page order: one is page 0 with type "0", and so on up to five as page 4
        // with type "4".
        list = new ArrayList<>(5);
        one = new EmployeeListPurposeFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", TYPE[0]);
        one.setArguments(bundle1);
        list.add(one);

        two = new EmployeeListPurposeFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[1]);
        two.setArguments(bundle2);
        list.add(two);

        three = new EmployeeListPurposeFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", TYPE[2]);
        three.setArguments(bundle3);
        list.add(three);

        four = new EmployeeListPurposeFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("type", TYPE[3]);
        four.setArguments(bundle4);
        list.add(four);

        five = new EmployeeListPurposeFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("type", TYPE[4]);
        five.setArguments(bundle5);
        list.add(five);
        MyLog.i("当前选择：" + item);
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 4 with five pages keeps every page built: from page 0, pages 1 to 4 all lie
        // within four of it, and the same holds from any other page.
        customViewPager.setOffscreenPageLimit(4);
        customViewPager.setCurrentItem(item);
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                SetRight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Shows the right-hand button and sets its label only for tab 0; every other index hides it
     * with GONE so it takes no space.
     */
    private void SetRight(int i) {
        if (i == 0) {
            ll_right.setVisibility(View.VISIBLE);
            tv_add.setText("批量发送");
        } else {
            ll_right.setVisibility(View.GONE);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles across the strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                if (DisplayUtil.isPad(EmployeeListPurposeActivity.this)) {
                    simplePagerTitleView.setTextSize(26);
                } else {
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // SetRight is called directly as well as through onPageSelected, because a
                        // tap on the tab that is already current changes no page and the listener
                        // does not fire.
                        customViewPager.setCurrentItem(index);
                        SetRight(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                // On tablets the width comes from the dp_20 dimension resource, which getDimension
                // returns in pixels; on phones 20dp is converted by UIUtil.dip2px.
                if (DisplayUtil.isPad(EmployeeListPurposeActivity.this)) {
                    indicator.setLineWidth(getResources().getDimension(R.dimen.dp_20));
                } else {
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
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider drawable only supplies a width: with SHOW_DIVIDER_MIDDLE the five titles get
        // four 15dp gaps between them and none at either end.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(EmployeeListPurposeActivity.this, 15);
            }
        });
        // Highlights the starting tab in the strip before binding, since bind only passes on later
        // pager events.
        magicIndicator.onPageSelected(item);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @OnClick({R.id.ll_right, R.id.ll_find})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_right:
                // The chooser is opened with Constants.sendCode, which onActivityResult maps to a
                // refresh of tab 0 when the result is RESULT_OK.
                UIUtils.intentActivityForResult(EmployeeListPurposeSelectActivity.class, null, Constants.sendCode, this);
                break;
            case R.id.ll_find:
                Bundle bundle2 = new Bundle();
                // Example: with the third tab open, getCurrentItem() is 2, so the search screen
                // receives type "2".
                bundle2.putInt("activityType", 2);
                bundle2.putString("type", TYPE[customViewPager.getCurrentItem()]); // search within the open tab
                UIUtils.intentActivity(EmployeeListPurposeSearchActivity.class, bundle2, EmployeeListPurposeActivity.this);
                break;
        }
    }

    /**
     * Runs on the main thread, and events that arrive once the activity is finishing are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEvent(MessageEvent event) {
        if (isFinishing()) {
            return;
        }
        // This tag refreshes only tabs 0 and 1; all other tags are ignored.
        if (event.Tagname.equals("send_emp_sel")) {
            one.RefreshData();
            two.RefreshData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies refresh anything, and each request code picks one tab: sendCode
        // and dfssendCode refresh tab 0, recall and yfssendCode tab 1, ydcsendCode tab 2, and
        // resendCode tab 4; no code here refreshes tab 3.
        if (resultCode == RESULT_OK && requestCode == Constants.sendCode) {
            //刷新列表
            one.RefreshData();
        } else if (resultCode == RESULT_OK && requestCode == Constants.recall) {
            //刷新列表
            two.RefreshData();
        } else if (resultCode == RESULT_OK && requestCode == Constants.resendCode) {
            //刷新列表
            five.RefreshData();
        } else if (resultCode == RESULT_OK && requestCode == Constants.dfssendCode) {
            //刷新列表
            one.RefreshData();
        } else if (resultCode == RESULT_OK && requestCode == Constants.yfssendCode) {
            //刷新列表
            two.RefreshData();
        } else if (resultCode == RESULT_OK && requestCode == Constants.ydcsendCode) {
            //刷新列表
            three.RefreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering to this destroyed activity, matching the single register
        // call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
