/*
 * Robolectric tests that drive the stationed-factory manager's office screens end to end against
 * the test server started before each test. Most tests log in as MANAGER and open an office entry
 * through office(), then act through views, dialogs and pickers, and finally check both the toasts
 * and screen text and the JSON records in server().store(). Helpers reach list rows in two ways:
 * row() takes an adapter position after a forced layout, and inRow() takes the shown text,
 * retrying and scrolling. Dialogs are reached through ShadowDialog.getLatestDialog(), and image
 * pickers are answered with temp files. Some tests change store records before a screen opens so
 * that the screen loads the changed data. Others fetch a record once and assert on it after later
 * actions, relying on find returning the record the server updates.
 */
package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.MessageWorkListActivity;
import com.evvalio.lmrl.activity.StationFactoryEmployeeListActivity;
import com.evvalio.lmrl.activity.zhuc.AbnormalDateHandleActivity;
import com.evvalio.lmrl.activity.zhuc.AbnormalEmployeeListActivity;
import com.evvalio.lmrl.activity.zhuc.AddBankInfoActivity;
import com.evvalio.lmrl.activity.zhuc.ContractInfoActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListSearchActivity;
import com.evvalio.lmrl.activity.zhuc.ContractUploadActivity;
import com.evvalio.lmrl.activity.zhuc.FinanceListActivity;
import com.evvalio.lmrl.activity.zhuc.JobManageListActivity;

import com.evvalio.lmrl.activity.zhuc.MyFactorySetActivity;
import com.evvalio.lmrl.activity.zhuc.ReleaseJobMsgActivity;
import com.evvalio.lmrl.activity.zhuc.TmgzListActivity;
import com.evvalio.lmrl.activity.zhuc.TmgzListSelectActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListSearchActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListSelectActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vincent.filepicker.filter.entity.NormalFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J41–J47: the stationed-factory manager's office screens. */
@RunWith(RobolectricTestRunner.class)
public class ManagerOfficeJobsTest {
    /**
     * The server is started before each test; every helper and assertion below reads it through
     * server().
     */
    @Before
    public void setUp() {
        startServer();
    }

    /** Logs in as the manager, opens the office tab and clicks one of its entries. */
    private static <T extends Activity> T office(int entry, Class<T> cls) {
        // Each call logs in again, so a test that calls office twice goes through login and a
        // fresh main screen each time, as j41 does for its settlement part.
        MainActivity main = loginToMain(MANAGER);
        click(main, R.id.ll_tab_office);
        // The office tab's entries appear only after the tab click, so the test waits for the
        // entry view before clicking it.
        idleUntil(() -> main.findViewById(entry) != null);
        click(main, entry);
        return next(main, cls);
    }

    /** The view with this id in the row at position of the activity's recyclerView. */
    private static View row(Activity a, int pos, int id) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null. The 10000-pixel height lays out
        // enough rows for the positions the tests use (0 and 1).
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        // Positions are adapter positions: in j42, position 1 is job 1 and position 0 is job 2, as
        // the store assertions there show.
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /**
     * Clicks the first view in the dialog window whose text contains text (findViewsWithText
     * matches case-insensitively); with no match, hits.get(0) throws IndexOutOfBoundsException.
     */
    private static void clickIn(Dialog d, String text) {
        java.util.ArrayList<View> hits = new java.util.ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
        click(hits.get(0));
    }

    /** Confirms the latest bottom-sheet date picker with the day set to d. */
    private static void pickDay(int d) {
        Dialog dlg = ShadowDialog.getLatestDialog();
        java.util.ArrayList<View> pickers = new java.util.ArrayList<>();
        // The confirm button is found by its text, and the wheels are reached from it through the
        // layout tree.
        dlg.getWindow().getDecorView().findViewsWithText(pickers, "确定", View.FIND_VIEWS_WITH_TEXT);
        // p is the confirm button's grandparent. Its child 1 holds the wheels, and that group's
        // child 2 is taken as the day wheel, so this helper depends on the sheet's child order.
        android.view.ViewGroup p = (android.view.ViewGroup) ((android.view.ViewGroup) pickers.get(0).getParent()).getParent();
        android.widget.NumberPicker day = (android.widget.NumberPicker) ((android.view.ViewGroup) p.getChildAt(1)).getChildAt(2);
        day.setValue(d);
        // Each confirm closes one sheet, so two calls in a row fill a start and an end date. In
        // j42, pickDay(1) then pickDay(28) stores a start ending in -01 and an end ending in -28.
        click(pickers.get(0));
    }

