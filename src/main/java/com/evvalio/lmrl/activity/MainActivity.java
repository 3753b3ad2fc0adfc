/*
 * Builds its four tab fragments once in onCreate and switches between them by hiding and showing
 * inside one container; the middle tab opens a separate screen instead. Badge counts come from the
 * home fragment's callback, which sets all four, and from the message fragment's callback, which
 * sets only the message badge. The update presenter is attached before its first request and
 * detached in onDestroy. Its two replies drive the version dot and update dialog, and the expiry
 * dialog. EventBus registration here pairs with unregistration in onDestroy.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindViews;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.dialog.TimeExpiredDialog;
import com.evvalio.lmrl.dialog.UpdateDialog;
import com.evvalio.lmrl.fragment.HomeIndexFragment;
import com.evvalio.lmrl.fragment.MeFragment;
import com.evvalio.lmrl.fragment.MsgFragment;
import com.evvalio.lmrl.fragment.OfficeFragment;
import com.evvalio.lmrl.fragment.zhuch.OfficeZhuchFragment;
import com.evvalio.lmrl.fragment.zhuch.ZhuChIndexFragment;
import com.evvalio.lmrl.model.TimeExpireResult;
import com.evvalio.lmrl.model.UpdateResult;
import com.evvalio.lmrl.presenter.UpdatePresenter;
import com.evvalio.lmrl.pview.UpdateView;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.StringUtils;
import com.evvalio.lmrl.utils.UIUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 主界面：首页、办公、录入、消息、我的。业务员/工头(actType 3)用业务员首页和办公，其他用驻厂的；
 * 中间的录入打开InputIdcardActivity。检查新版本，账号到期弹出到期提示并退出登录。
 */
