/*
 * Shows the details of one company's job posting as a scrolling list of sections, with a tab strip
 * that follows the list as it scrolls. The presenter loads the data by company id and hands it
 * back through getfactoryInfoResult, which builds the list items and fills the unread-message
 * badges. Tapping a tab scrolls the list through smoothMoveToPosition, and scrolling the list
 * moves the tab selection back, so tab index i always matches list position i + 1. The share
 * button fetches a QR code first, then opens a share dialog whose card can be saved to the gallery
 * or sent to WeChat friends. Audit buttons post a pass or reject status and close the screen with
 * RESULT_OK on success.
 */
package com.evvalio.lmrl.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.ExamplePagerAdapter;
import com.evvalio.lmrl.adapter.FactoryInfoAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.InputTextMsgDialog;
import com.evvalio.lmrl.dialog.JobInfoShareDialog;
import com.evvalio.lmrl.dialog.PermissionDialog;
import com.evvalio.lmrl.event.MsgReadEvent;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.model.ItemType;
import com.evvalio.lmrl.model.QrCodeResult;
import com.evvalio.lmrl.presenter.FactoryInfoPresenter;
import com.evvalio.lmrl.pview.FactoryInfoView;
import com.evvalio.lmrl.utils.DensityUtils;
import com.evvalio.lmrl.utils.DisplayUtil;
import com.evvalio.lmrl.utils.FileUtil;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.RDZLog;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CustomViewPager;
import com.evvalio.lmrl.widget.ScaleTransitionPagerTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Called back by FactoryInfoPresenter through the FactoryInfoView methods; actType, inherited from
 * BaseActivity, picks the tab set and the list layout, with 3 meaning the extra first section is
 * shown.
 */
