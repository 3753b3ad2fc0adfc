/*
 * Robolectric tests for the message centre and the screens it opens. Most tests log in as SALESMAN
 * or MANAGER and open a category from the message tab; some start a detail screen directly with id
 * and status extras instead. Each test then checks screen text, toasts and records in
 * server().store(). Navigation goes mostly through tap(), which finds a visible, non-editable text
 * view containing the text, scrolls lists to their end once if that text is missing, and clicks
 * the nearest clickable ancestor. Dialogs and bottom sheets are driven through
 * ShadowDialog.getLatestDialog() and the two depth-first find helpers.
 */
package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.*;
import com.evvalio.lmrl.activity.MessageMoneyJzListActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** J10–J17: the message centre and what it opens. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * The server is started before each test; the counts and records checked below are what it
     * holds at that point.
     */
    @Before
    public void setUp() {
        startServer();
    }

    @Test
    public void j10_messageTabCountsAndMarkAllRead() {
        MainActivity main = msgTab(SALESMAN);
        TextView badge = main.findViewById(R.id.tv_badge_msg);
        assertEquals("6", badge.getText().toString()); // one unread in each of the six categories
        // ll_right asks for confirmation first. After it, the badge is hidden and the mark-read
        // control no longer shows.
        click(main, R.id.ll_right);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        idleUntil(() -> "操作成功".equals(toast()) && badge.getVisibility() != View.VISIBLE && !shows(main, "标记已读"));
        // The read mark is checked loosely, as any "1" in the JSON text of read_by.
        assertTrue(server().store().find("messages", 1).get("read_by").toString().contains("1"));
        assertEquals(1, server().store().find("withholds", 1).get("is_read").getAsInt());
    }

    @Test
    public void j11_noticesAndJobMessagesForBothRoles() {
        MainActivity main = msgTab(SALESMAN);
        tap(main, "通知公告");
        MessageWorkListActivity list = next(main, MessageWorkListActivity.class);
        // The notice list shows 春节放假安排 as unread and leaves out 系统升级通知.
        idleUntil(() -> shows(list, "春节放假安排") && shows(list, "未读"));
        assertFalse(shows(list, "系统升级通知"));
        tap(list, "春节放假安排");
        MessageInfoActivity info = next(list, MessageInfoActivity.class);
        idleUntil(() -> shows(info, "31次浏览"));
        assertTrue(shows(info, "春节期间各厂放假安排请查看附件。"));
        // Opening the notice records the reader in message 2's read_by.
        assertTrue(server().store().find("messages", 2).get("read_by").toString().contains("1"));

        // A second login in the same test switches to the manager, whose job list shows the 电子厂
        // posting but not the 食品厂 one.
        MainActivity zc = msgTab(MANAGER);
        tap(zc, "招工消息");
        MessageWorkListActivity jobs = next(zc, MessageWorkListActivity.class);
        idleUntil(() -> shows(jobs, "电子厂急招普工20名") && shows(jobs, "苏州华东电子厂"));
        assertFalse(shows(jobs, "食品厂招包装工"));
        tap(jobs, "电子厂急招普工20名");
        MessageInfoActivity job = next(jobs, MessageInfoActivity.class);
        idleUntil(() -> shows(job, "工价22元/小时"));
    }

    @Test
    public void j12_jobMessagesByCompany() {
        MainActivity main = msgTab(SALESMAN);
        tap(main, "招工消息");
        // For the salesman, 招工消息 opens a company list first; for the manager in j11 it opens the
        // message list directly.
        MessageCompanyListActivity companies = next(main, MessageCompanyListActivity.class);
        idleUntil(() -> shows(companies, "苏州华东电子厂") && shows(companies, "深圳南方食品厂"));
        tap(companies, "苏州华东电子厂");
        MessageWorkListActivity list = next(companies, MessageWorkListActivity.class);
        idleUntil(() -> shows(list, "电子厂急招普工20名"));
        assertFalse(shows(list, "食品厂招包装工"));
    }

    @Test
    public void j13_employeeDynamicsAndTimeline() {
        MainActivity main = msgTab(SALESMAN);
        tap(main, "员工动态");
        MessageEmployeeListActivity list = next(main, MessageEmployeeListActivity.class);
        idleUntil(() -> shows(list, "吴十") && shows(list, "赵六"));
        // Searching for 赵六 filters 吴十 out of the list.
        search(list, "赵六");
        idleUntil(() -> !shows(list, "吴十"));
        tap(list, "赵六");
        MessageEmployeeInfoActivity info = next(list, MessageEmployeeInfoActivity.class);
        idleUntil(() -> shows(info, "赵六已入职苏州华东电子厂"));
    }

    @Test
    public void j14_complaintTabsReplyAndResolve() {
        MainActivity main = msgTab(SALESMAN);
        tap(main, "投诉建议");
        AdminComplaintListActivity list = next(main, AdminComplaintListActivity.class);
        idleUntil(() -> shows(list, "员工到厂后迟迟未安排住宿"));
        // The 处理完成 tab lists 食堂卫生问题; switching back to 未处理 brings the open complaint back.
        tap(list, "处理完成");
        idleUntil(() -> shows(list, "食堂卫生问题"));
        tap(list, "未处理");
        tap(list, "员工到厂后迟迟未安排住宿");
        MessageComplaintActivity thread = next(list, MessageComplaintActivity.class);
        idleUntil(() -> shows(thread, "员工到厂后迟迟未安排住宿"));
        click(thread, R.id.tv_commit);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.tv_dialog_content)).setText("已联系驻厂安排");
        click(d.findViewById(R.id.send_news_yes_three));
        idleUntil(() -> "回复成功".equals(toast()) && shows(thread, "已联系驻厂安排"));
        JsonObject c = server().store().find("complaints", 1);
        // A reply sets deal_status to 1 and adds one reply to the complaint.
        assertEquals(1, c.get("deal_status").getAsInt());
        assertEquals(1, c.getAsJsonArray("replies").size());
        // 处理中 offers 已解决
        idleUntil(() -> thread.findViewById(R.id.tv_resolved).isShown());
        // tv_resolved appears once the complaint is in progress; clicking it closes the screen and
        // stores deal_status 2.
        click(thread, R.id.tv_resolved);
        idleUntil(thread::isFinishing);
        assertEquals(2, server().store().find("complaints", 1).get("deal_status").getAsInt());
    }

    @Test
    public void j15_withholdingPassWithPictureThenVoucher() throws Exception {
        MainActivity main = msgTab(SALESMAN);
        tap(main, "代扣申请");
        MessageMoneyDkListActivity list = next(main, MessageMoneyDkListActivity.class);
        idleUntil(() -> shows(list, "申请代扣500.00元"));
        // A search with no match empties the list, and a matching search brings the row back.
        search(list, "无此人");
        idleUntil(() -> !shows(list, "申请代扣500.00元"));
        search(list, "赵六");
        idleUntil(() -> shows(list, "申请代扣500.00元"));
        click(list, R.id.ll_date); // a year earlier: nothing
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = find(sheet, NumberPicker.class);
        // The year wheel is the first NumberPicker in the sheet. Setting it one back empties the
        // list, and on the next opening one forward from what the sheet shows brings the row back.
        year.setValue(year.getValue() - 1);
        // find returns the text view, and clickable climbs to the button that takes the click.
        click(clickable(find(sheet, "确定")));
        idleUntil(() -> !shows(list, "申请代扣500.00元"));
        click(list, R.id.ll_date);
        sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        year = find(sheet, NumberPicker.class);
        year.setValue(year.getValue() + 1);
        click(clickable(find(sheet, "确定")));
        idleUntil(() -> shows(list, "申请代扣500.00元"));
        tap(list, "申请代扣500.00元");
        MessageMoneyDkInfoActivity info = next(list, MessageMoneyDkInfoActivity.class);
        idleUntil(() -> shows(info, "预支生活费代扣"));
        click(info, R.id.tv_pass);
        WageWithholdApplyActivity apply = next(info, WageWithholdApplyActivity.class);
        idleUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该员工已借支") != null); // 赵六 has an advance
        // The advance notice must be dismissed before the commit button can be reached.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了"));
        click(apply, R.id.tv_commit);
        // Passing requires a transfer picture, so a commit without one is refused.
        assertEquals("请上传相关转账记录", toast());
        File pic = File.createTempFile("transfer", ".jpg");
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(pic.getPath());
        media.setCompressPath(pic.getPath());
        // The picker result is delivered by calling onActivityResult with CHOOSE_REQUEST directly,
        // instead of launching a picker.
        apply.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        click(apply, R.id.tv_commit);
        idleUntil(() -> "操作成功！".equals(toast()) && apply.isFinishing());
        JsonObject w = server().store().find("withholds", 1);
        // Passing stores check_status 1 with the single picture as its voucher.
        assertEquals(1, w.get("check_status").getAsInt());
        assertEquals(1, w.getAsJsonArray("voucher_images").size());

        // the single voucher opens the viewer on that one picture
        MessageMoneyDkInfoActivity done = start(MessageMoneyDkInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageMoneyDkInfoActivity.class)
                .putExtra("id", 1).putExtra("status", 1));
        idleUntil(() -> shows(done, "王业务")); // the reviewer, set with the voucher
        // With one voucher, the viewer gets position 0 and an image list of one url.
        click(done, R.id.iv_two_picture);
        Intent see = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(0, see.getIntExtra("position", -1));
        assertEquals(1, see.getStringArrayListExtra("image_urls").size());
    }

    @Test
    public void j15_withholdingRefuseNeedsReason() {
        // Login comes first; the detail is then started directly with status 0, without going
        // through the list.
        loginToMain(SALESMAN);
        MessageMoneyDkInfoActivity info = start(MessageMoneyDkInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageMoneyDkInfoActivity.class)
                .putExtra("id", 1).putExtra("status", 0));
        idleUntil(() -> shows(info, "预支生活费代扣"));
        click(info, R.id.tv_refuse);
        WageWithholdApplyActivity apply = next(info, WageWithholdApplyActivity.class);
        click(apply, R.id.tv_commit);
        // A refusal with no reason is refused with a toast.
        assertEquals("请输入拒绝理由", toast());
        ((EditText) apply.findViewById(R.id.ll_mark).findViewById(R.id.et_input)).setText("金额不符");
        click(apply, R.id.tv_commit);
        idleUntil(() -> "操作成功！".equals(toast()));
        JsonObject w = server().store().find("withholds", 1);
        assertEquals(2, w.get("check_status").getAsInt());
        // Refusing stores check_status 2 and the reason typed.
        assertEquals("金额不符", w.get("refuse_reason").getAsString());
    }

    @Test
    public void j16_wageAdvancePassAndRefuse() {
        MainActivity main = msgTab(MANAGER);
        tap(main, "借支申请");
        MessageMoneyJzListActivity list = next(main, MessageMoneyJzListActivity.class);
        idleUntil(() -> shows(list, "800.00"));
        tap(list, "800.00");
        MessageMoneyJzInfoActivity info = next(list, MessageMoneyJzInfoActivity.class);
        idleUntil(() -> shows(info, "生活费"));
        click(info, R.id.tv_refuse);
        WageRetuenJzApplyActivity refuse = next(info, WageRetuenJzApplyActivity.class);
        click(refuse, R.id.tv_commit);
        // A refusal with no reason is refused here too.
        assertEquals("请输入拒绝理由", toast());
        ((EditText) refuse.findViewById(R.id.ll_mark).findViewById(R.id.et_input)).setText("超出额度");
        click(refuse, R.id.tv_commit);
        idleUntil(() -> "操作成功！".equals(toast()));
        JsonObject a = server().store().find("advances", 1);
        assertEquals(2, a.get("status").getAsInt());
        assertEquals("超出额度", a.get("check_remark").getAsString());
        // Status is set back to 0 in the store so the same advance can be opened again and passed.
        a.addProperty("status", 0);
        MessageMoneyJzInfoActivity again = start(MessageMoneyJzInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageMoneyJzInfoActivity.class)
                .putExtra("id", 1).putExtra("status", 0));
        idleUntil(() -> shows(again, "生活费"));
        click(again, R.id.tv_pass);
        idleUntil(again::isFinishing);
        // Passing finishes the screen and stores status 1.
        assertEquals(1, server().store().find("advances", 1).get("status").getAsInt());
    }

    @Test
    public void j17_chatListJobCardOpensJob() {
        MainActivity main = msgTab(SALESMAN);
        idleUntil(() -> shows(main, "招聘客服小张") && shows(main, "[岗位消息]"));
        tap(main, "招聘客服小张");
        P2PMessageActivity chat = next(main, P2PMessageActivity.class);
        idleUntil(() -> shows(chat, "22元/小时") && shows(chat, "小时工"));
        // Tapping the job card's text in the chat opens the factory page for job id 1.
        tap(chat, "普工 包吃住 长白班");
        FactoryInfoActivity job = next(chat, FactoryInfoActivity.class);
        assertEquals(1, job.getIntent().getIntExtra("id", 0));
        idleUntil(() -> shows(job, "主营产品：手机主板"));
    }

    /** Logs in and opens the message tab with its categories loaded. */
    private static MainActivity msgTab(String phone) {
        MainActivity main = loginToMain(phone);
        click(main, R.id.ll_tab_msg);
        // Waits for a category title so callers can tap categories right away.
        idleUntil(() -> shows(main, "员工动态"));
        return main;
    }

    /** Types into the screen's search box and presses the keyboard's search key. */
    private static void search(Activity a, String text) {
        TextView sv = a.findViewById(R.id.sv_job_select);
        sv.setText(text);
        // IME_ACTION_SEARCH is the key the search screens act on.
        sv.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the clickable view holding the shown text, as a user does. */
    private static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) { // scroll the lists down as a user does
            scrollDown(a.getWindow().getDecorView());
            idleUntil(() -> true);
            v = find(a.getWindow().getDecorView(), text);
        }
        // The failure message lists the screen's texts.
        if (v == null) throw new AssertionError(text + " not shown in " + texts(a));
        click(clickable(v));
    }

    /**
     * Returns v or its nearest clickable ancestor. If nothing up to the root is clickable, it ends
     * in an exception rather than returning null.
     */
    private static View clickable(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }

    /**
     * Returns the first view of type cls, depth first with v itself checked first, or null if
     * there is none. Unlike find by text, it does not check visibility.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * Scrolls every RecyclerView under v that has an adapter to its last item, without descending
     * into that list's own rows.
     */
    private static void scrollDown(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null)
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollDown(((ViewGroup) v).getChildAt(i));
    }

    /**
     * Returns the first visible view, depth first, that is a TextView but not an EditText and
     * whose text contains text. A view that is not VISIBLE hides its whole subtree. EditTexts are
     * skipped so that typed input never counts as shown text.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }
}
