/*
 * Shows employees in pager tabs, each an EmployeeListFragment given a "type" string argument, with
 * a MagicIndicator title strip kept in step with the CustomViewPager. initView builds three
 * fragments, or two when actType is 5, and the navigator uses the same actType test to pick its
 * title list, so the page count and tab count match. The intent extra "item" picks the starting
 * tab. The search row opens a search screen with the current tab index. A successful result for
 * Constants.yuangongCode makes every fragment that was created reload.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.fragment.EmployeeListFragment;
import com.evvalio.lmrl.utils.DensityUtils;
import com.evvalio.lmrl.utils.DisplayUtil;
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

/**
 * 员工管理列表
 */
public class StationFactoryEmployeeListActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * Tab titles used when the shared tab is present; the second array drops that third title for
     * actType 5.
     */
    private String[] CHANNELS = new String[]{"在职员工", "离职员工", "共享员工"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private String[] CHANNELSZHCH = new String[]{"在职员工", "离职员工"};
    private List<String> mDataListZhch = Arrays.asList(CHANNELSZHCH);

    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    private List<Fragment> list;
    /**
     * Type values passed to the fragments by position: index 0 to the first tab, 1 to the second,
     * 2 to the shared tab.
     */
    private String[] TYPE = new String[]{"1", "2", "3"};

    /**
     * share stays null when actType is 5, which is why onActivityResult checks it before
     * reloading.
     */
    private EmployeeListFragment two,three,share;
    private BaseFragmentPagerAdapter adapter;
    /**
     * Starting tab index, defaulting to 0.
     */
    private int item = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_emp_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // Used as an index into both the pager and the indicator, so the expected range is 0..2,
        // or 0..1 when actType is 5.
        item = getIntent().getIntExtra("item", 0);
        tv_search_name.setText("搜索员工姓名");
        tv_page_name.setText("员工管理");
        list = new ArrayList<>();
        two=new EmployeeListFragment();
        Bundle bundleTwo = new Bundle();
        bundleTwo.putString("type", TYPE[0]);
        two.setArguments(bundleTwo);
        list.add(two);
        three=new EmployeeListFragment();
        Bundle bundleThree = new Bundle();
        bundleThree.putString("type", TYPE[1]);
        three.setArguments(bundleThree);
        list.add(three);
        // The third fragment is added only when actType is not 5, giving a list of 3 or 2 pages.
        if(actType!= 5){
            share=new EmployeeListFragment();
            Bundle bundleShare = new Bundle();
            bundleShare.putString("type", TYPE[2]);
            share.setArguments(bundleShare);
            list.add(share);
        }
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 2 keeps up to two pages on each side of the current one, so with at most
        // three tabs no page is destroyed while swiping.
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.setCurrentItem(item);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of making the strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This must match the fragment count chosen in initView by the same actType test;
                // otherwise titles and pages would not line up.
                if(actType != 5){
                    return mDataList.size();
                }else{
                    return mDataListZhch.size();
                }
            }
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // index is captured by the click listener below, so tapping a title moves the
                // pager to that same position.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                if (actType != 5) {
                    simplePagerTitleView.setText(mDataList.get(index));
                } else {
                    simplePagerTitleView.setText(mDataListZhch.get(index));
                }
                // Title text is larger on tablets: 26 instead of 18.
                if (DisplayUtil.isPad(StationFactoryEmployeeListActivity.this)) {
                    simplePagerTitleView.setTextSize(26);
                } else {
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than at the
                // title's width; the line is 4dp high with a 3dp corner radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                if (DisplayUtil.isPad(StationFactoryEmployeeListActivity.this)) {
                    // On tablets the width comes from the dp_20 dimension resource; elsewhere it
                    // is 20dp converted directly.
                    indicator.setLineWidth(getResources().getDimension(R.dimen.dp_20));
                } else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                }
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The accelerating start and decelerating end move the line's two edges at
                // different speeds during a swipe, so the line stretches between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set is transparent, and overriding getIntrinsicWidth turns
        // it into a 15dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(StationFactoryEmployeeListActivity.this, 15.0f);
            }
        });
        // The indicator is told the starting tab here because setCurrentItem ran above, before the
        // indicator was bound, so it saw no page-change event.
        magicIndicator.onPageSelected(item);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @OnClick({R.id.ll_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_find:
                Bundle bundle=new Bundle();
                // Sends the current pager position (0, 1 or 2) as an int "type", unlike the string
                // values 1 to 3 given to the fragments.
                bundle.putInt("type",customViewPager.getCurrentItem());
                UIUtils.intentActivity(EmployeeListSearchActivity.class,bundle,this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for Constants.yuangongCode triggers a reload; two and three
        // exist after initView, while share exists only when actType is not 5.
        if (resultCode == RESULT_OK) {
            if(requestCode == Constants.yuangongCode){
                two.getNewData();
                three.getNewData();
                if(share!=null){
                    share.getNewData();
                }
            }
        }
    }
}
