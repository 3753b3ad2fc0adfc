/*
 * Base activity that wraps each subclass layout in a shared frame with a title bar, a back button
 * and a state panel for loading, error and empty pages. onCreate installs the frame first. The
 * overridden setContentView then inflates the subclass layout into the frame's content container,
 * binds views, and calls initView and initData in that order. Each instance is registered with
 * AppManager until onDestroy. The class also drops a repeat launch of the same target within 500
 * ms, hides the soft keyboard on taps outside a focused EditText, and can relaunch the app from
 * its launch intent.
 */
package com.evvalio.lmrl.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.dialog.LoadingProgressDialog;
import com.evvalio.lmrl.dialog.OneButtonNotTitleDialog;
import com.evvalio.lmrl.event.MessageEvent;
import com.evvalio.lmrl.utils.AppManager;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功    能：activity基类
 */

public class BaseActivity extends BaseFragmentActivity implements BaseView {

    /**
     * 当前用户身份标识
     */
    protected int actType = 5;
    /**
     * 返回按键图标
     */
    ImageView iv_return;
    /**
     * 返回按钮的布局
     */
    LinearLayout ll_return;
    /**
     * 状态文本
     */
    Button base_btn;
    /**
     * 状态图片
     */
    ImageView base_iv;
    /**
     * 加载异常布局
     */
    LinearLayout ll_base_state;
    /**
     * 内容根布局
     */
    LinearLayout ll_root_base_view;
    /**
     * toolbar的布局
     */
    public RelativeLayout layout_base_top;
    /**
     * 重新加载接口
     */
    public ReloadInterface reloadInterface;
    /**
     * 上一次点击时间
     */
    private long mClickTime;
    /**
     * 上一次点击的activity
     */
    private String mActivityJumpTag;
    /**
     * 请稍后加载dialog
     */
    private LoadingProgressDialog progressDialog;
    /**
     * Text for the restart prompt; callEvent writes it on an EventBus background thread and
     * handler22 reads it later.
     */
    protected String message = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the superclass method directly. The override below would find ll_root_base_view
        // still null, skip adding the frame, and run initView and initData before any views exist.
        super.setContentView(R.layout.act_base);
        // Replaces the field's default of 5 with the stored user type.
        actType = SPUtils.getUserType();
        layout_base_top = (RelativeLayout) findViewById(R.id.layout_base_top);
        progressDialog = new LoadingProgressDialog(this, R.style.CustomDialog);
        // 添加Activity到堆栈中--->退出之后使用
        AppManager.getInstance().addActivity(this);
        // Must follow installing act_base because it looks up the frame's views; a subclass
        // calling setContentView after super.onCreate relies on ll_root_base_view being set here.
        initBaseView();
        setStatusBarColor();
    }

    /**
     * 设置页面标题
     */
    protected void setPageName(String string) {
        if (!TextUtils.isEmpty(string)) {
            TextView tv_page_name = (TextView) findViewById(R.id.tv_page_name);
            tv_page_name.setText(string);
        }
    }

    /**
     * 设置返回布局的背景图标
     */
    protected void setBackeImgBg(int resourceId) {
        iv_return.setImageResource(resourceId);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent, so the root's own layout params are dropped and the
        // MATCH_PARENT params below fill the content container instead.
        View viewById = getLayoutInflater().inflate(layoutResID, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Null only if a subclass calls this before super.onCreate; in that case the layout is not
        // attached, but binding and the init hooks still run.
        if (ll_root_base_view != null) {
            ll_root_base_view.addView(viewById, layoutParams);
        }
        // Binding follows attaching the layout so ButterKnife finds the subclass views, which lets
        // initView and initData use bound fields.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        initView();
        initData();
    }

    /**
     * 注册控件Id
     */
    private void initBaseView() {
        ll_root_base_view = (LinearLayout) findViewById(R.id.ll_root_base_view);
        ll_base_state = (LinearLayout) findViewById(R.id.ll_base_state);
        ll_return = (LinearLayout) findViewById(R.id.ll_return);
        base_iv = (ImageView) findViewById(R.id.base_iv);
        base_btn = (Button) findViewById(R.id.base_btn);
        // 左边返回键
        iv_return = (ImageView) findViewById(R.id.iv_return);
        // 添加返回按钮的监听
        ll_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Moves the restart_app event off the EventBus background thread. The no-argument constructor
     * ties the Handler to the looper of the thread that constructs the activity, which is the main
     * thread. Only what == 1 is handled.
     */
    protected Handler handler22 = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                OneButtonNotTitleDialog dialog = new OneButtonNotTitleDialog(BaseActivity.this);
                dialog.setTitle(BaseActivity.this.message);
                dialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick() {
                        // The stored token and the NIM login are cleared before restarting, so the
                        // relaunched app starts logged out.
                        SPUtils.remove("token");
                        NIMClient.getService(AuthService.class).logout();

                        BaseActivity.this.restartApp();
                    }
                });
            }
        }
    };

    /**
     * Runs off the main thread, so it only stores the text and posts to handler22 without touching
     * views. An empty Tagname or any other tag does nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void callEvent(MessageEvent event) {
        if (!TextUtils.isEmpty(event.Tagname) && event.Tagname.equals("updata_tongzhi_zhengce_change")) {
        } else if (!TextUtils.isEmpty(event.Tagname) && event.Tagname.equals("restart_app")) {
            // Stored before posting, so handleMessage reads this event's text.
            message = event.job;
            handler22.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 删除Activity到堆栈中
        AppManager.getInstance().removeActivity(this);
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * Does nothing if the package has no launch intent. Otherwise, after 400 ms, it turns off
     * push, starts the launcher activity in a cleared task, and then ends this process.
     */
    public void restartApp() {
        PackageManager packageManager = getApplication().getPackageManager();
        final Intent intent = packageManager.getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PushAgent pushAgent = PushAgent.getInstance(BaseApplication.getInstance());
                    pushAgent.disable(null);
                    // CLEAR_TASK together with NEW_TASK removes the existing back stack, so the
                    // launcher activity becomes the only screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Started before the process is killed so the launch request is already
                    // dispatched when this process dies.
                    startActivity(intent);
                    ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    activityManager.killBackgroundProcesses(getPackageName());
                    Process.killProcess(Process.myPid());
                    System.exit(0);
                    finish();
                }
            }, 400);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, so each closing screen leaves with the same slide transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void setReloadInterface(ReloadInterface reloadInterface) {
        this.reloadInterface = reloadInterface;
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.getInstance(this, msg).show();
    }

    /**
     * Callback for the reload button in the ERROR state, set through setReloadInterface.
     */
    public interface ReloadInterface {
        void reloadClickListener();
    }

    @Override
    public void setPageState(PageState state) {
        // A non-NORMAL state is applied only while the panel is GONE. To switch, for example, from
        // LOADING to ERROR, pass NORMAL first; otherwise the spinner and its text stay.
        switch (state) {
            case NORMAL:
                if (ll_base_state.getVisibility() == View.VISIBLE) {
                    ll_base_state.setVisibility(View.GONE);
                }
                break;
            case ERROR:
                if (ll_base_state.getVisibility() == View.GONE) {
                    ll_base_state.setVisibility(View.VISIBLE);
                    base_iv.setImageResource(R.mipmap.ic_not_network);
                    base_iv.clearAnimation();
                    base_btn.setText("网络异常，点击重新加载");
                    base_btn.setClickable(true);
                    // reloadInterface is read at click time, so it can be set after the error page
                    // appears; while it is null, a click does nothing.
                    base_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (reloadInterface != null) {
                                reloadInterface.reloadClickListener();
                            }
                        }
                    });
                }
                break;
            case EMPTY:
                if (ll_base_state.getVisibility() == View.GONE) {
                    ll_base_state.setVisibility(View.VISIBLE);
                    base_iv.setImageResource(R.mipmap.default_not_employee);
                    base_iv.clearAnimation();
                    base_btn.setText("暂无数据");
                    base_btn.setClickable(false);
                }
                break;

            case LOADING:
                if (ll_base_state.getVisibility() == View.GONE) {
                    ll_base_state.setVisibility(View.VISIBLE);
                    base_iv.setImageResource(R.mipmap.base_loading);
                    // Spins around the image centre, one turn per 1000 ms, without end until
                    // clearAnimation runs in the ERROR or EMPTY case.
                    RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f
                            , Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setDuration(1000);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setFillAfter(true);
                    base_iv.startAnimation(rotateAnimation);
                    base_btn.setText("努力加载中...");
                    base_btn.setClickable(false);
                }
                break;
        }
    }

    /**
     * 设置状态栏颜色为主色调
     */
    public void setStatusBarColor() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 1.0f)
                .init();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // The Activity startActivity variants route through this overload, so the double-launch
        // filter applies to them as well.
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    /**
     * 检查是否是双击
     */
    protected boolean checkDoubleClick(Intent intent) {
        // The target is identified by its component class name, or by its action when there is no
        // component. An intent with neither always passes and leaves the stored tag and time
        // unchanged.
        String jumpActivityTag;
        if (intent.getComponent() != null) {
            jumpActivityTag = intent.getComponent().getClassName();
        } else {
            if (intent.getAction() == null) {
                return true;
            }
            jumpActivityTag = intent.getAction();
        }
        // Example: launching class X at uptime 10000 stores X and 10000. Another X at 10300 gives
        // 10000 >= 9800, so it is dropped; one at 10600 gives 10000 < 10100, so it proceeds.
        boolean isDoubleClick = jumpActivityTag.equals(mActivityJumpTag) && mClickTime >= SystemClock.uptimeMillis() - 500;
        // Tag and time are updated even for a dropped launch, so taps 400 ms apart keep being
        // dropped for as long as they continue.
        mActivityJumpTag = jumpActivityTag;
        mClickTime = SystemClock.uptimeMillis();
        return !isDoubleClick;
    }

    /**
     * 设置RecyclerView的适配器在没有数据的时候显示的布局
     */
    public void setAdapterHint(BaseQuickAdapter adapter, boolean isError, String innerHits) {
        // The data is cleared first so the adapter has no items and shows the empty view set
        // below.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.nothing_layout, null);
        TextView tv_nothing = (TextView) layout.findViewById(R.id.tv_nothing);
        // An empty innerHits keeps the default text of nothing_layout.
        if (!TextUtils.isEmpty(innerHits)) {
            tv_nothing.setText(innerHits);
        }

        ImageView iv_nothing = (ImageView) layout.findViewById(R.id.iv_nothing);
        if (isError) {
            iv_nothing.setImageResource(R.mipmap.ic_not_network);
        } else {
            iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
        adapter.setEmptyView(layout);
    }

    @Override
    public void showProgressDialog() {
        // Created in onCreate, so this is null only if called before then.
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN and before dispatching, so the touch itself is still
        // delivered as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // True only when the focused view is an EditText and the touch lies outside it; the strict
        // comparisons make its edges count as outside. Example: an EditText at (100, 200) sized
        // 300x80 gives bottom 280; a touch at (150, 240) keeps the keyboard, and a touch at (150,
        // 300) hides it.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right &&
                    event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    public void hideKeyboard(IBinder token) {
        // A null token is ignored. HIDE_NOT_ALWAYS leaves a keyboard that the user opened
        // explicitly.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏输入键盘
     */
    public static void hideKeyboard(View view) {
        // Static form for callers without an activity; it hides the keyboard for the given view's
        // window with no flags.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns either the given fragment or the fragment already in its container, through the same
     * reuse rule as addFragments.
     */
    public TFragment addFragment(TFragment newFragment) {
        List<TFragment> list = new ArrayList<TFragment>(1);
        list.add(newFragment);
        list = addFragments(list);
        return list.get(0);
    }


    /**
     * For each fragment, reuses whatever already occupies its container id and adds only new ones,
     * keeping results in input order. A single transaction is committed only if something was
     * added. Two new fragments with the same container id are both added, because the first add is
     * still uncommitted when the second is checked. The cast requires the existing fragment to be
     * a TFragment.
     */
    public List<TFragment> addFragments(List<TFragment> newFragments) {
        List<TFragment> fragments = new ArrayList<TFragment>(newFragments.size());
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        boolean fragmentAdd = false;

        for (int i = 0; i < newFragments.size(); ++i) {
            TFragment fragment = newFragments.get(i);
            int containerId = fragment.getContainerId();

            Fragment fragmentTemp = fragmentManager.findFragmentById(containerId);

            if (fragmentTemp == null) {
                fragmentTemp = fragment;
                fragmentTransaction.add(containerId, fragmentTemp);
                fragmentAdd = true;
            }

            fragments.add(i, (TFragment) fragmentTemp);
        }

        if (fragmentAdd) {
            try {
                // Allows commit after state is saved, with no exception for that case. Any
                // exception here is swallowed, and the returned list still holds the new
                // fragments.
                fragmentTransaction.commitAllowingStateLoss();
            } catch (Exception e) {

            }
        }

        return fragments;
    }
}