public class MainActivity extends BaseActivity implements UpdateView {
    /**
     * Same order as fragments, index 0 to 3; the add tab has no entry because it opens an
     * activity.
     */
    @BindViews({R.id.tv_tab_home, R.id.tv_tab_office, R.id.tv_tab_msg, R.id.tv_tab_me})
    List<TextView> tabs;
    /**
     * Indexed like tabs, so setBadge(2, n) writes the message badge.
     */
    @BindViews({R.id.tv_badge_home, R.id.tv_badge_office, R.id.tv_badge_msg, R.id.tv_badge_me})
    List<TextView> badges;
    @Inject
    UpdatePresenter updatePresenter;
    /**
     * 1 = a newer version exists (MeFragment shows its dot).
     */
    public int versionTag = 0;
    /**
     * Slots are home, office, message and me in that order. All four are filled before the first
     * selectTab, which touches every slot.
     */
    private Fragment[] fragments = new Fragment[4];
    private MeFragment meFragment;
    /**
     * Remembered so a showing expiry dialog is not stacked with another.
     */
    private TimeExpiredDialog expiredDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        layout_base_top.setVisibility(View.GONE);
        // Injection must come before attachView, since the presenter field is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        updatePresenter.attachView(this);
        EventBus.getDefault().register(this);
        if (actType == 3) {
            HomeIndexFragment home = new HomeIndexFragment();
            // The home fragment reports four counts, which setTabCounts spreads across badges 0 to
            // 3.
            home.setCallback(this::setTabCounts);
            fragments[0] = home;
            fragments[1] = new OfficeFragment();
        } else {
            ZhuChIndexFragment home = new ZhuChIndexFragment();
            home.setCallback(this::setTabCounts);
            fragments[0] = home;
            fragments[1] = new OfficeZhuchFragment();
        }
        MsgFragment msgFragment = new MsgFragment();
        // This writes badge 2, as setTabCounts also does, so whichever reports last decides the
        // message badge.
        msgFragment.setMsgUnreadCallBack(num -> setBadge(2, num));
        fragments[2] = msgFragment;
        meFragment = new MeFragment();
        fragments[3] = meFragment;
        selectTab(0);
        updatePresenter.getUpdate();
    }

    @OnClick({R.id.ll_tab_home, R.id.ll_tab_office, R.id.ll_tab_add, R.id.ll_tab_msg, R.id.ll_tab_me})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tab_home:
                selectTab(0);
                break;
            case R.id.ll_tab_office:
                selectTab(1);
                break;
            case R.id.ll_tab_add:
                UIUtils.intentActivity(InputIdcardActivity.class, null, this);
                break;
            case R.id.ll_tab_msg:
                selectTab(2);
                break;
            case R.id.ll_tab_me:
                selectTab(3);
                break;
        }
    }

    /**
     * Shows tab i (added on first use) and asks it for fresh data; each hook ignores its first
     * call, which lazyLoad covers.
     */
    private void selectTab(int i) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int j = 0; j < fragments.length; j++) {
            // Every other fragment that is already added is hidden; ones never shown are skipped.
            if (j != i && fragments[j].isAdded()) transaction.hide(fragments[j]);
        }
        if (fragments[i].isAdded()) {
            transaction.show(fragments[i]);
        } else {
            // The first selection of a tab adds its fragment, which is then visible without a show
            // call.
            transaction.add(R.id.fl_main, fragments[i]);
        }
        // Committing now makes isAdded accurate for the next selection. Allowing state loss avoids
        // an exception when this runs after the state is saved.
        transaction.commitNowAllowingStateLoss();
        for (int j = 0; j < tabs.size(); j++) {
            tabs.get(j).setSelected(j == i);
            tabs.get(j).setTextColor(getResources().getColor(j == i ? R.color.color_007df2 : R.color.color_595959));
        }
        Fragment f = fragments[i];
        // The me tab and the salesman home tab get no refresh call when selected.
        if (f instanceof OfficeFragment) {
            ((OfficeFragment) f).getNewDataClick();
        } else if (f instanceof ZhuChIndexFragment) {
            ((ZhuChIndexFragment) f).getNewDataClick();
        } else if (f instanceof OfficeZhuchFragment) {
            ((OfficeZhuchFragment) f).getNewDate();
        } else if (f instanceof MsgFragment) {
            ((MsgFragment) f).getNetData();
        }
    }

    private void setTabCounts(int home, int office, int msg, int me) {
        setBadge(0, home);
        setBadge(1, office);
        setBadge(2, msg);
        setBadge(3, me);
    }

    private void setBadge(int i, int count) {
        TabIndicator.setBadge(badges.get(i), count);
    }

    /**
     * Called by the home tabs on every first-page load.
     */
    public void getExpireTime() {
        // The reply arrives in getTimeExpireResult.
        updatePresenter.getExpire(actType);
    }

    @Override
    public void getTimeExpireResult(TimeExpireResult result) {
        // Nothing is done for a null reply, a code other than 1, missing data, an open status
        // other than 3, or a finishing activity.
        if (result == null || result.getCode() != 1 || result.getData() == null
                || result.getData().getOpen_status() != 3 || isFinishing()) {
            return;
        }
        // Repeated first-page loads can each report expiry, so a dialog that is still showing is
        // left alone.
        if (expiredDialog != null && expiredDialog.isShow()) {
            return;
        }
        // 账号已到期：确认后退出登录
        expiredDialog = new TimeExpiredDialog(this);
        expiredDialog.setOnItemClickListener(() -> {
            // The token is cleared and the IM session logged out before the login screen opens.
            SPUtils.put("token", "");
            NIMClient.getService(AuthService.class).logout();
            UIUtils.intentActivity(LoginActivity.class, null, this);
            finish();
        });
    }

    @Override
    public void getUpdateResult(UpdateResult result) {
        // isNewer returns false for an equal version, so only a strictly newer server version goes
        // on.
        if (result.getCode() != 1 || result.getData() == null || !isNewer(result.getData().getVersion(), StringUtils.getVersion())) {
            return;
        }
        // Set before the dialog is built, so the me tab shows its dot even if the user declines.
        versionTag = 1;
        meFragment.setVersionTag(versionTag);
        UpdateResult.DataBean data = result.getData();
        UpdateDialog dialog = new UpdateDialog(this);
        dialog.setTitle("发现新版本 V" + data.getVersion());
        dialog.setContent(data.getContent());
        dialog.setButton("立即更新", "以后再说");
        // Cancel is hidden only for forced updates, where is_force is 1.
        dialog.setCancelButtonVisble(data.getIs_force() != 1);
        dialog.setOnItemClickListener(new UpdateDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                // A forced update keeps the dialog up after the browser is opened.
                if (data.getIs_force() != 1) dialog.hide();
                // Without a URL the OK button only hides the dialog, or does nothing when the
                // update is forced.
                if (!TextUtils.isEmpty(data.getUrl())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl())));
                }
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }
        });
    }

    /**
     * Compares dotted version numbers part by part, e.g. 1.2.10 is newer than 1.2.9.
     */
    private static boolean isNewer(String server, String local) {
        if (TextUtils.isEmpty(server)) return false;
        String[] s = server.split("\\.");
        // A null local version becomes one empty part, which part reads as 0.
        String[] l = (local == null ? "" : local).split("\\.");
        // The shorter list is padded with zeros. So 1.2 against 1.2.0 compares equal and returns
        // false, while 1.2.10 against 1.2.9 reaches 10 > 9 and returns true.
        for (int i = 0; i < Math.max(s.length, l.length); i++) {
            int a = part(s, i), b = part(l, i);
            if (a != b) return a > b;
        }
        return false;
    }

    private static int part(String[] parts, int i) {
        try {
            // A part that does not parse, such as "2a", or an index past the end, reads as 0.
            return Integer.parseInt(parts[i].trim());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attach and register calls in onCreate.
        updatePresenter.detachView();
        EventBus.getDefault().unregister(this);
    }
}
