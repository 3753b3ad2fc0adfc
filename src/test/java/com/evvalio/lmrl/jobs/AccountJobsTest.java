/*
 * Drives the account, profile and feedback screens as a user would, through TestSupport's click,
 * type and idle helpers, and checks both what the screens show and what the backend store holds
 * afterwards. setUp gives each test a fresh server, so store changes such as new passwords or
 * removed accounts do not carry between tests. Dialogs are read from Robolectric's shown-dialog
 * list. pickImages and the company list hand results back by calling receiveResult themselves, as
 * the system would deliver them.
 */
package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.AboutOusActivity;
import com.evvalio.lmrl.activity.CompanyListActivity;
import com.evvalio.lmrl.activity.FeedbackActivity;
import com.evvalio.lmrl.activity.InputCodeActivity;
import com.evvalio.lmrl.activity.InputPhoneActivity;
import com.evvalio.lmrl.activity.InputPsdActivity;
import com.evvalio.lmrl.activity.LoginActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.ModifyPasswordActivity;
import com.evvalio.lmrl.activity.WebViewActivity;
import com.evvalio.lmrl.utils.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** J1–J9: account, profile, feedback. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Before
    public void setUp() {
        // Also clears the stored role and PictureSelector's open guard, so each test starts logged
        // out against a newly seeded store.
        startServer();
    }

    @Test
    public void j1_salesmanLogsInToHisTabsAndIm() {
        MainActivity main = loginToMain(SALESMAN);
        assertEquals(3, SPUtils.getUserType());
        assertTrue(SPUtils.getBoolean("has_im", false));
        // The IM account is the phone number behind the prefix ywy.
        assertEquals("ywy" + SALESMAN, NIMClient.getService(AuthService.class).getAccount());
        // The token kept on the device must equal the one the server stored for that account at
        // login.
        assertEquals(server().store().first("accounts", "account", SALESMAN).get("token").getAsString(), SPUtils.get("token", ""));
        idleUntil(() -> shows(main, "新增录入"));
    }

    @Test
    public void j1_foremanIsStoredAsSalesmanWithoutIm() {
        MainActivity main = loginToMain(FOREMAN);
        // A foreman is stored with role 3 like a salesman; has_im is read below with default true,
        // so that assert passes only if false was written.
        assertEquals(3, SPUtils.getUserType());
        assertEquals(3, SPUtils.get("act_type", 0));
        assertTrue((Boolean) SPUtils.get("is_gt", false));
        assertFalse(SPUtils.getBoolean("has_im", true));
        idleUntil(() -> shows(main, "新增录入"));
    }

    @Test
    public void j1_managerGetsManagerTabs() {
        MainActivity main = loginToMain(MANAGER);
        assertEquals(5, SPUtils.getUserType());
        // Manager tabs show 待接收 and not the salesman's 已报名.
        idleUntil(() -> shows(main, "待接收") && !shows(main, "已报名"));
        click(main, R.id.ll_tab_me);
        // The manager's me tab keeps password change but has no complaint or bank card rows.
        assertTrue(shows(main, "修改密码") && !shows(main, "投诉建议") && !shows(main, "银行卡信息"));
    }

    @Test
    public void j1_expiredAccountGetsDialogAndStoresNothing() {
        LoginActivity login = login(EXPIRED, PASSWORD, true);
        // Nothing from the refused login may be kept: each read below gets its default back, so no
        // key was written.
        idleUntil(() -> dialogShows("登录已过期"));
        assertEquals("", SPUtils.get("token", ""));
        assertEquals(0, SPUtils.get("act_type", 0));
        assertEquals("", SPUtils.getUserInfo().getName());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void j1_loginChecks() {
        // The toast is read without idling, so the phone format check must run on the device
        // before any request.
        LoginActivity login = login("1380000", PASSWORD, true);
        assertEquals("请输入正确的手机号", toast());
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, // the password is masked
                ((EditText) login.findViewById(R.id.et_password)).getInputType() & InputType.TYPE_MASK_VARIATION);
        type(login, R.id.et_phone, SALESMAN);
        type(login, R.id.et_password, "");
        click(login, R.id.login_in);
        assertEquals("密码不能为空", toast());
        type(login, R.id.et_password, "bad");
        // This tap unticks the box that login() ticked, so the agreement toast comes before the
        // wrong password is ever sent.
        click(login, R.id.img_check);
        click(login, R.id.login_in);
        assertEquals("请认真阅读并勾选《用户协议》和《隐私政策》后登录", toast());
        // Ticked again, the bad password reaches the server and comes back as 账号或密码错误.
        click(login, R.id.img_check);
        click(login, R.id.login_in);
        idleUntil(() -> "账号或密码错误".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void j2_resetForgottenPasswordBySms() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.tv_password_forget);
        InputPhoneActivity phone = next(login, InputPhoneActivity.class);
        type(phone, R.id.et_phone, SALESMAN);
        click(phone, R.id.btn_next);
        idleUntil(() -> shadowOf(phone).peekNextStartedActivity() != null);
        InputCodeActivity code = next(phone, InputCodeActivity.class);
        String sms = server().lastSmsCode(SALESMAN);
        // Picks a code sure to differ from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        type(code, R.id.et_code, sms.equals("000000") ? "111111" : "000000");
        click(code, R.id.btn_next);
        idleUntil(() -> "验证码错误".equals(toast()));
        type(code, R.id.et_code, sms);
        click(code, R.id.btn_next);
        idleUntil(() -> shadowOf(code).peekNextStartedActivity() != null);
        InputPsdActivity psd = next(code, InputPsdActivity.class);
        type(psd, R.id.et_password, "654321");
        type(psd, R.id.et_password_confirm, "654321");
        click(psd, R.id.btn_next);
        idleUntil(() -> shadowOf(psd).peekNextStartedActivity() != null);
        assertEquals("密码重置成功", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(psd).getNextStartedActivity().getComponent().getClassName());
        assertEquals("654321", server().store().first("accounts", "account", SALESMAN).get("password").getAsString());
    }

    @Test
    public void j3_changePasswordThenLogInWithIt() {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_tab_me);
        click(main, R.id.ll_change_psd);
        ModifyPasswordActivity modify = next(main, ModifyPasswordActivity.class);
        type(modify, R.id.et_old_password, PASSWORD);
        type(modify, R.id.et_new_password, "abcdef");
        type(modify, R.id.et_password, "abcdef");
        click(modify, R.id.login_in);
        idleUntil(() -> shadowOf(modify).peekNextStartedActivity() != null);
        assertEquals("密码修改成功", toast());
        // The default x shows the token was written as an empty string, not just left unset.
        assertEquals("", SPUtils.get("token", "x"));
        next(modify, LoginActivity.class);
        // Logging in with the new password proves the change reached the server.
        LoginActivity again = login(SALESMAN, "abcdef", true);
        idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, MainActivity.class);
    }

    @Test
    public void j4_updateOfferedAndExpiryEndsSession() {
        JsonObject release = new JsonObject();
        release.addProperty("version", "9.9.9");
        release.addProperty("content", "修复问题");
        // A release newer than the app makes the main screen offer an update dialog.
        server().store().all("app_versions").add(release);
        LoginActivity login = login(SALESMAN, PASSWORD, true);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Changed after login has succeeded but before MainActivity is built, so the expiry is met
        // by the main screen's own requests.
        server().store().first("accounts", "account", SALESMAN).addProperty("open_status", 3); // term ends
        MainActivity main = next(login, MainActivity.class);
        idleUntil(() -> dialogShows("发现新版本 V9.9.9") && dialogShows("登录已过期"));
        assertEquals(1, main.versionTag);
        // Confirming the expiry dialog must clear the token and send the user back to
        // LoginActivity.
        click(dialogView("登录已过期", R.id.btn_ok));
        assertEquals("", SPUtils.get("token", "x"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j6_profileAvatarAndCache() throws Exception {
        File png = png();
        MainActivity main = loginToMain(SALESMAN);
        JsonObject me = server().store().first("accounts", "account", SALESMAN);
        me.addProperty("avatar", png.getPath()); // changed elsewhere: user/getInfo brings it
        click(main, R.id.ll_tab_me);
        ImageView head = main.findViewById(R.id.civ_ell_header_image);
        idleUntil(() -> shows(main, "王业务") && loadedImage(head));

        click(main, R.id.ll_header);
        pickImages(main, png);
        // The upload is done once the stored avatar points at a file the server serves under
        // files/.
        idleUntil(() -> me.get("avatar").getAsString().startsWith(server().baseUrl() + "files/"));
        String url = me.get("avatar").getAsString();
        // The app's saved user info must follow the new URL as well.
        idleUntil(() -> url.equals(SPUtils.getUserInfo().getAvatar()));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // The bytes served back must equal the picked file, so the upload kept the picture
            // unchanged.
            assertArrayEquals(java.nio.file.Files.readAllBytes(png.toPath()), in.readAllBytes());
        }

        click(main, R.id.ll_clean);
        idleUntil(() -> "缓存清空成功".equals(toast()));
    }

    @Test
    public void j5_aboutAndAgreementPages() {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_tab_me);
        click(main, R.id.ll_about);
        AboutOusActivity about = next(main, AboutOusActivity.class);
        assertTrue(shows(about, "当前版本号：") && shows(about, "用户协议") && shows(about, "隐私政策"));
        click(about, R.id.layout_yinsi);
        WebViewActivity web = next(about, WebViewActivity.class);
        // The privacy row loads a page whose URL contains privacy and shows the title 隐私协议.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.wv_content)).getLastLoadedUrl().contains("privacy") && shows(web, "隐私协议"));

        // An intent with no URL extra: the screen must refuse it with a toast and finish.
        WebViewActivity empty = start(WebViewActivity.class, new Intent(main, WebViewActivity.class));
        assertEquals("连接地址不能为空！", toast());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void j7_logOutThenDeregister() {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_tab_me);
        click(main, R.id.tv_login_out);
        click(dialogView("确认退出登录吗？", R.id.send_news_yes_three));
        idleUntil(() -> "退出成功!".equals(toast()));
        // Logout clears the token on the device and in the server's account record alike.
        assertEquals("", SPUtils.get("token", "x"));
        assertEquals("", server().store().first("accounts", "account", SALESMAN).get("token").getAsString());
        next(main, LoginActivity.class);

        // A second account is used here, because deregistration removes the account record from
        // the store entirely.
        MainActivity other = loginToMain("13800000006");
        click(other, R.id.ll_tab_me);
        click(other, R.id.tv_register);
        click(dialogView("确认注销帐号吗？", R.id.send_news_yes_three));
        idleUntil(() -> "注销成功!".equals(toast()));
        assertEquals("", SPUtils.get("token", "x"));
        assertNull(server().store().first("accounts", "account", "13800000006"));
        next(other, LoginActivity.class);
    }

    @Test
    public void j8_feedbackWithAndWithoutPictures() throws Exception {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_tab_me);
        click(main, R.id.ll_face_backe);
        FeedbackActivity plain = next(main, FeedbackActivity.class);
        // Empty content is rejected on the device before any request is made.
        click(plain, R.id.tv_commit);
        assertEquals("请输入反馈内容", toast());
        typeIn(plain, R.id.ll_complaint_suggest_content, "列表加载慢");
        click(plain, R.id.tv_commit);
        idleUntil(() -> "提交成功".equals(toast()) && plain.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // BaseActivity drops a repeat launch within 500 ms
        click(main, R.id.ll_face_backe);
        FeedbackActivity pics = next(main, FeedbackActivity.class);
        typeIn(pics, R.id.ll_complaint_suggest_content, "截图里的按钮点不动");
        click(pics, R.id.ll_complaint_suggest_pictures);
        // Two pictures here against none in the first feedback, so the stored records hold 0 and 2
        // pictures.
        pickImages(pics, png(), png());
        click(pics, R.id.tv_commit);
        idleUntil(pics::isFinishing);
        // Read in submission order: the plain feedback first, the one with pictures second.
        List<JsonObject> all = server().store().where("feedback", "author_id", 1);
        assertEquals(2, all.size());
        assertEquals("列表加载慢", all.get(0).get("content").getAsString());
        assertEquals(0, all.get(0).getAsJsonArray("picture").size());
        assertEquals(2, all.get(1).getAsJsonArray("picture").size());

        // with the server down the request fails: the dialog closes and the user is told
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        click(main, R.id.ll_face_backe);
        FeedbackActivity down = next(main, FeedbackActivity.class);
        typeIn(down, R.id.ll_complaint_suggest_content, "断网时提交");
        // Stopped after the screen is open and the text typed, so only the submit request meets a
        // down server.
        server().stop();
        sendFails(down, R.id.tv_commit);
    }

    @Test
    public void j9_complainAboutStationedFactory() {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_tab_me);
        click(main, R.id.ll_tousu);
        FeedbackActivity complain = next(main, FeedbackActivity.class);
        typeIn(complain, R.id.ll_complaint_suggest_content, "驻厂不接电话");
        click(complain, R.id.tv_commit);
        // Submitting before a company is picked stops with this toast.
        assertEquals("请选择您要投诉的驻厂", toast());
        click(complain, R.id.ll_input_card_company);
        // The company picker is started for a result; the test builds it from that intent and
        // hands its result back itself.
        ShadowActivity.IntentForResult pick = shadowOf(complain).getNextStartedActivityForResult();
        CompanyListActivity list = start(CompanyListActivity.class, pick.intent);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        idleUntil(() -> shows(list, "选择驻厂") && shows(list, "苏州华东电子厂"));
        // The first row's name is read before the click, so the stored complaint can be matched to
        // it afterwards.
        TextView first = (TextView) rv.getChildAt(0).findViewById(R.id.tv_item_message_company_name);
        String name = first.getText().toString();
        click(rv.getChildAt(0));
        assertTrue(list.isFinishing());
        shadowOf(complain).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(shows(complain, name));
        // Counted before submitting so exactly one new complaint can be checked for.
        int before = server().store().all("complaints").size();
        click(complain, R.id.tv_commit);
        idleUntil(() -> "提交成功".equals(toast()) && complain.isFinishing());
        List<JsonObject> all = server().store().all("complaints");
        JsonObject c = all.get(all.size() - 1);
        assertEquals(before + 1, all.size());
        assertEquals("驻厂不接电话", c.get("content").getAsString());
        // The complaint's zhuchang_id must lead back to the company picked from the list.
        assertEquals(name, server().store().find("companies", c.get("zhuchang_id").getAsInt()).get("name").getAsString());
    }

    /**
     * Sets the field text directly; no key events are sent.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types into the input of a form row. */
    private static void typeIn(Activity a, int row, String text) {
        ((EditText) a.findViewById(row).findViewById(R.id.et_input)).setText(text);
    }

    /** A small picture file, as the picker hands back compressed images. */
    private static File png() throws java.io.IOException {
        File f = File.createTempFile("pic", ".png");
        // A tiny 3 by 2 RGB image, written as PNG to a temp file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(3, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /** Picks these files from the album in the open image sheet: the picker's result goes back to onActivityResult. */
    private static void pickImages(Activity a, File... files) {
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        click(dialogView("上传图片", R.id.pop_tv_photo));
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // Path and compress path both point at the file, so whichever the screen reads gets
            // the same picture.
            m.setCompressPath(f.getPath());
            media.add(m);
        }
        // Delivered as RESULT_OK with the media list packed the way PictureSelector unpacks it.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        // Idling runs what onActivityResult posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** True when the image view shows a loaded picture rather than a resource. */
    private static boolean loadedImage(ImageView v) {
        return v.getDrawable() instanceof BitmapDrawable
                && !shadowOf(((BitmapDrawable) v.getDrawable()).getBitmap()).getDescription().contains("resource:");
    }

    /** True when a showing dialog holds the text. */
    private static boolean dialogShows(String text) {
        // Dialogs stay in this list after closing, so only those still showing are searched.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            List<String> out = new ArrayList<>();
            if (d.isShowing()) collectTexts(d.getWindow().getDecorView(), out);
            for (String t : out) if (t.contains(text)) return true;
        }
        return false;
    }

    /** The view with this id in the showing dialog that holds the text. */
    private static View dialogView(String text, int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            List<String> out = new ArrayList<>();
            if (d.isShowing()) collectTexts(d.getWindow().getDecorView(), out);
            // Matches on the joined text of all the dialog's views; the first showing dialog that
            // matches wins, and the id is looked up in its window.
            if (out.toString().contains(text)) return d.getWindow().findViewById(id);
        }
        throw new AssertionError("no dialog shows " + text);
    }

    private static void collectTexts(View v, List<String> out) {
        // Unlike TestSupport.collect, takes every text view, hidden or empty ones included.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
    }
}
