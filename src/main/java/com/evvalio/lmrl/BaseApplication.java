/*
 * Sets up process-wide state when the app starts. It reads the saved release flag into a static
 * field, builds the Dagger application component and starts Umeng share and push. It then
 * initialises the NetEase IM SDK and UI kit with saved credentials, if any exist.
 * getActivityComponent returns null until createActivityComponent has run, and each later call
 * replaces the stored component with one bound to the new activity.
 */
package com.evvalio.lmrl;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.evvalio.lmrl.dagger.ActivityComponent;
import com.evvalio.lmrl.dagger.ActivityModule;
import com.evvalio.lmrl.dagger.AppModule;
import com.evvalio.lmrl.dagger.ApplicationComponent;
import com.evvalio.lmrl.dagger.DaggerApplicationComponent;
import com.evvalio.lmrl.im.DemoCache;
import com.evvalio.lmrl.im.config.Preferences;
import com.evvalio.lmrl.im.session.CustomAttachParser;
import com.evvalio.lmrl.im.session.SessionHelper;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.UmInitUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

public class BaseApplication extends Application {
    private static BaseApplication instance;
    /**
     * 是否正式环境，登录页切换后写入"is_release"并退出，启动时读回
     */
    public static boolean isFormalService = false;
    private ApplicationComponent appComponent;
    private ActivityComponent activityComponent;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Falls back to false when the flag was never written.
        isFormalService = SPUtils.getBoolean(SPUtils.IS_RELEASE, false);
        appComponent = DaggerApplicationComponent.builder().appModule(new AppModule(this)).build();
        //友盟分享、推送
        UmInitUtils.umShareInit(this);
        UmInitUtils.initPush(this);
        initIM();
    }

    /**
     * 网易云信初始化，有保存的账号时自动登录
     */
    private void initIM() {
        DemoCache.setContext(this);
        // getLoginInfo returns null when there is no saved account and token, and the SDK then
        // starts with no automatic login.
        NIMClient.init(this, getLoginInfo());
        NimUIKit.init(this);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        SessionHelper.init();
    }

    private LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        // Both values must be non-empty; an account with an empty token, or the reverse, yields
        // null, and the cached account is left unset.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account);
            return new LoginInfo(account, token);
        }
        return null;
    }

    public void createActivityComponent(Activity activity) {
        // Only one activity component is held, so the most recent call decides what every caller
        // of getActivityComponent receives.
        activityComponent = appComponent.plus(new ActivityModule(activity));
    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }
}