    /** Types n into the latest number dialog (InputEditTextDialog) and confirms. */
    private static void enterNumber(String n) {
        // Reads the newest dialog, so it must follow the click that opened the number dialog.
        // After a rejected entry the same dialog stays open, and a second call types into it
        // again.
        Dialog dlg = ShadowDialog.getLatestDialog();
        ((EditText) dlg.findViewById(R.id.tv_dialog_content)).setText(n);
        click(dlg.findViewById(R.id.send_news_yes_three));
    }

    @Test
    public void j42_managerEditsJobPostings() {
        JobManageListActivity a = office(R.id.ll_job_manager, JobManageListActivity.class);
        // This progress text is what job 1's row shows as loaded. The number after the slash is
        // what later steps change: to 25, to 0 when paused, and to 5 for job 2.
        idleUntil(() -> shows(a, "招聘进度 2/22"));
        // Both records are fetched once and asserted after later actions, so the test relies on
        // the store returning the objects the server updates.
        JsonObject job1 = server().store().find("jobs", 1), job2 = server().store().find("jobs", 2);
        // job 1 (second row, recruiting): number still wanted, recruiting and work periods
        click(row(a, 1, R.id.rl_dz));
        enterNumber("25");
        idleUntil(() -> "修改成功".equals(toast()) && shows(a, "招聘进度 2/25"));
        assertEquals(25, job1.get("need_count").getAsInt());
        // rl_zp opens two date sheets in turn: the first pickDay sets the recruiting start day and
        // the second sets the end day.
        click(row(a, 1, R.id.rl_zp));
        pickDay(1);
        pickDay(28);
        // Waits until the stored end date ends in -28 and the row shows the stored end date string
        // itself.
        idleUntil(() -> job1.get("recruit_end_time").getAsString().endsWith("-28") && shows(a, job1.get("recruit_end_time").getAsString()));
        assertTrue(job1.get("recruit_start_time").getAsString().endsWith("-01"));
        // rl_yg works the same way for the work period: day 2 is the start and day 27 is the end.
        click(row(a, 1, R.id.rl_yg));
        pickDay(2);
        pickDay(27);
        idleUntil(() -> job1.get("work_end_time").getAsString().endsWith("-27") && shows(a, job1.get("work_start_time").getAsString()));
        // pause job 1; resume job 2, whose need count 0 asks for one
        click(row(a, 1, R.id.switch_zp));
        // Switching job 1 off stores status 0, and its row then shows 0 after the slash.
        idleUntil(() -> job1.get("status").getAsInt() == 0 && shows(a, "招聘进度 2/0"));
        // Switching job 2 on does not toggle at once; it opens the number dialog, and entering 5
        // stores status 1 and need_count 5 together.
        click(row(a, 0, R.id.switch_zp));
        enterNumber("5");
        idleUntil(() -> job2.get("status").getAsInt() == 1 && job2.get("need_count").getAsInt() == 5);
        idleUntil(() -> shows(a, "招聘进度 0/5"));
    }

    @Test
    public void jobPostingNumberDialogChecks() {
        JobManageListActivity a = office(R.id.ll_job_manager, JobManageListActivity.class);
        idleUntil(() -> shows(a, "招聘进度 2/22"));
        click(row(a, 1, R.id.rl_dz));
        // Each invalid entry is refused with its own toast and the dialog stays open, so the next
        // enterNumber types into the same dialog.
        enterNumber("05");
        assertEquals("数字不能以0开头，请重新输入", toast());
        enterNumber("-3");
        assertEquals("数字不能以-开头，请重新输入", toast());
        enterNumber("");
        assertEquals("请输入待招人数", toast());
        enterNumber("20"); // unchanged: nothing is sent
        // The dialog has closed and job 1's stored count is still 20.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(20, server().store().find("jobs", 1).get("need_count").getAsInt());
    }

