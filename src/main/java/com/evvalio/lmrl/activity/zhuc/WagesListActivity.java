/*
 * Shows wage records in three tabs, each a WagesListFragment given one TYPE code that matches the
 * CHANNELS title at the same index. A MagicIndicator bound to the CustomViewPager forms the tab
 * strip, and switching tabs shows the send button only on the first tab. The month in tv_date
 * starts at the current month. The date picker changes it and reloads all three fragments with a
 * year-month filter, while the first fragment's callback only updates the text, date and dateStr.
 * The send and search buttons open other screens with the date, and coming back from the send
 * screen reloads the first tab.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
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
import com.evvalio.lmrl.fragment.zhuch.WagesListFragment;
import com.evvalio.lmrl.model.WagesCallBack;
import com.evvalio.lmrl.utils.DensityUtils;
import com.evvalio.lmrl.utils.DisplayUtil;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CustomViewPager;
import com.evvalio.lmrl.widget.ScaleTransitionPagerTitleView;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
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
 * 工资列表
 */
public class WagesListActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_send)
    TextView tv_send;// 发放
    @BindView(R.id.iv_icon)
    ImageView iv_icon;// 搜索
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    /**
     * CHANNELS, TYPE and the fragment order must stay aligned by index: tab i shows CHANNELS[i],
     * its fragment receives TYPE[i], and the search button passes TYPE[getCurrentItem()].
     */
    private String[] CHANNELS = new String[]{"暂不发放","不发放","已补发"};
    private String[] TYPE = new String[]{"1","2","4"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Starts as the display text built from year and month with 年 and 月; after the first
     * fragment's callback it holds that callback's raw string instead, and either form is what
     * send and search pass on.
     */
    public String date;
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    /**
     * Stays null until a month comes from the date picker or from the first fragment's callback.
     */
    String dateStr;// 筛选条件，格式：yyyy-MM
    int year = 0;
    WagesListFragment one,two,three;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_wages);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ll_right.setVisibility(View.VISIBLE);
        iv_icon.setVisibility(View.VISIBLE);
        tv_add.setVisibility(View.GONE);
        tv_page_name.setText("工资发放列表");
        list = new ArrayList<>(3);
        Calendar calendar = Calendar.getInstance();
        // This local year shadows the field; the field is set only in the date picker callback.
        int year = calendar.get(Calendar.YEAR);//获取当前年
        int month = calendar.get(Calendar.MONTH) + 1;//获取当前月
        // The month is zero-padded to two digits, so month 3 shows as 03月 and month 11 as 11月.
        if (month < 10) {
            date = year + "年" + "0" + month + "月";
        } else {
            date = year + "年" + month + "月";
        }
        tv_date.setText(date);
        // 创建fragment手动添加一个
        one = new WagesListFragment();
        // Only the first fragment gets a callback, so only its reports reach tv_date.
        one.setCallback(new WagesCallBack() {
            @Override
            public void onGetDate(String data) {
                date = data;
                // A string that splits on "-" into exactly two parts, such as "A-B", sets dateStr
                // to "A-B" and shows A年B月; any other shape leaves both unchanged, although date
                // still takes the new string.
                String[] data1 =  date.split("-");
                if (data1.length == 2) {
                    dateStr = data1[0] + "-" + data1[1];
                    tv_date.setText(data1[0] + "年" + data1[1] + "月");
                }
            }
        });
        Bundle bundle1 = new Bundle();
        bundle1.putString("type",TYPE[0]);
        one.setArguments(bundle1);
        list.add(one);
        two = new WagesListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type",TYPE[1]);
        two.setArguments(bundle2);
        list.add(two);
        three = new WagesListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type",TYPE[2]);
        three.setArguments(bundle3);
        list.add(three);
        // The adapter receives the fragments in tab order, matching CHANNELS and TYPE.
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),list);
        // 启用ViewPage滚动
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // 对应tab页设置预加载
        customViewPager.setOffscreenPageLimit(3);
        // 给日期单击事件
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatebottomSheet(tv_date);
            }
        });
        // 切换页面时更新右侧发放按钮
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Covers swipes; tapping a title calls SetRight on its own as well.
                SetRight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // ui初始化
        initMagicIndicator();
    }

    /**
     * tv_send is visible only on tab 0 and hidden on every other index; before the first page
     * change, its visibility comes from the layout.
     */
    private void SetRight(int position) {
        if (position == 0) {
            tv_send.setVisibility(View.VISIBLE);
        } else {
            tv_send.setVisibility(View.GONE);
        }
    }

    /**
     * 导航build方法
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the available width.
        commonNavigator.setAdjustMode(true);// 开启宽度自适应
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context,final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Tablets get 26sp titles and an indicator width from a dimen resource; phones get
                // 18sp and 20dp.
                if (DisplayUtil.isPad(WagesListActivity.this)) {
                    simplePagerTitleView.setTextSize(26);// 字体大小
                } else {
                    simplePagerTitleView.setTextSize(18);// 字体大小
                }
                simplePagerTitleView.setPadding(1,0,1,0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps the pager to that tab and updates the send button.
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
                indicator.setLineHeight(UIUtil.dip2px(context,4));// 指示器高度
                if (DisplayUtil.isPad(WagesListActivity.this)) {
                    indicator.setLineWidth(getResources().getDimension(R.dimen.dp_20));
                } else {
                    indicator.setLineWidth(UIUtil.dip2px(context,20));// 指示器宽度
                }
                indicator.setRoundRadius(UIUtil.dip2px(context,3));// 指示器圆角
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);// 导航条设置
        LinearLayout titleContainer = commonNavigator.getTitleContainer();// must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // This drawable matters only for its 15dp intrinsic width, which becomes the gap between
        // titles; its colour is left at the default.
        titleContainer.setDividerDrawable(new ColorDrawable() {

            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(WagesListActivity.this,15);
            }
        });
        // Binding makes the indicator follow the pager's scrolling and selection.
        ViewPagerHelper.bind(magicIndicator,customViewPager);
    }

    /**
     * 自定义日期选择
     */
    public void showDatebottomSheet(final TextView textView) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(WagesListActivity.this,textView);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {

            @Override
            public void getDatePickerReturn(String data) {
                // The picker's string is split on "-"; for "A-B-C", dateStr becomes "A-B", year is
                // parsed from A, and the text shows A年B月.
                String[] date =  data.split("-");
                dateStr = date[0] + "-" + date[1];
                year = Integer.parseInt(date[0]);
                textView.setText(date[0] + "年" + date[1] + "月");
                // 刷新数据
                RequestData(dateStr);
            }
        });
    }

    private void RequestData(String date) {
        // doInBackground runs FilterData on one, two and three in that order, sleeping 30 ms
        // before each; the Boolean result and any error are left unhandled.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {

            @Override
            public Boolean doInBackground() throws Exception {
                Thread.sleep(30);
                one.FilterData(date);
                Thread.sleep(30);
                two.FilterData(date);
                Thread.sleep(30);
                three.FilterData(date);
                return false;
            }

            @Override
            public void onFinish(Boolean result) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    // 发放页面返回后，手动刷新第一个页面
    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Any result code from the send screen reloads the first tab, not only RESULT_OK; it
        // filters by dateStr when one is set and falls back to date otherwise.
        if (requestCode == Constants.applyBfCode) one.FilterData(dateStr != null ? dateStr : date);
    }

    @OnClick({R.id.tv_send,R.id.iv_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send:// 发送
                // Send passes only the date and waits for a result under applyBfCode; search also
                // passes the visible tab's TYPE and expects no result.
                Bundle bundle = new Bundle();
                bundle.putString("date",date);// 传前一个页面的日期
                UIUtils.intentActivityForResult(WagesListSelectActivity.class,bundle,Constants.applyBfCode,this);
                break;
            case R.id.iv_icon:// 搜索
                int current = customViewPager.getCurrentItem();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type",TYPE[current]);// 传当前页面的类型
                bundle1.putString("date",date);// 传前一个页面的日期
                UIUtils.intentActivity(WagesListSearchActivity.class,bundle1,this);
                break;
            default:
                break;
        }
    }
}
