/*
 * Shows a two-page list of FactoryListFragment pages, one for recruiting status "1" and one for
 * "0", in a custom view pager with a MagicIndicator tab strip bound to it. A filter bar
 * (jobTabView) opens and closes panels of sel_view, and currnetIndex records which panel is open.
 * Picking a city, industry or welfare tag in a panel updates mArea, industryId or welfare, and
 * getNewData pushes all three into both fragments. City data comes from a POST request and
 * industry and tag data come from the injected presenter; both are handed to sel_view. onCreate
 * uses the bound views right after setContentView and injects the presenter before attaching it.
 */
package com.evvalio.lmrl.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.fragment.FactoryListFragment;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.FactoryTagsSelResult;
import com.evvalio.lmrl.presenter.FactoryTagsPresenter;
import com.evvalio.lmrl.pview.FactoryListTagsView;
import com.evvalio.lmrl.utils.DensityUtils;
import com.evvalio.lmrl.utils.DisplayUtil;
import com.evvalio.lmrl.utils.LocationUtils;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CompanyTabSelContentView;
import com.evvalio.lmrl.widget.CompanyTabSelTopView;
import com.evvalio.lmrl.widget.CustomViewPager;
import com.evvalio.lmrl.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FactoryListActivity extends BaseActivity implements FactoryListTagsView{
  private List<Fragment> list;
  private BaseFragmentPagerAdapter adapter;
  FactoryListFragment two;
  FactoryListFragment three;
  @BindView(R.id.custom_viewPager)
  CustomViewPager customViewPager;
  @BindView(R.id.magic_indicator)
  MagicIndicator magicIndicator;
  @BindView(R.id.ll_right)
  LinearLayout ll_right;
  @BindView(R.id.tv_add)
  TextView tv_add;
  @BindView(R.id.iv_icon)
  ImageView iv_icon;
  @BindView(R.id.tv_select)
  TextView tv_select;
  @BindView(R.id.ic_select)
  ImageView ic_select;
  @BindView(R.id.tv_page_name)
  TextView tv_page_name;
  @BindView(R.id.job_tab_view)
  CompanyTabSelTopView jobTabView;
  @BindView(R.id.sel_view)
  CompanyTabSelContentView sel_view;
  /**
   * -1 means no panel is open; 1, 2 and 3 match tab1 to tab3, which show sel_view pages 0, 1 and
   * 2, and clicking the open tab again closes it.
   */
  private int currnetIndex = -1;
  private String name;
  
  //正在招聘和停止招聘
  private String[] CHANNELS = new String[]{"正在招聘", "停止招聘"};
  //type:状态1招聘0停止
  private String[] TYPE = new String[]{"1", "0"};
  /**
   * Drives the indicator's tab count and titles, so its order must match TYPE and the order of
   * fragments added in initFragments.
   */
  private List<String> mDataList = Arrays.asList(CHANNELS);
  /**
   * Current filter values: an empty mArea or industryId means no filter, and welfare "-1" means no
   * tag is chosen.
   */
  private String mArea = "";
  private String welfare="-1";
  public String industryId="";
  @Inject
  FactoryTagsPresenter tagsPresenter;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_factory_list);
    BaseApplication.getInstance().getActivityComponent().inject(this);
    name = getIntent().getStringExtra("name");
    // Starting page index, default 0; it is read later by initFragments and initMagicIndicator, so
    // it must be set before they run.
    item = getIntent().getIntExtra("item", 0);
    tv_add.setVisibility(View.GONE);
    ll_right.setVisibility(View.VISIBLE);
    iv_icon.setVisibility(View.VISIBLE);
    
    if (!TextUtils.isEmpty(name)) {
      tv_page_name.setText(name);
    } else {
      tv_page_name.setText("企业列表");
    }

  
  //顶部划出选择项
    jobTabView.setOnFilterViewClickListener(new CompanyTabSelTopView.OnFilterViewClickListener() {
      @Override
      public void tab1Click() {
        MyLog.i("点击了~！！currnetIndex:" + currnetIndex);
        if (currnetIndex == 1) {
          currnetIndex = -1;
          jobTabView.closeAll();
          sel_view.setVisibility(View.GONE);
        } else {
          currnetIndex = 1;
          sel_view.showIndex(0);
          sel_view.setVisibility(View.VISIBLE);
        }
      }
      
      @Override
      public void tab2Click() {
        if (currnetIndex == 2) {
          currnetIndex = -1;
          jobTabView.closeAll();
          sel_view.setVisibility(View.GONE);
        } else {
          currnetIndex = 2;
          sel_view.showIndex(1);
          sel_view.setVisibility(View.VISIBLE);
        }
      }
      
      @Override
      public void tab3Click() {
       if (currnetIndex == 3) {
          currnetIndex = -1;
          jobTabView.closeAll();
          sel_view.setVisibility(View.GONE);
        } else {
          currnetIndex = 3;
          sel_view.showIndex(2);
          sel_view.setVisibility(View.VISIBLE);
         // Passes the current welfare id back to the tag panel so that it shows the existing
         // choice each time it opens.
         sel_view.setSelTags(welfare);
        }
      }
      
      @Override
      public void tab4Click() {
      
      }
    });
  
  //点击选中后的回调
    sel_view.setOnFilterActionListener(new CompanyTabSelContentView.OnFilterActionListener() {
      @Override
      public void onCityFilter(String cityName, int cityId) {
        //筛选地址
        if (cityId==-1){
          mArea = "";
        }else {
          mArea = String.valueOf(cityId);
        }
        
        MyLog.i("选择城市：" + cityName);
        MyLog.i("选择城市id：" + cityId);
        jobTabView.setTab1Text(cityName);
        jobTabView.closeAll();
        sel_view.setVisibility(View.GONE);
        
        getNewData();
      }
      
      @Override
      public void onWorkeFilter(String workName, int workId) {
        //筛选行业
  
        if (workId!=-1){
          industryId = String.valueOf(workId);
        }else {
          industryId = "";
        }
  
        jobTabView.setTab2Text(workName);
        jobTabView.closeAll();
        sel_view.setVisibility(View.GONE);
        MyLog.i("选择行业：" + workName);
        MyLog.i("选择行业id：" + workId);
        
        getNewData();
      }
      @Override
      public void onTagsFilter(String tagsId, String tagsName) {
        //筛选福利标签
        if (TextUtils.isEmpty(tagsId)){
          tagsId="-1";
        }
 
        jobTabView.closeAll();
        sel_view.setVisibility(View.GONE);
        currnetIndex = -1;
        MyLog.i("选择tagsId：" + tagsId);
        MyLog.i("选择tags：" + tagsName);
        if(!welfare.equals(tagsId)){
          welfare=tagsId;
          jobTabView.setTab3Text(tagsName);
          getNewData();
        }
        
      }
      @Override
      public void onClickClose() {
        //点击了关闭
        currnetIndex = -1;
        jobTabView.closeAll();
        
      }
    });
    // initFragments sets the adapter and starting page before initMagicIndicator binds the
    // indicator to the pager.
    initFragments();
    initMagicIndicator();
    getLocationResult();
    
    
  
    tagsPresenter.attachView(this);
    // The presenter answers through getTags below, which fills the industry and tag panels.
    tagsPresenter.getTags();
    // showSel starts false, so this first call shows the filter bar and highlights the select
    // button as the page opens.
    clickSel();
  }
  
  //筛选结束更新页面
  private void getNewData() {
    // Both fragments get the same three filter values, each after a 30 ms pause, with true as the
    // last argument; onFinish then resets currnetIndex to -1, and errors are ignored.
    RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
      
      @Override
      public void onError(Throwable e) {
      
      }
      
      @Override
      public Boolean doInBackground() throws Exception {
        Thread.sleep(30);
        two.FilterData(mArea,industryId,welfare, true);
        Thread.sleep(30);
        three.FilterData(mArea,industryId,welfare, true);
        return false;
      }
      
      @Override
      public void onFinish(Boolean b) {
        currnetIndex = -1;
      }
    });
  }
  
  int item = 0;
  
  private void initFragments() {
    // Both fragments receive mArea as "id", which is still the empty string here because no filter
    // has been chosen yet.
    list = new ArrayList<>(2);
    two = new FactoryListFragment();
    Bundle bundle2 = new Bundle();
    bundle2.putString("type", TYPE[0]);
    bundle2.putString("id", mArea);
    two.setArguments(bundle2);//传值
    list.add(two);
    
    three = new FactoryListFragment();
    Bundle bundle3 = new Bundle();
    bundle3.putString("type", TYPE[1]);
    bundle3.putString("id", mArea);
    three.setArguments(bundle3);//传值
    list.add(three);
    adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
    customViewPager.setAdapter(adapter);
    customViewPager.setScanScroll(true);
    // A limit of 3 is more than the two pages, so the pager keeps both fragments alive while the
    // user is on either tab.
    customViewPager.setOffscreenPageLimit(3);
    customViewPager.setCurrentItem(item);
   
  }
  
  /**
   * Filled in the order getTitleView is called; setTabsTitle looks up a title by that order, so
   * its position must be less than the number of titles created.
   */
  List<net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView> listTv = new ArrayList<>();
  
  public void setTabsTitle(int position, String str) {
    net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView simplePagerTitleView = listTv.get(position);
    simplePagerTitleView.setText(str);
  }
  
        @Override
    public void getTags(FactoryTagsSelResult netResult) {
      // Only a result code of 1 fills sel_view; any other code leaves the panels as they were and
      // isLoadingTags true.
      if (netResult.getCode() == 1) {
        isLoadingTags = false;
        sel_view.setWorkeData(netResult.getData().getIndustry_id());
        sel_view.settWelfarsTagData(netResult.getData().getJob_tag());
      }
    }
  LocationUtils locationUtils;
  private boolean isLoadingCity = true;
  
  /**
   * isLoadingCity stays true until a response arrives; onClick reads it with locationUtils to
   * decide whether to request again.
   */
  private void getLocationResult() {
    isLoadingCity = true;
    Gson gson = new Gson();//获得Gson的实例
    TreeMap<String, String> treeMap = new TreeMap<>();
    treeMap.put("", "");
    OkHttp3Util.doPost(Constant.BASEURL + "common/district/all", treeMap, new OkHttp3Util.MyCallback() {
      @Override
      public void onRequestComplete(String json, int code, String message) {
        MyLog.i("城市数据：" + message);
        // Once the activity is finishing, the response is dropped before any view is touched.
        if (isFinishing()) {
          return;
        }
        // The flag is cleared before the status checks, so a failed response (non-200, or body
        // code other than 1) leaves locationUtils null and lets the next ll_select click retry.
        isLoadingCity = false;
        if (code == 200) {
          int codeJson = JSON.parseObject(message).getInteger("code");
          if (codeJson == 1) {
            //调用该方法完成json到JavaBean的实例转换
            locationUtils = gson.fromJson(message, new TypeToken<LocationUtils>() { }.getType());
            sel_view.setCityData(locationUtils);//地址数据塞到view里面
          }
        }
      }
    });
  }
  
  private void initMagicIndicator() {
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the two titles across the strip's width rather than letting them scroll.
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
        if (DisplayUtil.isPad(FactoryListActivity.this)) {
          simplePagerTitleView.setTextSize(26);
        } else {
          simplePagerTitleView.setTextSize(18);
        }
        simplePagerTitleView.setPadding(1, 0, 1, 0);
        simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));//未选中颜色
        simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));//选中颜色
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            customViewPager.setCurrentItem(index);
          }
        });
        // Each title view is kept so setTabsTitle can change its text later.
        listTv.add(simplePagerTitleView);
        return simplePagerTitleView;
      }
      
      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Exact mode draws the underline at the fixed width set below, 20 dp, instead of the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//固定线宽
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        if (DisplayUtil.isPad(FactoryListActivity.this)) {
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
    LinearLayout titleContainer = commonNavigator.getTitleContainer();
    // Only the divider's intrinsic width matters here: it puts 15 dp of space between titles.
    titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    //标题之间的间距
    titleContainer.setDividerDrawable(new ColorDrawable() {
      @Override
      public int getIntrinsicWidth() {
        return (int) DensityUtils.dip2px(FactoryListActivity.this, 15);
      }
    });
    // Highlights the tab for the starting page before binding, so the strip matches the pager's
    // first item.
    magicIndicator.onPageSelected(item);
    ViewPagerHelper.bind(magicIndicator, customViewPager);
  
  }
  
  @OnClick({R.id.iv_icon, R.id.ll_select})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_select:
        //筛选
        if (locationUtils == null && !isLoadingCity) {
          getLocationResult();
          return;
        }
        clickSel();
        break;
      case R.id.iv_icon:
        UIUtils.intentActivity(SearchJobListActivity.class, null, this);
        break;
    }
  }
  
  private boolean showSel = false;
  
  /**
   * Toggles the filter bar; hiding it also hides any open panel, and the icon and text colour
   * change with the state.
   */
  private void clickSel() {
    if (!showSel) {
      showSel = true;
      ic_select.setImageResource(R.mipmap.filter_d);
      tv_select.setTextColor(getResources().getColor(R.color.color_007df2));
      jobTabView.setVisibility(View.VISIBLE);
    } else {
      showSel = false;
      ic_select.setImageResource(R.mipmap.ic_screen);
      tv_select.setTextColor(getResources().getColor(R.color.color_8c8c8c));
      jobTabView.setVisibility(View.GONE);
      sel_view.setVisibility(View.GONE);
    }
  }
  
  private boolean isLoadingTags = true;
  
  @Override
  public void onBackPressed() {
    // Back first closes an open filter panel and resets currnetIndex; only a back press with no
    // panel showing leaves the activity.
    if (sel_view != null) {
      if (sel_view.getVisibility() == View.VISIBLE) {
        sel_view.setVisibility(View.GONE);
        jobTabView.closeAll();
        currnetIndex = -1;
      } else {
        super.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }
  }
}