    /** Answers the picker the activity started last (PictureSelector) with these files. */
    private static void pick(Activity a, long size, String... names) throws java.io.IOException {
        // Takes the intent of the picker the last click launched, so this must run right after
        // that click; receiveResult answers that same intent.
        android.content.Intent picker = shadowOf(a).getNextStartedActivity();
        java.util.List<LocalMedia> media = new java.util.ArrayList<>();
        for (String n : names) {
            // Each name serves as the temp file's suffix and as its content, so ".jpg" gives a
            // file ending in .jpg that holds the bytes of ".jpg".
            java.io.File f = java.io.File.createTempFile("pick", n);
            java.nio.file.Files.write(f.toPath(), n.getBytes());
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            // Path, real path and compress path all point at the one temp file, so any of them
            // names a file that exists.
            m.setCompressPath(f.getPath());
            // size is the reported size, not the file's real length: j43 passes 21 MB to reach the
            // video limit while the file holds four bytes.
            m.setSize(size);
            media.add(m);
        }
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        pickerGuardOff();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // BaseActivity drops a repeat launch within 500 ms
    }

    @Test
    public void j43_managerEditsPostingWithPicturesAndVideo() throws Exception {
        // Storage and camera permissions are granted before the screen opens; the photo and video
        // pickers below are clicked without any permission step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        JobManageListActivity list = office(R.id.ll_job_manager, JobManageListActivity.class);
        idleUntil(() -> shows(list, "招聘进度 2/22"));
        // tv_edit in row 1 (job 1) opens the posting editor, which is checked against job 1's
        // loaded name and work type before editing.
        click(row(list, 1, R.id.tv_edit));
        MyFactorySetActivity a = next(list, MyFactorySetActivity.class);
        // The job-name field is the et_input inside the ll_input_card_phone block.
        EditText job = a.findViewById(R.id.ll_input_card_phone).findViewById(R.id.et_input);
        idleUntil(() -> "普工".equals(job.getText().toString()) && shows(a, "长期工"));
        job.setText("普工（夜班）");
        // ll_job_layout2 opens a list dialog; choosing item 1 shows 短期工 on screen and later stores
        // work_nature 2.
        click(a, R.id.ll_job_layout2);
        ((android.widget.ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_country)).performItemClick(null, 1, 1);
        assertTrue(shows(a, "短期工"));
        // Committing before any photo is picked is refused with a toast, so this check comes
        // before any upload.
        click(a, R.id.tv_commit);
        assertEquals("请上传岗位照片", toast());
        click(a, R.id.iv_camera);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.pop_tv_photo));
        // Two pictures of 100 bytes each; the counter then reads 2 of 9.
        pick(a, 100, ".jpg", ".png");
        idleUntil(() -> shows(a, "（上传 2/9）"));
        click(a, R.id.iv_video);
        // 21 * 1024 * 1024 = 22020096 bytes is over the 20 MB limit named in the toast, so this
        // video is refused.
        pick(a, 21 * 1024 * 1024, ".mp4");
        assertEquals("上传视频不能超过20M", toast());
        click(a, R.id.iv_video);
        // A 1000-byte video is under the limit and is taken.
        pick(a, 1000, ".mp4");
        click(a, R.id.tv_commit);
        // A successful commit toasts and finishes the editor; the record then holds the new name,
        // work type, two images and the .mp4 video.
        idleUntil(() -> "提交成功".equals(toast()) && a.isFinishing());
        JsonObject j = server().store().find("jobs", 1);
        assertEquals("普工（夜班）", j.get("job").getAsString());
        assertEquals(2, j.get("work_nature").getAsInt());
        assertEquals(2, j.getAsJsonArray("images").size());
        assertTrue(j.get("video").getAsString().endsWith(".mp4"));
    }

    /** The view with this id in the first list row (of any RecyclerView on screen) that shows the text. */
    private static View inRow(Activity a, String text, int id) {
        for (int pass = 0; pass < 100; pass++) { // rows may still be loading: look again for up to a few seconds
            java.util.ArrayList<View> hits = new java.util.ArrayList<>();
            a.getWindow().getDecorView().findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : hits) {
                // Walks up from each matching text view to the view whose parent is a
                // RecyclerView, which is the row itself. It takes that row only if it is shown,
                // and skips matches that sit outside any list.
                for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
                    // The id is looked up inside that row only, so the view returned belongs to
                    // the row holding the text, or is null if that row has no such id.
                    if (p.getParent() instanceof RecyclerView && p.isShown()) return p.findViewById(id);
                }
            }
            for (View r : allOf(a.getWindow().getDecorView(), RecyclerView.class)) { // rows off the screen: look at the end, then the top
                RecyclerView rv = (RecyclerView) r;
                // Even passes scroll to the last item and odd passes to the first, so rows at
                // either end get bound as the passes go on.
                if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) rv.scrollToPosition(pass % 2 == 0 ? rv.getAdapter().getItemCount() - 1 : 0);
            }
            try {
                // The short real sleep gives work off the main thread time to progress. Then
                // idleUntil with an always-true condition lets the main looper run what is
                // pending.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idleUntil(() -> true);
        }
        // After 100 passes of at least 30 ms each, the failure lists the screen's texts to show
        // what was there instead.
        throw new AssertionError("no row shows " + text + "; screen shows " + texts(a));
    }

    /**
     * Collects v and all its descendants that are instances of cls, depth first with each parent
     * before its children. pickMonthBack relies on this order when it takes the first two
     * NumberPickers as year and month.
     */
    private static java.util.List<View> allOf(View v, Class<?> cls) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (cls.isInstance(v)) out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) out.addAll(allOf(((android.view.ViewGroup) v).getChildAt(k), cls));
        return out;
    }

    /** Clicks the view whose whole text is this (a tab title). */
    private static void clickText(Activity a, String text) {
        for (View v : allOf(a.getWindow().getDecorView(), TextView.class)) {
            // Needs the whole text to match, unlike inRow and clickIn, so the tab 不发放 is never
            // taken for 暂不发放 in j47.
            if (text.equals(((TextView) v).getText().toString())) { click(v); return; }
        }
        throw new AssertionError("no " + text);
    }

    /** Types the three bank fields of AddBankInfoActivity. */
    private static void bankFields(Activity a, String holder, String card, String bank) {
        ((EditText) a.findViewById(R.id.ll_input_bankcard_name).findViewById(R.id.et_input)).setText(holder);
        ((EditText) a.findViewById(R.id.ll_input_bankcard_number).findViewById(R.id.et_input)).setText(card);
        ((EditText) a.findViewById(R.id.ll_input_bank).findViewById(R.id.et_input)).setText(bank);
    }

    @Test
    public void j41_managerCompletesBankInfoFromEmployeeListAndSettlement() {
        StationFactoryEmployeeListActivity list = office(R.id.ll_emp, StationFactoryEmployeeListActivity.class);
        idleUntil(() -> shows(list, "赵六"));
        // tv_add_bank_info in 赵六's row opens the bank form for that employee, whose record is
        // employees 1.
        click(inRow(list, "赵六", R.id.tv_add_bank_info));
        AddBankInfoActivity a = next(list, AddBankInfoActivity.class);
        // The form already shows 赵六's phone number before anything is typed.
        assertTrue(shows(a, "13900000004"));
        bankFields(a, "赵六", "6222000011112222", "建设银行");
        click(a, R.id.btn_commit);
        idleUntil(() -> "提交成功".equals(toast()) && a.isFinishing());
        JsonObject e = server().store().find("employees", 1);
        assertEquals("6222000011112222", e.get("bankcard").getAsString());
        assertEquals("建设银行", e.get("bank").getAsString());
        // the settlement problem "完善银行卡信息" (type 4) of employee 5, who has no bank card either
        JsonObject row = server().store().find("problem_rows", 2);
        // Row 2 is pointed at employee 5 before the finance screen opens, so the problem it loads
        // leads to that employee.
        row.addProperty("employee_id", 5);
        FinanceListActivity fin = office(R.id.ll_accounts, FinanceListActivity.class);
        idleUntil(() -> shows(fin, "员工银行卡信息缺失"));
        click(inRow(fin, "员工银行卡信息缺失", R.id.tv_details));
        AbnormalEmployeeListActivity ab = next(fin, AbnormalEmployeeListActivity.class);
        // The abnormal list shows the problem type with its count of 1 and the row action 完善银行卡.
        idleUntil(() -> shows(ab, "完善银行卡信息(1)") && shows(ab, "完善银行卡"));
        click(inRow(ab, "王小明", R.id.tv_status));
        AddBankInfoActivity b = next(ab, AddBankInfoActivity.class);
        // A bank form opened from a problem row also shows the employee's foreman.
        assertTrue(shows(b, "工头") && shows(b, "李工头"));
        bankFields(b, "王小明", "6217000033334444", "中国银行");
        click(b, R.id.btn_commit);
        idleUntil(() -> "提交成功".equals(toast()) && b.isFinishing());
        // row is the object fetched before the finance screen opened; submitting from this path
        // marks it handled as well as storing the card.
        assertEquals(1, row.get("is_handle").getAsInt());
        assertEquals("6217000033334444", server().store().find("employees", 5).get("bankcard").getAsString());
    }

    @Test
    public void j41_managerReadsBankCardWithCamera() {
        StationFactoryEmployeeListActivity list = office(R.id.ll_emp, StationFactoryEmployeeListActivity.class);
        click(inRow(list, "赵六", R.id.tv_add_bank_info));
        AddBankInfoActivity a = next(list, AddBankInfoActivity.class);
        // setting_arrow in the card-number block starts the card scan, which shoot then answers
        // with a card number and a bank name.
        click(a.findViewById(R.id.ll_input_bankcard_number).findViewById(R.id.setting_arrow));
        shoot(a, "银行卡号", "6222 0000 1111 2222", "银行名称", "建设银行");
        EditText card = a.findViewById(R.id.ll_input_bankcard_number).findViewById(R.id.et_input);
        // The scanned number carries spaces and the field gets it without them: 6222 0000 1111
        // 2222 becomes 6222000011112222.
        idleUntil(() -> "6222000011112222".equals(card.getText().toString()));
        ((EditText) a.findViewById(R.id.ll_input_bankcard_name).findViewById(R.id.et_input)).setText("赵六");
        click(a, R.id.btn_commit);
        idleUntil(() -> "提交成功".equals(toast()) && a.isFinishing());
        JsonObject e = server().store().find("employees", 1);
        // Card, bank and holder are joined into one string, so a mismatch in any of them shows all
        // three.
        assertEquals("6222000011112222 建设银行 赵六", e.get("bankcard").getAsString() + " " + e.get("bank").getAsString() + " " + e.get("bankaccount").getAsString());
    }

    @Test
    public void bankInfoFormChecks() {
        // The form is started directly with id 1 and name extras; no login or list step comes
        // before it.
        android.content.Intent i = new android.content.Intent().putExtra("id", 1).putExtra("name", "赵六");
        AddBankInfoActivity a = start(AddBankInfoActivity.class, i);
        // Checks run in field order: holder, card number, bank. Each empty field stops the commit
        // with its own toast.
        click(a, R.id.btn_commit);
        assertEquals("请输入持卡人姓名", toast());
        bankFields(a, "赵六", "", "");
        click(a, R.id.btn_commit);
        assertEquals("请输入员工的银行卡号", toast());
        bankFields(a, "赵六", "6222", "");
        click(a, R.id.btn_commit);
        assertEquals("请输入开户行信息!", toast());
        // After the three refused commits, employee 1's stored card is still empty.
        assertEquals("", server().store().find("employees", 1).get("bankcard").getAsString());
    }

    @Test
    public void j44_managerPublishesJobMessageWithAttachmentAndPictures() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = loginToMain(MANAGER);
        click(main, R.id.ll_tab_msg);
        // The job-message category sits on the message tab, not the office tab, so this test logs
        // in and opens it directly.
        idleUntil(() -> shows(main, "招工消息"));
        click(inRow(main, "招工消息", R.id.ll_item_message_work));
        MessageWorkListActivity list = next(main, MessageWorkListActivity.class);
        idleUntil(() -> shows(list, "苏州华东电子厂") && shows(list, "电子厂急招普工20名"));
        click(list, R.id.tv_release);
        ReleaseJobMsgActivity a = next(list, ReleaseJobMsgActivity.class);
        // The release form shows the manager's factory name before anything is typed.
        assertTrue(shows(a, "苏州华东电子厂"));
        View commit = a.findViewById(R.id.tv_commit);
        ((EditText) a.findViewById(R.id.rl_title).findViewById(R.id.et_input)).setText("夜班普工补招");
        ((EditText) a.findViewById(R.id.ll_msg).findViewById(R.id.et_input)).setText("本周五前到厂，工价23元/小时。");
        assertFalse(commit.isEnabled()); // no recipients yet
        // Choosing both recipient options enables commit; the message is later stored with roles
        // ["3","4"].
        click(a, R.id.tv_sel1);
        click(a, R.id.tv_sel2);
        assertTrue(commit.isEnabled());
        click(a, R.id.ll_file);
        // The file picker is answered by hand with a result intent that carries NormalFile entries
        // under the ResultPickFILE key.
        android.content.Intent picker = shadowOf(a).getNextStartedActivity();
        java.io.File doc = java.io.File.createTempFile("plan", ".pdf");
        java.nio.file.Files.write(doc.toPath(), "pdf".getBytes());
        java.util.ArrayList<NormalFile> files = new java.util.ArrayList<>();
        files.add(new NormalFile(doc.getPath()));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().putParcelableArrayListExtra("ResultPickFILE", files));
        idleUntil(() -> shows(a, doc.getName()));
        // The clock moves past the repeat-launch window before the image picker is clicked, as
        // pick does after each answer.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        click(a, R.id.ll_img);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.pop_tv_photo));
        // Two 100-byte pictures; the counter then reads 2 of 9.
        pick(a, 100, ".jpg", ".jpg");
        assertTrue(shows(a, "（上传 2/9）"));
        click(commit);
        idleUntil(() -> "发布成功".equals(toast()) && a.isFinishing());
        JsonObject m = server().store().first("messages", "title", "夜班普工补招");
        // The stored message has type 2, the two roles as strings, the PDF as file_url and two
        // images.
        assertEquals(2, m.get("type").getAsInt());
        assertEquals("[\"3\",\"4\"]", m.get("roles").toString());
        assertTrue(m.get("file_url").getAsString().endsWith(".pdf"));
        assertEquals(2, m.getAsJsonArray("images").size());
    }

    @Test
    public void j45_managerSearchesViewsAndUploadsContracts() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ContractListActivity list = office(R.id.ll_contract, ContractListActivity.class);
        idleUntil(() -> shows(list, "赵六"));
        // search the pending tab
        click(list, R.id.ll_find);
        ContractListSearchActivity search = next(list, ContractListSearchActivity.class);
        EditText box = search.findViewById(R.id.sv_job_select);
        box.setText("赵");
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH, the same key that MessageJobsTest.search
        // sends.
        box.onEditorAction(3);
        idleUntil(() -> shows(search, "赵六") && shows(search, "上传合同照片"));
        // upload a pending one's two photos
        click(inRow(list, "上传合同照片", R.id.tv_action));
        ContractUploadActivity up = next(list, ContractUploadActivity.class);
        // Commit checks the employee signature photo first and the contract photo second, so each
        // pick removes one refusal.
        click(up, R.id.tv_commit);
        assertEquals("请上传员工签署照片", toast());
        click(up, R.id.iv_contract_upload_one);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.pop_tv_photo));
        pick(up, 100, ".jpg");
        click(up, R.id.tv_commit);
        assertEquals("请上传合同照片", toast());
        click(up, R.id.iv_contract_upload_two);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.pop_tv_photo));
        pick(up, 100, ".jpg");
        click(up, R.id.tv_commit);
        idleUntil(() -> "上传成功".equals(toast()) && up.isFinishing());
        JsonObject k = server().store().find("contracts", 1);
        // The upload moves contract 1 to status 3 and stores both picture urls.
        assertEquals(3, k.get("status").getAsInt());
        assertTrue(k.get("sign_picture").getAsString().endsWith(".jpg") && k.get("contract_picture").getAsString().endsWith(".jpg"));
        // the signed tab, a signed contract's detail
        clickText(list, "已签署");
        idleUntil(() -> shows(list, "王小明"));
        click(inRow(list, "王小明", R.id.tv_action));
        ContractInfoActivity info = next(list, ContractInfoActivity.class);
        idleUntil(() -> shows(info, "王小明") && shows(info, "13900000012"));
    }

    /** A settlement problem of company 1 with one unhandled row for the employee. */
    private static void problem(int id, int type, String content, int employeeId) {
        // The problem and its row share one id, and the row's employee_id and employee_record_id
        // are both the given employee id. Each row starts unhandled, with is_handle 0.
        JsonObject p = new JsonObject(), row = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("company_id", 1);
        p.addProperty("settlement_id", 1);
        p.addProperty("type", type);
        p.addProperty("content", content);
        p.addProperty("create_time", "2024-05-01 10:00:00");
        row.addProperty("id", id);
        row.addProperty("problem_id", id);
        row.addProperty("employee_id", employeeId);
        row.addProperty("employee_record_id", employeeId);
        row.addProperty("is_handle", 0);
        // Records are added straight to the store lists, so calls must come before the finance
        // screen loads them.
        server().store().all("problems").add(p);
        server().store().all("problem_rows").add(row);
    }

    @Test
    public void j46_managerResolvesSettlementProblems() {
        // Problems 4 (type 7) and 5 (type 2) are added on top of the existing ones; their rows get
        // ids 4 and 5, and the last step checks row 5.
        problem(4, 7, "员工未选择部门", 1);
        problem(5, 2, "员工总数缺失", 4);
        FinanceListActivity fin = office(R.id.ll_accounts, FinanceListActivity.class);
        idleUntil(() -> shows(fin, "员工总数缺失"));
        // "处理" marks a problem handled
        click(inRow(fin, "员工银行卡信息缺失", R.id.tv_handle));
        idleUntil(() -> "成功".equals(toast()));
        assertEquals(1, server().store().find("problem_rows", 2).get("is_handle").getAsInt());
        // same-name payslip: choose the employee the wage belongs to
        click(inRow(fin, "工资条姓名王小明匹配到多名员工", R.id.tv_details));
        TmgzListActivity tm = next(fin, TmgzListActivity.class);
        idleUntil(() -> shows(tm, "￥5000"));
        // Choosing 王小明 on the payslip opens the screen that lists employees to give the wage to.
        click(inRow(tm, "王小明", R.id.tv_select));
        for (int i = 100; i < 120; i++) { // twenty more past stays make the list longer than a page
            JsonObject stay = new JsonObject();
            stay.addProperty("id", i);
            stay.addProperty("employee_id", 4);
            stay.addProperty("company_id", 1);
            stay.addProperty("entry_time", "2020-01-01");
            server().store().all("entry_logs").add(stay);
        }
        // The stays were added after the click but before this screen is fetched, and the 22-row
        // count below shows they are in its list.
        TmgzListSelectActivity sel = next(tm, TmgzListSelectActivity.class);
        idleUntil(() -> shows(sel, "13900000012"));
        // the list comes whole: pulling up at its end reloads it and adds no duplicate rows
        RecyclerView rows = sel.findViewById(R.id.recyclerView);
        pullUp(rows, sel.findViewById(R.id.srl));
        // Waits 1.5 s of wall time instead of a condition, because the check is that nothing more
        // arrives.
        long settled = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > settled);
        // 22 rows: the 20 added stays plus the rows for 13900000012 and 13900000013, with nothing
        // added twice by the pull.
        assertEquals(22, rows.getAdapter().getItemCount());
        assertTrue(shows(sel, "13900000013"));
        click(sel, R.id.tv_commit);
        // Committing with no employee chosen is refused.
        assertEquals("请选择工资归属的员工", toast());
        click(inRow(sel, "13900000012", R.id.ll_item));
        click(sel, R.id.tv_commit);
        // The confirm dialog must be accepted before wages 3 moves to employee 4 and problem row 1
        // is marked handled.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        idleUntil(() -> sel.isFinishing());
        assertEquals(4, server().store().find("wages", 3).get("employee_id").getAsInt());
        assertEquals(1, server().store().find("problem_rows", 1).get("is_handle").getAsInt());
        // an employee without a department: choose one
        click(inRow(fin, "员工未选择部门", R.id.tv_details));
        AbnormalEmployeeListActivity dep = next(fin, AbnormalEmployeeListActivity.class);
        idleUntil(() -> shows(dep, "选择部门"));
        // tv_status in 赵六's row opens a department list, where item 1 is stored as 质检部.
        click(inRow(dep, "赵六", R.id.tv_status));
        ((android.widget.ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_country)).performItemClick(null, 1, 1);
        idleUntil(() -> shows(dep, "处理完成"));
        assertEquals("质检部", server().store().find("employees", 1).get("department").getAsString());
        // a missing employee: give the reason
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // The clock has moved 600 ms since the last detail launch, so this click is not dropped as
        // a repeat launch.
        click(inRow(fin, "员工总数缺失", R.id.tv_details));
        AbnormalEmployeeListActivity miss = next(fin, AbnormalEmployeeListActivity.class);
        idleUntil(() -> shows(miss, "王小明"));
        click(inRow(miss, "王小明", R.id.tv_status));
        AbnormalDateHandleActivity h = next(miss, AbnormalDateHandleActivity.class);
        // An empty reason is refused with a toast.
        click(h, R.id.btn_commit);
        assertEquals("请输入处理内容!", toast());
        ((EditText) h.findViewById(R.id.et_msg)).setText("该员工本月已调往质检部");
        click(h, R.id.btn_commit);
        idleUntil(() -> h.isFinishing());
        // The reason is stored on problem row 5, the row that problem(5, ...) added.
        assertEquals("该员工本月已调往质检部", server().store().find("problem_rows", 5).get("reason").getAsString());
    }

    @Test
    public void j47_managerListsWagesAndRequestsReissue() {
        WagesListActivity list = office(R.id.ll_wages, WagesListActivity.class);
        idleUntil(() -> shows(list, "赵六") && shows(list, "王小明"));
        // The 不发放 tab lists 吴十, who is absent from the first tab's checks.
        clickText(list, "不发放");
        idleUntil(() -> shows(list, "吴十"));
        // search the current tab
        click(list, R.id.iv_icon);
        WagesListSearchActivity search = next(list, WagesListSearchActivity.class);
        EditText box = search.findViewById(R.id.sv_job_select);
        box.setText("吴");
        box.onEditorAction(3);
        idleUntil(() -> shows(search, "吴十"));
        // re-issue for one selected employee, then for all, from the 暂不发放 tab that offers it
        clickText(list, "暂不发放");
        click(list, R.id.tv_send);
        WagesListSelectActivity sel = next(list, WagesListSelectActivity.class);
        idleUntil(() -> shows(sel, "赵六"));
        click(sel, R.id.tv_commit);
        assertEquals("请选择需要补发的员工", toast());
        // With only 赵六 chosen, wages 1 becomes pay_status 4 and wages 3 stays at 1.
        click(inRow(sel, "赵六", R.id.ll_item));
        click(sel, R.id.tv_commit);
        idleUntil(() -> "提交成功".equals(toast()) && sel.isFinishing());
        assertEquals(4, server().store().find("wages", 1).get("pay_status").getAsInt());
        assertEquals(1, server().store().find("wages", 3).get("pay_status").getAsInt());
        // Moves past the repeat-launch window before tv_send opens the selection screen a second
        // time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        click(list, R.id.tv_send);
        WagesListSelectActivity all = next(list, WagesListSelectActivity.class);
        idleUntil(() -> shows(all, "王小明"));
        // ll_right selects every listed row, so wages 3 now moves to 4 as well.
        click(all, R.id.ll_right);
        click(all, R.id.tv_commit);
        idleUntil(() -> "提交成功".equals(toast()) && all.isFinishing());
        assertEquals(4, server().store().find("wages", 3).get("pay_status").getAsInt());
        assertEquals(2, server().store().find("wages", 2).get("pay_status").getAsInt()); // 不发放: not listed, not re-issued
        // last month's re-issued wages
        click(list, R.id.tv_date);
        pickMonthBack();
        clickText(list, "已补发");
        idleUntil(() -> shows(list, "赵六") && !shows(list, "王小明")); // this month's re-issues are not listed
    }

    /** Sets the latest month picker one month back and confirms. */
    private static void pickMonthBack() {
        Dialog dlg = ShadowDialog.getLatestDialog();
        // The first two NumberPickers in tree order are taken as year and month.
        java.util.List<View> np = allOf(dlg.getWindow().getDecorView(), android.widget.NumberPicker.class);
        android.widget.NumberPicker y = (android.widget.NumberPicker) np.get(0), m = (android.widget.NumberPicker) np.get(1);
        // January rolls back to December of the year before (year y, month 1 becomes year y-1,
        // month 12); any other month just drops by one, so 5 becomes 4.
        if (m.getValue() == 1) { y.setValue(y.getValue() - 1); m.setValue(12); } else m.setValue(m.getValue() - 1);
        clickIn(dlg, "确定");
    }
}