public class FactoryInfoActivity extends BaseActivity implements FactoryInfoView {
    @Inject
    FactoryInfoPresenter factoryInfoPresenter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_job_msg)
    LinearLayout ll_job_msg;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.ll_job_msg2)
    LinearLayout ll_job_msg2;
    @BindView(R.id.tv_job_num2)
    TextView tv_job_num2;
    @BindView(R.id.ll_factory_info_bottom2)
    LinearLayout ll_factory_info_bottom2;
    /**
     * Instance fields are set up in the order they are written, so each list must come before the
     * adapter built from it. The static arrays below are already set when the class loads, so
     * using them here is fine.
     */
    private List<String> mDataList = new ArrayList<>(Arrays.asList(CHANNELS));
    private ExamplePagerAdapter mExamplePagerAdapter = new ExamplePagerAdapter(mDataList, this);
    private List<String> mZhcDataList = new ArrayList<>(Arrays.asList(ZHUC_CHANNELS));
    private ExamplePagerAdapter mZhcExamplePagerAdapter = new ExamplePagerAdapter(mZhcDataList, this);
    /**
     * Five tab titles used when actType is 3; they pair with list item types 2 to 6.
     */
    private static final String[] CHANNELS = new String[]{"绩效条件", "岗位信息", "薪资待遇", "其他信息", "企业介绍"};
    /**
     * Four tab titles for every other actType; they pair with list item types 3 to 6, because type
     * 2 is left out of the list in that case.
     */
    private static final String[] ZHUC_CHANNELS = new String[]{"岗位信息", "薪资待遇", "其他信息", "企业介绍"};
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FactoryInfoAdapter factoryInfoAdapter;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_job_num)
    TextView tv_job_num;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    /**
     * Filled from the "id" extra in initData; it is sent with the load, audit and other-work
     * requests.
     */
    int companyid = 0;//公司id
    /**
     * Holds the company_id from the loaded job info; stays 0 until the first good load, which
     * keeps the message and send-employee buttons doing nothing until then.
     */
    int job_id = 0;
    String name = "";
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    JobInfoShareDialog shareDialog;
    @BindView(R.id.ll_magicIndicator)
    LinearLayout ll_magicIndicator;//导航栏
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * Set when a tab jump targets a row below the visible ones; onScrollStateChanged then runs a
     * second, aligning scroll to mToPosition once the first scroll stops.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    Bundle bundle;
    /**
     * Keeps the dialog's card view across the permission request so onRequestPermissionsResult can
     * save it after the user grants access.
     */
    RelativeLayout share_content;
    /**
     * Request code matched in onRequestPermissionsResult to pick out the storage permission
     * answer.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 289;
    private String title = "分享";
    /**
     * Each of the four share callbacks hides the progress dialog shown in onWeinFriendClick, so
     * the spinner goes away as soon as sharing starts, and again if it ends, fails or is
     * cancelled.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            RDZLog.i("onStart" + share_media);
            hideProgressDialog();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            RDZLog.i("onResult" + share_media);
            hideProgressDialog();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            RDZLog.i("onError" + share_media);
            hideProgressDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            RDZLog.i("onCancel" + share_media);
            hideProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_factory_info);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The view is attached before any request goes out, so every presenter callback has a view
        // to reach; onDestroy detaches it.
        factoryInfoPresenter.attachView(this);
        // Registers for MsgReadEvent so jobEvent can lower the badge; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setPageState(PageState.LOADING);
        // Sends the companyid field as it stands, which is 0 until initData has read the "id"
        // extra, so initData has to have run before this call.
        factoryInfoPresenter.getFactoryInfo(companyid);
    }

    @Override
    protected void initView() {
        // Pull-to-refresh and load-more are both off; the refresh layout is used here only as a
        // container.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        tv_add.setText("编辑");
        // actType 3 shows the second message bar and the five-tab adapter; any other value shows
        // the first bar and the four-tab adapter. The title count must match the list sections
        // that getfactoryInfoResult builds for the same actType.
        if (actType == 3) {
            ll_job_msg.setVisibility(View.GONE);
            ll_job_msg2.setVisibility(View.VISIBLE);
            customViewPager.setAdapter(mExamplePagerAdapter);
        } else {
            ll_job_msg.setVisibility(View.VISIBLE);
            ll_job_msg2.setVisibility(View.GONE);
            customViewPager.setAdapter(mZhcExamplePagerAdapter);
        }

        initMagicIndicator();
    }

    @Override
    protected void initData() {
        companyid = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");
        tv_page_name.setText(name);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts with an empty adapter so the list is usable before data comes in;
        // getfactoryInfoResult swaps in a new adapter for each result.
        factoryInfoAdapter = new FactoryInfoAdapter(null);
        recyclerView.setAdapter(factoryInfoAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int n = linearLayoutManager.findFirstVisibleItemPosition();//获取第一个在页面中的item的位置
                // Position 0 is the header item, so the tab strip is hidden while it is the top
                // row. Any later row n selects tab n - 1, for example a first visible row of 3
                // selects the third tab, index 2.
                if (n == 0) {
                    ll_magicIndicator.setVisibility(View.GONE);
                } else {
                    ll_magicIndicator.setVisibility(View.VISIBLE);
                    customViewPager.setCurrentItem(n - 1);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second step of a jump to a row that started below the screen. By the time
                // scrolling stops the row is on screen, so the next call takes the middle branch
                // and lines it up with the top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Skim-over mode lets the selection slide across titles between the old and new tab while
        // the pager moves.
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count has to match the title list that the pager adapter was given in
                // initView, or tab and page indexes would drift apart.
                if (actType == 3)
                    return mDataList.size();
                else
                    return mZhcDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                if (actType == 3)
                    simplePagerTitleView.setText(mDataList.get(index)); //设置tab的名称
                else
                    simplePagerTitleView.setText(mZhcDataList.get(index));
                // Tablets get 26 and phones 18 for the text size, with the same colours on both.
                if (DisplayUtil.isPad(FactoryInfoActivity.this)) {
                    simplePagerTitleView.setTextSize(26);//设置文本大小
                } else {
                    simplePagerTitleView.setTextSize(18);//设置文本大小
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));//设置默认颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));//设置选中时的颜色
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                        // Tab index is shifted by one because list position 0 holds the header, so
                        // tab 0 jumps to row 1.
                        smoothMoveToPosition(recyclerView, index + 1);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the set line width and does not stretch it
                // to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                // On tablets the width comes from a dimension resource; on phones it is 20dp
                // converted to pixels.
                if (DisplayUtil.isPad(FactoryInfoActivity.this))
                    indicator.setLineWidth(getResources().getDimension(R.dimen.dp_20));
                else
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
        // A plain ColorDrawable, transparent by default, that reports a 15dp intrinsic width, so
        // it adds an empty 15dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(FactoryInfoActivity.this, 15);
            }
        });
        // Links the indicator to the pager so that the pager's setCurrentItem calls from the
        // scroll listener move the indicator.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * RecyclerView 移动到指定位置
     *
     * @param mRecyclerView 要滚动的列表
     * @param n             要跳转的位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int n) {
        // First and last rows that are now attached to the list, as adapter positions.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // A target above the screen only needs smoothScrollToPosition, which stops with that row
        // at the top.
        if (n < firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // Turns the adapter position into a child index. Example: rows 2 to 5 visible and
            // target 4 gives child 2, and scrolling by that child's top offset brings it to the
            // top edge.
            int movePosition = n - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // A target below the screen stops at the bottom edge after this scroll, so the target
            // is saved and the flag raised for the idle callback to finish the move.
            mRecyclerView.smoothScrollToPosition(n);
            mToPosition = n;
            mShouldScroll = true;
        }
    }

    @OnClick({R.id.ll_job_msg, R.id.tv_right, R.id.tv_update, R.id.rl_send_emp, R.id.ll_right, R.id.rl_job_msg, R.id.tv_reject, R.id.tv_pass})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_job_msg:
            case R.id.rl_job_msg:
                // Both message rows open the message list for the loaded company, passing type 2
                // and the page name as the title; nothing happens before data has loaded.
                if (job_id != 0) {
                    bundle = new Bundle();
                    bundle.putInt("id", job_id);
                    bundle.putInt("type", 2);
                    bundle.putString("title", name);
                    UIUtils.intentActivity(MessageWorkListActivity.class, bundle, this);
                }
                break;
            case R.id.rl_send_emp:
                if (job_id != 0) {
                    bundle = new Bundle();
                    // The job_id field, which holds the company_id, is passed under the
                    // "companyId" key.
                    bundle.putInt("companyId", job_id);
                    bundle.putString("companyName", name);
                    UIUtils.intentActivity(EmployeeListPurposeSelectActivity.class, bundle, this);
                }
                break;
            case R.id.tv_right:
                // Asks for a QR code for the job info's own id; getQrCodeResult hides the progress
                // dialog that is shown here.
                if (factoryInfoResult != null) {
                    showProgressDialog();
                    factoryInfoPresenter.getQrCode(factoryInfoResult.getData().getJob_info().getId());
                }
                break;
            case R.id.tv_reject:
                InputTextMsgDialog dialog = new InputTextMsgDialog(this, R.style.dialog_center);
                // The reject status "3" is sent only after the user submits a reason in the input
                // dialog; a pass sends "1" with an empty message.
                dialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        factoryInfoPresenter.getStatusAudit(companyid, msg, "3");
                    }
                });
                dialog.show();
                break;
            case R.id.tv_pass:
                factoryInfoPresenter.getStatusAudit(companyid, "", "1");
                break;
            case R.id.ll_right:
                // The share screen gets the whole loaded result, with activityType 4 for actType 4
                // and 2 otherwise; it opens only once a result exists.
                if (actType == 4) {//我的待审核
                    bundle = new Bundle();
                    bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                    bundle.putInt("activityType", 4);
                } else {
                    bundle = new Bundle();
                    bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                    bundle.putInt("activityType", 2);
                }
                if (factoryInfoResult != null) UIUtils.intentActivity(ShareActivity.class, bundle, this);
                break;
            case R.id.tv_update:
                bundle = new Bundle();
                bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                break;
        }
    }

    @Override
    public void getQrCodeResult(QrCodeResult qrCodeResult) {
        // Hides the spinner from the tv_right click before any check, so it never stays up
        // whatever the result.
        hideProgressDialog();
        if (qrCodeResult.getCode() == 1) {
            // A dialog made by an earlier success is reused and shown again if hidden, so the QR
            // code is written into the shared job info only on the first success.
            if (shareDialog != null) {
                if (!shareDialog.isShow())
                    shareDialog.show();
            } else {
                factoryInfoResult.getData().getJob_info().setQr_code(qrCodeResult.getData().getQr_code());
                shareDialog = new JobInfoShareDialog(this, factoryInfoResult);
                shareDialog.setOnCheckClickListener(new JobInfoShareDialog.OnCheckClickListener() {
                    @Override
                    public void onSaveClick(RelativeLayout share_content) {
                        // Storage permission is checked at run time only from Android 6.0 (API 23)
                        // on; on older systems the image is saved at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //先检查权限
                            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                //已获得存储权限，直接保存
                                saveImg(share_content, shareDialog);
                            } else {
                                //申请存储权限
                                FactoryInfoActivity.this.share_content = share_content;
                                // An explanation dialog comes before the system prompt; the system
                                // prompt is raised only if the user accepts it.
                                PermissionDialog dialog = new PermissionDialog(FactoryInfoActivity.this);
                                dialog.setTitle(getResources().getString(R.string.permisson_title_file));
                                dialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                                    @Override
                                    public void OnOkItemClick() {
                                        //注意这里是requestPermissions 不是requestPermission
                                        ActivityCompat.requestPermissions(FactoryInfoActivity.this,
                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                                    }

                                    @Override
                                    public void OnCancelItemClick() {
                                        ToastUtil.getInstance(FactoryInfoActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                                    }
                                });
                                dialog.show();
                            }
                        } else {
                            //这个说明系统版本在6.0之下，不需要动态获取权限。
                            saveImg(share_content, shareDialog);
                        }
                    }

                    @Override
                    public void onWeinFriendClick(RelativeLayout share_content) {
                        showProgressDialog();
                        FactoryInfoActivity.this.share_content = share_content;
                        // Share type 1 maps to WeChat friends in initShareData; the card view is
                        // kept in share_content as well.
                        share(1, share_content, shareDialog);
                    }
                });
            }
        } else {
            ToastUtil.getInstance(this, qrCodeResult.getMsg()).show();
        }
    }

    /**
     * 分享
     */
    private void share(int type, RelativeLayout ll, JobInfoShareDialog shareDialog) {
        // Waits a fixed 1.5 s off the UI thread, then turns the card into a bitmap and shares it
        // in onFinish. The Boolean that doInBackground returns is not used, and errors are
        // ignored.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public Boolean doInBackground() throws Exception {
                Thread.sleep(1500);
                return false;
            }

            @Override
            public void onFinish(Boolean aBoolean) {
                initShareData(type, loadBitmapFromView(ll));
            }
        });
    }

    //View转化为Bitmap
    private Bitmap loadBitmapFromView(View v) {
        // A null view gives a null bitmap and no exception.
        if (v == null) {
            return null;
        }
        int w = v.getWidth();
        int h = v.getHeight();
        // The view has to be laid out already, because Bitmap.createBitmap throws on a width or
        // height of 0.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        Drawable bgDrawable = v.getBackground();
        // The background, or plain white when there is none, is painted first so the saved image
        // is not transparent under the view's content.
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return bmp;
    }

    private void initShareData(int type, Bitmap bitmap) {
        UMImage image = new UMImage(this, bitmap);
        // Types 1 to 5 map to WeChat friend, WeChat Moments, QQ, QQ Zone and Sina Weibo; any other
        // value shares nothing. Each share sends the same image and the title text, and reports to
        // umShareListener.
        if (type == 1) {
            //微信好友
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 2) {
            //朋友圈
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 3) {
            //QQ
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 4) {
            //QQ空间
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 5) {
            //新浪微博
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.SINA)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        }
    }

    /**
     * Set only by a successful load; the click handlers and jobEvent check it for null before they
     * use it.
     */
    FactoryInfoResult factoryInfoResult;

    @Override
    public void getfactoryInfoResult(FactoryInfoResult factoryInfoResult) {
        if (factoryInfoResult.getCode() == 1) {
            factoryInfoResult.getData().getJob_info().setActType(actType);
            // The flag is true when both society lists are null or empty, and false if either one
            // has entries.
            if ((factoryInfoResult.getData().getSociety1() == null || factoryInfoResult.getData().getSociety1().size() <= 0) &&
                    (factoryInfoResult.getData().getSociety2() == null || factoryInfoResult.getData().getSociety2().size() <= 0)) {
                factoryInfoResult.getData().setNoJx(true);
            } else {
                factoryInfoResult.getData().setNoJx(false);
            }
            this.factoryInfoResult = factoryInfoResult;

            // Item types 1 to 6 become the header plus one row per section. Type 2 is added only
            // for actType 3, which keeps the rows after the header equal in number to the tab
            // titles (5 or 4).
            List<ItemType> list = new ArrayList<>();
            ItemType type = new ItemType();
            type.setType(1);

            ItemType type1 = new ItemType();
            type1.setType(2);

            ItemType type2 = new ItemType();
            type2.setType(3);

            ItemType type3 = new ItemType();
            type3.setType(4);

            ItemType type4 = new ItemType();
            type4.setType(5);

            ItemType type5 = new ItemType();
            type5.setType(6);

            // Every item holds the same result object, so changing it through one item changes
            // what all rows show.
            type.setFactoryInfoResult(factoryInfoResult);
            if (actType == 3)
                type1.setFactoryInfoResult(factoryInfoResult);
            type2.setFactoryInfoResult(factoryInfoResult);
            type3.setFactoryInfoResult(factoryInfoResult);
            type4.setFactoryInfoResult(factoryInfoResult);
            type5.setFactoryInfoResult(factoryInfoResult);
            list.add(type);
            if (actType == 3)
                list.add(type1);
            list.add(type2);
            list.add(type3);
            list.add(type4);
            list.add(type5);
            job_id = factoryInfoResult.getData().getJob_info().getCompany_id();
            int msg_count = factoryInfoResult.getData().getJob_info().getMessage_count();
            if (msg_count > 0) {
                tv_job_num.setVisibility(View.VISIBLE);
                // Counts over 99 show as "99". Example: 150 shows "99" and 7 shows "7"; 0 or less
                // hides both badges.
                tv_job_num.setText(msg_count > 99 ? "99" : "" + msg_count);
                tv_job_num2.setVisibility(View.VISIBLE);
                tv_job_num2.setText(msg_count > 99 ? "99" : "" + msg_count);
            } else {
                tv_job_num.setVisibility(View.GONE);
                tv_job_num2.setVisibility(View.GONE);
            }
            // A new adapter replaces the old one on each load, including reloads after an edit,
            // and the child-click listener is set on it again.
            factoryInfoAdapter = new FactoryInfoAdapter(list);
            recyclerView.setAdapter(factoryInfoAdapter);
            factoryInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_video:
                            // Video and picture tabs set clickType 0 or 1 on the job info that
                            // item 0 holds. All items share that object, so the whole list is
                            // refreshed.
                            factoryInfoAdapter.getData().get(0).getFactoryInfoResult().getData().getJob_info().setClickType(0);
                            factoryInfoAdapter.notifyDataSetChanged();
                            break;
                        case R.id.tv_pic:
                            factoryInfoAdapter.getData().get(0).getFactoryInfoResult().getData().getJob_info().setClickType(1);
                            factoryInfoAdapter.notifyDataSetChanged();
                            break;
                        case R.id.tv_other:
                            Bundle bundle = new Bundle();
                            // The other-work list is opened with the page's companyid, not with
                            // the company_id from the job info.
                            bundle.putInt("id", companyid);
                            UIUtils.intentActivity(OtherWorkListActivity.class, bundle, FactoryInfoActivity.this);
                            break;
                    }
                }
            });
        } else {
            ToastUtil.Show(this, factoryInfoResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jobEvent(MsgReadEvent event) {
        if (event != null && !isFinishing()) {
            if (factoryInfoResult != null) {
                // The badge shows the loaded count minus one, and the stored count is left as it
                // is. Example: a loaded count of 5 shows 4. Over 99 shows "99+" here, unlike the
                // load path.
                int msg_count = factoryInfoResult.getData().getJob_info().getMessage_count() - 1;
                if (msg_count > 0) {
                    tv_job_num.setVisibility(View.VISIBLE);
                    tv_job_num.setText(msg_count > 99 ? "99+" : "" + msg_count);
                    tv_job_num2.setVisibility(View.VISIBLE);
                    tv_job_num2.setText(msg_count > 99 ? "99+" : "" + msg_count);
                } else {
                    tv_job_num.setVisibility(View.GONE);
                    tv_job_num2.setVisibility(View.GONE);
                }
            }
        }
    }

    private void saveImg(RelativeLayout ll, JobInfoShareDialog shareDialog) {
        showProgressDialog();
        // Capture runs 1 s later on the view's message queue, and returns early if the activity is
        // finishing by then.
        ll.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing())
                    return;
                // The drawing cache is turned on with a white background only for the capture and
                // then turned off again.
                ll.setDrawingCacheEnabled(true);
                ll.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                ll.setDrawingCacheBackgroundColor(Color.WHITE);
                Bitmap bm = FileUtil.loadBitmapFromView(ll);
                ll.setDrawingCacheEnabled(false);
                if (bm != null) {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    byte[] byteArray = outputStream.toByteArray();
                    // The file goes in the shared DCIM folder, which is created if it is missing,
                    // named after the current time in milliseconds.
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
                    // 文件夹不存在则重新创建
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    String fileName = System.currentTimeMillis() + ".png";
                    File file = new File(dir, fileName);
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        fileOutputStream.write(byteArray, 0, byteArray.length);
                        fileOutputStream.flush();
                        // 把文件插入到系统图库
                        MediaStore.Images.Media.insertImage(getApplication().getContentResolver(),
                                file.getAbsolutePath(), fileName, null);
                        // 发送广播通知系统图库刷新数据
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        sendBroadcast(intent);
                        if (bm != null) {
                            MyLog.i("图片保存地址：" + file.getAbsolutePath());
                            // On success the share dialog is hidden, not dismissed, so
                            // getQrCodeResult can show it again later.
                            shareDialog.hide();
                            ToastUtil.getInstance(FactoryInfoActivity.this, "保存成功!").show();
                            hideProgressDialog();
                        }
                    } catch (IOException e) {
                        // A write failure hides the spinner and shows a failure toast instead of
                        // throwing.
                        e.printStackTrace();
                        hideProgressDialog();
                        ToastUtil.getInstance(FactoryInfoActivity.this, "保存失败!").show();
                    }
                }
            }
        }, 1000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate so that no presenter result or EventBus event reaches the activity
        // after it is destroyed.
        factoryInfoPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getStatusAudit(BaseResult baseResult) {
       // On success the screen closes with RESULT_OK so the caller can refresh; on failure it
       // stays open and shows the server message.
       if (baseResult.getCode() == 1) {
           ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
           setResult(RESULT_OK, new Intent());
           this.finish();
       } else {
           ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
       }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //再次判断是否有权限
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            // An empty grantResults array, which comes when the request is interrupted, counts as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImg(share_content, shareDialog);
            } else {
                ToastUtil.getInstance(this, getResources().getString(R.string.permisson_no_camer)).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Reloads the data when an edit screen started with factoryEditCode returns RESULT_OK.
            if (requestCode == Constants.factoryEditCode) {
                factoryInfoPresenter.getFactoryInfo(companyid);
            }
        }
    }
}
