/*
 * Shows contracts in two swipeable tabs, "待签署" and "已签署", each a ContractFragment whose "type"
 * argument comes from TYPE at the same index. onCreate builds both fragments into a
 * BaseFragmentPagerAdapter on the CustomViewPager. It then calls initMagicIndicator, which builds
 * a tab strip from mDataList and binds it to the pager so tabs and pages move together. The
 * fragments are kept in fields so that onActivityResult can refresh one of them: uploadCode
 * refreshes the first and seeCode the second. onClick opens search with the current tab's code as
 * "status", or opens the select screen for a result under uploadCode.
 */
package com.evvalio.lmrl.activity.zhuc;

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
import com.evvalio.lmrl.fragment.zhuch.ContractFragment;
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
 * 合同列表
 */
public class ContractListActivity extends BaseActivity {

    @BindView(R.id.tv_add)
    TextView tv_add;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tv_search_name)
    TextView tv_search_name;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;

    /**
     * Pager pages in order: index 0 is the "2" list and index 1 the "3" list, so page indexes line
     * up with CHANNELS and TYPE.
     */
    private List<Fragment> list;
    /**
     * Kept beyond the adapter so onActivityResult can call RefreshData on the matching tab without
     * looking it up in the pager.
     */
    ContractFragment one,two;
    private BaseFragmentPagerAdapter adapter;
    /**
     * Tab titles; entry i must match TYPE[i] and pager page i, because onClick indexes TYPE by the
     * pager's current item.
     */
    private String[] CHANNELS = new String[]{"待签署", "已签署"};
    /**
     * Status codes sent to each fragment as "type" and to the search screen as "status"; e.g. tab
     * 1 ("已签署") maps to "3".
     */
    private String[] TYPE = new String[]{"2", "3"};
    /**
     * Fixed-size list view of CHANNELS; its size (2) is the tab count reported to the navigator.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_search_sel);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        tv_page_name.setText("合同管理");
        ll_right.setVisibility(View.GONE);
        tv_add.setText("批量传送合同");
        tv_search_name.setText("请输入员工姓名");

        // Capacity 3 is only a sizing hint; exactly two fragments are added below.
        list = new ArrayList<>(3);

        // Page 0 fragment, told through its arguments to list contracts of type TYPE[0].
        one = new ContractFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", TYPE[0]);
        one.setArguments(bundle1);
        list.add(one);

        // Page 1 fragment, same setup with TYPE[1].
        two = new ContractFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[1]);
        two.setArguments(bundle2);
        list.add(two);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        //可以左右滑动
        customViewPager.setScanScroll(true);
        // With a limit of 2 and only two pages, both fragments stay alive, so swiping between tabs
        // does not recreate them.
        customViewPager.setOffscreenPageLimit(CHANNELS.length);
        // Runs after the adapter is set, so the indicator binds to a pager that already has both
        // pages.
        initMagicIndicator();
    }


    /**
     * Builds the tab strip. The adapter makes one title per mDataList entry plus a single line
     * indicator. The navigator is installed, then the title container gets spacing dividers, and
     * finally the strip is bound to the pager so scrolling and tab selection stay in sync.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //滑动栏自适应
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A new title view is created for each index; tapping it jumps the pager to that
                // same index, because index is captured as a final parameter.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Tablets get 26 and other devices 18 for the title text size.
                if (DisplayUtil.isPad(ContractListActivity.this)) {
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
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            // 滑动栏底部的指示器
            @Override
            public IPagerIndicator getIndicator(final Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 4));
                if(DisplayUtil.isPad(ContractListActivity.this)){
                    // On tablets the width comes from the dp_20 dimension resource; elsewhere 20
                    // dp is converted to pixels directly.
                    indicator.setLineWidth(getResources().getDimension(R.dimen.dp_20));
                }else {
                    indicator.setLineWidth(UIUtil.dip2px(context,20));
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
        // A no-argument ColorDrawable is transparent, so this divider only inserts a 15 dp gap
        // between titles through its reported intrinsic width.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(ContractListActivity.this, 15);
            }
        });
        // Links the strip to the pager so page scroll events move the indicator line.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a refresh: uploadCode reloads the first tab (TYPE "2") and
        // seeCode reloads the second (TYPE "3").
        if (resultCode == RESULT_OK && requestCode == Constants.uploadCode) {
            if (one != null) {
                one.RefreshData();
            }
        }else if (resultCode == RESULT_OK && requestCode == Constants.seeCode) {
            if (two != null) {
                two.RefreshData();
            }
        }
    }

    @OnClick({R.id.ll_right, R.id.ll_find})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_find:
                bundle = new Bundle();
                // The current page is 0 or 1 and indexes TYPE directly; e.g. on the second tab the
                // search gets status "3".
                int cur = customViewPager.getCurrentItem();
                bundle.putString("status", TYPE[cur]);
                UIUtils.intentActivity(ContractListSearchActivity.class, bundle, this);
                break;
            case R.id.ll_right:
                bundle = new Bundle();
                // Always opens the select screen for type "2" and waits for uploadCode, so a
                // RESULT_OK return refreshes fragment one.
                bundle.putString("type", TYPE[0]);
                UIUtils.intentActivityForResult(ContractListSelectActivity.class, bundle, Constants.uploadCode, this);
                break;
        }
    }

}
