package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.LoginActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.utils.SPUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** J1–J9: account, profile, feedback. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Before
    public void setUp() {
        startServer();
    }

    @Test
    public void j1_salesmanLogsInToHisTabsAndIm() {
        MainActivity main = loginToMain(SALESMAN);
        assertEquals(3, SPUtils.getUserType());
        assertTrue(SPUtils.getBoolean("has_im", false));
        assertEquals("ywy" + SALESMAN, NIMClient.getService(AuthService.class).getAccount());
        assertEquals(server().store().first("accounts", "account", SALESMAN).get("token").getAsString(), SPUtils.get("token", ""));
        idleUntil(() -> shows(main, "已报名"));
    }

    @Test
    public void j1_foremanIsStoredAsSalesmanWithoutIm() {
        MainActivity main = loginToMain(FOREMAN);
        assertEquals(3, SPUtils.getUserType());
        assertEquals(3, SPUtils.get("act_type", 0));
        assertTrue((Boolean) SPUtils.get("is_gt", false));
        assertFalse(SPUtils.getBoolean("has_im", true));
        idleUntil(() -> shows(main, "已报名"));
    }

    @Test
    public void j1_managerGetsManagerTabs() {
        MainActivity main = loginToMain(MANAGER);
        assertEquals(5, SPUtils.getUserType());
        idleUntil(() -> shows(main, "待接收") && !shows(main, "已报名"));
    }

    @Test
    public void j1_expiredAccountGetsDialogAndStoresNothing() {
        LoginActivity login = login(EXPIRED, PASSWORD, true);
        idleUntil(() -> dialogShows("登录已过期"));
        assertEquals("", SPUtils.get("token", ""));
        assertEquals(0, SPUtils.get("act_type", 0));
        assertEquals("", SPUtils.getUserInfo().getName());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void j1_loginChecks() {
        LoginActivity login = login("1380000", PASSWORD, true);
        assertEquals("请输入正确的手机号", toast());
        ((EditText) login.findViewById(R.id.et_phone)).setText(SALESMAN);
        ((EditText) login.findViewById(R.id.et_password)).setText("");
        click(login, R.id.login_in);
        assertEquals("密码不能为空", toast());
        ((EditText) login.findViewById(R.id.et_password)).setText("bad");
        click(login, R.id.img_check);
        click(login, R.id.login_in);
        assertEquals("请认真阅读并勾选《用户协议》和《隐私政策》后登录", toast());
        click(login, R.id.img_check);
        click(login, R.id.login_in);
        idleUntil(() -> "账号或密码错误".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** True when a showing dialog holds the text. */
    private static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            List<String> out = new ArrayList<>();
            if (d.isShowing()) collectTexts(d.getWindow().getDecorView(), out);
            for (String t : out) if (t.contains(text)) return true;
        }
        return false;
    }

    private static void collectTexts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
    }
}
