/*
 * Robolectric tests that drive the stationed-factory manager's screens against the test server
 * that setUp starts, then check toasts, on-screen text and the records in the server's store. Each
 * test logs in first, opens a screen either through the app's own navigation or directly with an
 * Intent, taps views by id or by text found inside list rows, and waits for asynchronous loads
 * with idleUntil. Where one screen starts another and expects a result, the test peeks the started
 * Intent before next() takes it, then feeds the child's result back with receiveResult. Some tests
 * edit store records before opening a screen, so the screen loads the changed data.
 */
package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.CompanyListActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.StationFactoryEmployeeListActivity;
import com.evvalio.lmrl.activity.zhuc.*;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J33–J40: the stationed-factory manager's home and the employees arriving at his factory. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ManagerJobsTest {
    /**
     * Runs before every test; every test logs in first, so the server must already be running.
     */
    @Before
    public void setUp() {
        startServer();
    }

    /**
     * Casts straight to TextView, so the id must exist in the current layout and name a TextView
     * or TextView subclass.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Logs in as the manager without opening the main screen (the token is all the screens need). */
    private static void loginManager() {
        Activity login = login(MANAGER, PASSWORD, true);
        // The login screen starts its next activity only once login has finished, so waiting for
        // that Intent waits for the login request.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Takes the queued Intent without launching it, so the main screen never starts. It also
        // clears the queue, so later peeks on this activity see only Intents the test itself
        // causes.
        shadowOf(login).getNextStartedActivity();
    }

    /** The manager's dispatched-employee list on its tab (0 待接收, 1 已接收, 2 未通过), as the office tab opens it. */
    private static EmployeeListReceiveActivity receiveList(int item, String shown) {
        loginManager();
        // The "item" extra chooses the tab the list opens on, the same way the office tab passes
        // it.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmployeeListReceiveActivity.class).putExtra("item", item);
        EmployeeListReceiveActivity list = start(EmployeeListReceiveActivity.class, i);
        // The list loads asynchronously; waiting for a known name means its rows are already on
        // screen when the caller starts tapping.
        idleUntil(() -> shows(list, shown));
        return list;
    }

    /** A picked photo, as PictureSelector hands it back (a compressed local file). */
    private static Intent photo() {
        try {
            File f = File.createTempFile("pick", ".jpg");
            // Writes a few bytes only so the upload has a real, non-empty file to send.
            Files.write(f.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // The path and the compress path both point at the same temp file and the media is
            // marked compressed, so whichever path the screen reads, it finds this file.
            m.setCompressPath(f.getPath());
            m.setCompressed(true);
            // Builds the same result Intent the picker returns, so a test can hand it to
            // onActivityResult without opening the picker.
            return PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(m)));
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads a record from the server's store by table and numeric id. Tests in this class also
     * change such objects directly before a screen loads them.
     */
    private static JsonObject rec(String table, int id) {
        return server().store().find(table, id);
    }

    /** The view with this id (0: the row itself) inside the first list row, of any list, that shows the text. */
    private static View inRow(Activity a, String text, int id) {
        // Rows appear only after the list's data loads, so this waits for a match and then
        // searches again, since the lambda cannot hand back the row it found.
        idleUntil(() -> row(a.getWindow().getDecorView(), text) != null);
        View row = row(a.getWindow().getDecorView(), text);
        // Id 0 returns the whole row so it can be tapped; any other id is looked up inside that
        // row only and gives null if the row lacks it.
        return id == 0 ? row : row.findViewById(id);
    }

    /**
     * Depth-first search in which only the direct children of a RecyclerView count as rows. Any
     * other ViewGroup, ListView included, is searched through to find a RecyclerView nested inside
     * it. The result is null if nothing matches.
     */
    private static View row(View v, String text) {
        if (v instanceof RecyclerView) {
            // Only attached children are checked. The tall h2000dp screen set on the class lets
            // more rows lay out at once.
            for (int k = 0; k < ((RecyclerView) v).getChildCount(); k++) if (has(((RecyclerView) v).getChildAt(k), text)) return ((RecyclerView) v).getChildAt(k);
        } else if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View r = row(((ViewGroup) v).getChildAt(k), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The shown TextView whose text is exactly this. */
    private static TextView find(View v, String text) {
        // Needs an exact, visible match. isShown is false when any ancestor is hidden, so hidden
        // tabs and views off-window are skipped.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
            TextView t = find(((ViewGroup) v).getChildAt(k), text);
            if (t != null) return t;
        }
        return null;
    }

    private static boolean has(View v, String text) {
        // Unlike find, this is a substring match, so "王五" also matches a longer text that contains
        // it.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) if (has(((ViewGroup) v).getChildAt(k), text)) return true;
        return false;
    }

    @Test
    public void j33_homeShowsCountsAndJobsAndSwitchesCompany() {
        MainActivity main = loginToMain(MANAGER);
        // The home screen fills its counters and job list asynchronously. Waiting for both the job
        // "质检员" and the third counter means every counter checked below has loaded.
        idleUntil(() -> shows(main, "质检员") && text(main, R.id.tv_c3).equals("1"));
        assertEquals("2", text(main, R.id.tv_c1));
        assertEquals("2", text(main, R.id.tv_c2));
        assertEquals("1", text(main, R.id.tv_c4));
        assertTrue(shows(main, "正在招聘 (2)"));
        assertEquals("苏州华东电子厂", text(main, R.id.tv_home_province));

        click(main, R.id.layout_province_switch);
        // Tapping the switch row shows a dialog listing the manager's companies, three in the
        // seeded data.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView lv = sheet.findViewById(R.id.lv_country);
        assertEquals(3, lv.getAdapter().getCount());
        // Picks the second company. The job list must then change to that company's jobs, and the
        // choice must be saved on account record 3 on the server.
        lv.performItemClick(null, 1, 1);
        idleUntil(() -> shows(main, "包装工") && !shows(main, "质检员"));
        assertEquals("深圳南方食品厂", text(main, R.id.tv_home_province));
        assertEquals(2, server().store().find("accounts", 3).get("company_id").getAsInt());
    }

    @Test
    public void j34_dispatchedEmployeesByTabSearchAndDetail() {
        MainActivity main = loginToMain(MANAGER);
        click(main, R.id.ll_tab_office);
        // Opens the dispatched-employee list from the office tab, as a user would, instead of
        // starting it directly.
        click(main, R.id.ll_ps0);
        EmployeeListReceiveActivity list = next(main, EmployeeListReceiveActivity.class);
        idleUntil(() -> shows(list, "待接收员工：2人"));
        assertTrue(texts(list).toString(), shows(list, "业务员: 王业务") && shows(list, "工头: 李工头"));
        // 王五 has already been received, so he must not appear on the pending tab.
        assertFalse(shows(list, "王五"));
        // Switches tab by tapping the visible title "已接收", found by exact text.
        click(find(list.getWindow().getDecorView(), "已接收"));
        idleUntil(() -> shows(list, "已接收员工：1人") && shows(list, "王五") && shows(list, "办理入职"));

        click(list, R.id.ll_find);
        EmployeeListReceiveSearchActivity search = next(list, EmployeeListReceiveSearchActivity.class);
        ((EditText) search.findViewById(R.id.sv_job_select)).setText("五");
        click(search, R.id.ll_find);
        idleUntil(() -> shows(search, "王五"));
        assertFalse(shows(search, "李四"));

        // Tapping the row itself opens the employee's detail screen.
        click(inRow(search, "王五", 0));
        EmployeeInfoReceiveActivity info = next(search, EmployeeInfoReceiveActivity.class);
        idleUntil(() -> shows(info, "待入职") && shows(info, "13900000003"));
        assertTrue(shows(info, "苏州华东电子厂"));
    }

    @Test
    public void j35_receiveArrivingEmployeeWithOrWithoutPhoto() {
        EmployeeListReceiveActivity list = receiveList(0, "李四");
        click(inRow(list, "李四", R.id.tv_four));
        // Peeked before next() takes it, so the upload screen's result can be fed back to the list
        // later.
        Intent sent = shadowOf(list).peekNextStartedActivity();
        EmployeeReceiveUploadActivity up = next(list, EmployeeReceiveUploadActivity.class);
        assertTrue(shows(up, "李四"));
        // Calls onActivityResult directly, as if the picker had returned the photo; 188 is simply
        // the request code passed here.
        up.onActivityResult(188, Activity.RESULT_OK, photo());
        click(up, R.id.tv_commit);
        idleUntil(() -> up.isFinishing());
        assertEquals("接收成功", toast());
        // Flow 2 must now have status 2, with one picture URL under the server's files path,
        // proving the photo was uploaded.
        assertEquals(2, rec("flows", 2).get("status").getAsInt());
        String url = rec("flows", 2).getAsJsonArray("arrive_picture").get(0).getAsString();
        assertTrue(url.startsWith(server().baseUrl() + "files/"));
        // Returning RESULT_OK makes the list reload: pending goes from 2 to 1 and received from 1
        // to 2.
        shadowOf(list).receiveResult(sent, Activity.RESULT_OK, new Intent());
        idleUntil(() -> shows(list, "待接收员工：1人") && shows(list, "已接收员工：2人"));

        // without a photo, from the detail screen's 确认接收
        click(inRow(list, "周九", 0));
        // The detail screen's 确认接收 opens the same upload screen, and committing there without a
        // photo must still succeed.
        EmployeeInfoReceiveActivity info = next(list, EmployeeInfoReceiveActivity.class);
        idleUntil(() -> shows(info, "确认接收"));
        click(info, R.id.tv_commit);
        EmployeeReceiveUploadActivity up2 = next(info, EmployeeReceiveUploadActivity.class);
        click(up2, R.id.tv_commit);
        idleUntil(() -> up2.isFinishing());
        assertEquals(2, rec("flows", 7).get("status").getAsInt());
        // The picture array exists but is empty when no photo was picked.
        assertEquals(0, rec("flows", 7).getAsJsonArray("arrive_picture").size());
    }

    @Test
    public void j36_markUnsuitableOrLeftFactoryNeedsReason() {
        // Changing the store before the list opens makes 周九 count as received, so both cases below
        // can use the received tab.
        server().store().find("flows", 7).addProperty("status", 2); // 周九 has arrived too
        EmployeeListReceiveActivity list = receiveList(1, "周九");
        // Each case holds the name, the toast for an empty reason, the reason typed in, and the
        // status the flow must then have (4 for unsuitable, 5 for left the factory).
        String[][] cases = {{"王五", "请输入该员工不合适的理由", "年龄不符", "4"}, {"周九", "请描述该员工离厂情况", "不适应夜班", "5"}};
        // On a received row, tv_three marks the employee unsuitable and tv_one records that they
        // left the factory.
        int[] buttons = {R.id.tv_three, R.id.tv_one};
        for (int k = 0; k < 2; k++) {
            String[] c = cases[k];
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // BaseActivity drops a repeated start within 500 ms
            click(inRow(list, c[0], buttons[k]));
            RefuseEmployeeReceiveActivity refuse = next(list, RefuseEmployeeReceiveActivity.class);
            assertTrue(shows(refuse, k == 0 ? "不合适理由" : "离厂备注"));
            // The first commit with no reason must be rejected with the case's own toast.
            click(refuse, R.id.tv_commit);
            assertEquals(c[1], toast());
            ((EditText) refuse.findViewById(R.id.et_input)).setText(c[2]);
            click(refuse, R.id.tv_commit);
            idleUntil(refuse::isFinishing);
            assertEquals("提交成功", toast());
            // Looks the flow up by name, so the check does not depend on which flow id each
            // employee has.
            JsonObject f = server().store().first("flows", "name", c[0]);
            assertEquals(c[3], f.get("status").getAsString());
            assertEquals(c[2], f.get("refuse_comment").getAsString());
        }
    }

    @Test
    public void j37_transferEmployeeToAnotherCompany() {
        EmployeeListReceiveActivity list = receiveList(1, "王五");
        click(inRow(list, "王五", R.id.tv_two));
        ChangeEmployeeActivity change = next(list, ChangeEmployeeActivity.class);
        // Validation runs in order: first the company, then the arrival date.
        click(change, R.id.tv_commit);
        assertEquals("请选择入职企业", toast());

        click(change, R.id.ll_send_employee_company);
        // Peeked before next() takes the company picker, so its result can be delivered back to
        // this screen.
        Intent pick = shadowOf(change).peekNextStartedActivity();
        CompanyListActivity companies = next(change, CompanyListActivity.class);
        idleUntil(() -> shows(companies, "青岛北方机械厂"));
        click(inRow(companies, "青岛北方机械厂", 0));
        // Tapping a company ends the picker at once, leaving its result Intent ready to forward.
        assertTrue(companies.isFinishing());
        shadowOf(change).receiveResult(pick, Activity.RESULT_OK, shadowOf(companies).getResultIntent());
        assertTrue(shows(change, "青岛北方机械厂"));
        click(change, R.id.tv_commit);
        assertEquals("请选择预计到厂时间", toast());

        click(change, R.id.ll_send_employee_time);
        // Confirms the date dialog without changing it, so the chosen date must be today,
        // formatted yyyy-MM-dd.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(shows(change, today));
        ((EditText) change.findViewById(R.id.ll_send_employee_mark).findViewById(R.id.et_input)).setText("转去青岛");
        click(change, R.id.tv_commit);
        idleUntil(change::isFinishing);
        assertEquals("办理成功", toast());
        JsonObject f = rec("flows", 3);
        // Flow 3 now points at company 3, the one picked, and its status is 1, with the date and
        // the remark typed in.
        assertEquals(3, f.get("company_id").getAsInt());
        assertEquals(1, f.get("status").getAsInt());
        assertEquals(today, f.get("expect_arrive_time").getAsString());
        assertEquals("转去青岛", f.get("send_comment").getAsString());
    }

    /** The onboarding form of 王五 (arrived, status 2), opened by the list row's 办理入职, with the job options loaded. */
    private static EntryEmployeeReceiveActivity entryForm() {
        // 王五 has arrived (status 2), so his received-tab row offers 办理入职 through tv_four.
        EmployeeListReceiveActivity list = receiveList(1, "王五");
        click(inRow(list, "王五", R.id.tv_four));
        EntryEmployeeReceiveActivity entry = next(list, EntryEmployeeReceiveActivity.class);
        // The title shows the name once the employee's details load; the job options load later,
        // so the helper also checks departmentList.
        idleUntil(() -> text(entry, R.id.tv_top_title).contains("王五") && loaded(entry, "departmentList"));
        return entry;
    }

    /** The form's job options (job/configs) arrive after the employee's details; nothing on screen tells. */
    private static boolean loaded(Activity form, String list) {
        try {
            java.lang.reflect.Field f = form.getClass().getDeclaredField(list);
            f.setAccessible(true);
            return f.get(form) != null;
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once instead of leaving idleUntil polling.
            throw new AssertionError(e);
        }
    }

    private static TextView field(Activity a, int row) {
        View r = a.findViewById(row);
        // Form rows are compound views: typed rows hold an et_input, picker rows show their value
        // in attribute2. The result is null if the row has neither.
        return r.findViewById(R.id.et_input) != null ? r.findViewById(R.id.et_input) : r.findViewById(R.id.attribute2);
    }

    /** Opens a bottom-sheet picker row and picks the item at this position. */
    private static void pick(Activity a, int row, int position) {
        click(a, row);
        // The bottom sheet may open only after its options load, so this waits until the latest
        // dialog holds the list.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_country) != null);
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // Passes the adapter's real item view, so a click handler that reads from the view gets
        // the right item.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        // Runs work the click posted, so the field shows the choice before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j38_onboardEmployeeWithJobOptionsPayModesAndBank() {
        EntryEmployeeReceiveActivity entry = entryForm();
        assertEquals("王五", field(entry, R.id.ll_input_card_name).getText().toString());
        assertEquals("13900000003", field(entry, R.id.ll_input_card_phone).getText().toString());
        // Picking position 1 in each list gives 质检部, the 60-day/500-yuan allowance and 学生工. The
        // record must then store car_allowance "60,500" and identity_type 2.
        pick(entry, R.id.ll_input_department, 1);
        pick(entry, R.id.ll_input_car, 1);
        pick(entry, R.id.ll_input_shenfen_type, 1);
        assertEquals("质检部", field(entry, R.id.ll_input_department).getText().toString());
        assertEquals("入职60天,补贴员工500元", field(entry, R.id.ll_input_car).getText().toString());
        assertEquals("学生工", field(entry, R.id.ll_input_shenfen_type).getText().toString());
        click(entry, R.id.ll_input_rz_date);
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Pay modes are stored in the order they are tapped: 2 and then 1 gives settle_type "2|1".
        click(entry, R.id.tv_sarly2);
        click(entry, R.id.tv_sarly1);
        field(entry, R.id.ll_input_bankcard_name).setText("王五");
        field(entry, R.id.ll_input_bankcard_number).setText("6222020000000000003");
        field(entry, R.id.ll_input_bank).setText("中国工商银行");
        click(entry, R.id.tv_commit);
        idleUntil(entry::isFinishing);
        assertEquals("办理成功", toast());

        // Onboarding moves flow 3 to status 3 and fills the employee record the flow names through
        // employee_id.
        JsonObject f = rec("flows", 3), e = rec("employees", f.get("employee_id").getAsInt());
        assertEquals(3, f.get("status").getAsInt());
        String[][] expected = {{"name", "王五"}, {"sex", "2"}, {"birthday", "1992-03-03"}, {"idcard", "320500199203030033"},
                {"idcard_address", "江苏省苏州市吴中区"}, {"phone", "13900000003"}, {"identity_type", "2"}, {"entry_time", today},
                {"bankaccount", "王五"}, {"bankcard", "6222020000000000003"}, {"bank", "中国工商银行"}, {"settle_type", "2|1"},
                {"car_allowance", "60,500"}, {"department", "质检部"}, {"company_id", "1"}, {"status", "1"}};
        // Uses the field name as the assertion message, so a failure shows which field differs.
        for (String[] kv : expected) assertEquals(kv[0], kv[1], e.get(kv[0]).getAsString());
    }

    @Test
    public void j38_onboardFormChecks() {
        EntryEmployeeReceiveActivity entry = entryForm();
        int[] rows = {R.id.ll_input_card_name, R.id.ll_input_card_birthday, R.id.ll_input_card_number, R.id.ll_input_card_address,
                R.id.ll_input_card_phone};
        String[] msgs = {"请输入员工姓名", "出生日期不能为空", "员工身份证号码不能为空", "户籍所在地不能为空", "请输入员工联系电话"};
        for (int k = 0; k < rows.length; k++) {
            // Blanks one required field at a time and restores it afterwards. The toasts come in
            // this array's order, since each check is reached only once the earlier fields are
            // valid.
            CharSequence was = field(entry, rows[k]).getText().toString();
            field(entry, rows[k]).setText("");
            click(entry, R.id.tv_commit);
            assertEquals(msgs[k], toast());
            field(entry, rows[k]).setText(was);
        }
        // Seven digits fail the length check, which runs after the empty check.
        field(entry, R.id.ll_input_card_phone).setText("1390000");
        click(entry, R.id.tv_commit);
        assertEquals("请输入11位数字联系电话", toast());
        field(entry, R.id.ll_input_card_phone).setText("13900000003");
        click(entry, R.id.tv_commit);
        assertEquals("请选择员工入职部门", toast());
        pick(entry, R.id.ll_input_department, 0);
        click(entry, R.id.tv_commit);
        assertEquals("请选择员工的车费补贴方式", toast());
        pick(entry, R.id.ll_input_car, 0);
        click(entry, R.id.tv_commit);
        assertEquals("请选择员工入职时间", toast());
        // Writes the date straight into the row's field; the form accepts the text without the
        // date dialog.
        field(entry, R.id.ll_input_rz_date).setText("2024-05-01");
        click(entry, R.id.tv_commit);
        assertEquals("请选择计薪模式!", toast());
        click(entry, R.id.tv_sarly1);
        // Pay-mode buttons toggle, so two taps leave no mode selected and the same toast comes
        // back.
        click(entry, R.id.tv_sarly1); // a second tap deselects
        click(entry, R.id.tv_commit);
        assertEquals("请选择计薪模式!", toast());
        // Every attempt was rejected, so flow 3 must still have status 2.
        assertEquals(2, rec("flows", 3).get("status").getAsInt());
    }

    /** The on-job employee list (在职员工), as the home's first counter opens it. */
    private static StationFactoryEmployeeListActivity staffList(String shown) {
        loginManager();
        // Opened directly with no extras, like the home screen's first counter.
        StationFactoryEmployeeListActivity list = start(StationFactoryEmployeeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StationFactoryEmployeeListActivity.class));
        idleUntil(() -> shows(list, shown));
        return list;
    }

    @Test
    public void j39_editOnJobEmployeeAndDepartments() {
        StationFactoryEmployeeListActivity list = staffList("赵六");
        click(inRow(list, "赵六", R.id.tv_edit));
        EditEmployeeInfoReceiveActivity edit = next(list, EditEmployeeInfoReceiveActivity.class);
        // Waits for the record's department and allowance to show and for carList to load, so the
        // pickers used below already have their options.
        idleUntil(() -> "装配部".equals(field(edit, R.id.ll_input_department).getText().toString())
                && "入职30天,补贴员工200元".equals(field(edit, R.id.ll_input_car).getText().toString()) && loaded(edit, "carList"));

        click(edit, R.id.ll_input_department);
        // Peeked before next() takes the department screen, so its result can be delivered back to
        // the edit form.
        Intent depIntent = shadowOf(edit).peekNextStartedActivity();
        EditDepartmentActivity deps = next(edit, EditDepartmentActivity.class);
        idleUntil(() -> shows(deps, "装配部") && shows(deps, "所属部门1"));
        // Adds a second department row, 所属部门2, and fills it with option 2 of the department list
        // and the default date.
        click(deps, R.id.ll_add);
        click(inRow(deps, "所属部门2", R.id.ll_dep));
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_country) != null);
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        lv.performItemClick(null, 2, 2);
        click(inRow(deps, "所属部门2", R.id.ll_time));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        click(deps, R.id.tv_commit);
        idleUntil(deps::isFinishing);
        assertEquals("保存成功!", toast());
        // Saving writes two department entries, and the employee's department field becomes the
        // new one, 包装部.
        assertEquals(2, rec("employees", 1).getAsJsonArray("departments").size());
        assertEquals("包装部", rec("employees", 1).get("department").getAsString());
        shadowOf(edit).receiveResult(depIntent, Activity.RESULT_OK, shadowOf(deps).getResultIntent());
        // On return the form lists every department, joined by a comma.
        assertEquals("装配部,包装部", field(edit, R.id.ll_input_department).getText().toString());

        field(edit, R.id.ll_input_card_phone).setText("13911112222");
        pick(edit, R.id.ll_input_shenfen_type, 1);
        pick(edit, R.id.ll_input_car, 1);
        // The expected "1|2" shows that mode 1 was already selected from the record and this tap
        // adds mode 2.
        click(edit, R.id.tv_sarly2);
        click(edit, R.id.tv_commit);
        idleUntil(edit::isFinishing);
        assertEquals("编辑成功", toast());
        JsonObject e = rec("employees", 1);
        String[][] expected = {{"phone", "13911112222"}, {"identity_type", "2"}, {"job_id", "1"}, {"settle_type", "1|2"},
                {"car_allowance", "60,500"}, {"department", "装配部,包装部"}};
        for (String[] kv : expected) assertEquals(kv[0], kv[1], e.get(kv[0]).getAsString());
    }

    @Test
    public void j40_recordResignationWithLeaveFormPhoto() {
        StationFactoryEmployeeListActivity list = staffList("赵六");
        // tv_leave on an on-job row opens the resignation form, filled with the employee's name
        // and phone.
        click(inRow(list, "赵六", R.id.tv_leave));
        LeaveEmployeeReceiveActivity leave = next(list, LeaveEmployeeReceiveActivity.class);
        assertTrue(shows(leave, "赵六") && shows(leave, "13900000004"));
        // Checks run in order: leave date, then reason, then the leave-form photo.
        click(leave, R.id.tv_commit);
        assertEquals("请选择员工离职时间", toast());
        click(leave, R.id.ll_send_employee_time);
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        click(leave, R.id.tv_commit);
        assertEquals("请填写员工离职理由", toast());
        ((EditText) leave.findViewById(R.id.ll_send_employee_mark).findViewById(R.id.et_input)).setText("家中有事");
        click(leave, R.id.tv_commit);
        assertEquals("请上传离职单图片", toast());
        click(leave, R.id.tv_zl);
        // After tv_zl, the picker's return is simulated; the counter must show one of one
        // uploaded.
        leave.onActivityResult(188, Activity.RESULT_OK, photo());
        assertTrue(shows(leave, "（上传 1/1）"));
        click(leave, R.id.tv_commit);
        idleUntil(leave::isFinishing);
        assertEquals("办理成功", toast());
        JsonObject e = rec("employees", 1);
        // The employee record gets status 2 and leave_type 2, and flow 4 moves to 5, the same
        // status the left-factory case in j36 sets.
        assertEquals(2, e.get("status").getAsInt());
        assertEquals(2, e.get("leave_type").getAsInt());
        assertEquals(today, e.get("leave_time").getAsString());
        assertEquals("家中有事", e.get("leave_reason").getAsString());
        assertTrue(e.get("leave_img").getAsString().startsWith(server().baseUrl() + "files/"));
        assertEquals(5, rec("flows", 4).get("status").getAsInt());
    }

    @Test
    public void j39_editFormAndDepartmentChecks() {
        // Employee 4 has no address and no car allowance, so those checks can be reached without
        // clearing fields.
        JsonObject wang = server().store().find("employees", 4); // 王小明: no address, no car allowance
        wang.remove("idcard_font_url"); // and, as if onboarded without an ID card, no ID photos
        wang.remove("idcard_back_url");
        StationFactoryEmployeeListActivity list = staffList("王小明");
        String[] photoMsgs = {"请拍摄/上传人像面", "请拍摄/上传国徽面"};
        EditEmployeeInfoReceiveActivity edit = null;
        // Opens the edit form three times. The first two commits must complain about the front and
        // then the back ID photo, and a URL is added to the store before each reopen. The third
        // pass keeps the form for the checks below.
        for (int k = 0; k < 3; k++) {
            // Waits a second so the repeated start of the same screen is not dropped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            click(inRow(list, "王小明", R.id.tv_edit));
            // e is effectively final for the lambda, while edit keeps the last form for use after
            // the loop.
            EditEmployeeInfoReceiveActivity e = edit = next(list, EditEmployeeInfoReceiveActivity.class);
            idleUntil(() -> "质检部".equals(field(e, R.id.ll_input_department).getText().toString()) && loaded(e, "carList"));
            if (k == 2) break;
            click(e, R.id.tv_commit);
            assertEquals(photoMsgs[k], toast());
            wang.addProperty(k == 0 ? "idcard_font_url" : "idcard_back_url", server().baseUrl() + "files/id" + k + ".jpg");
        }
        int[] rows = {R.id.ll_input_card_name, R.id.ll_input_card_sex, R.id.ll_input_card_address, R.id.ll_input_card_phone,
                R.id.ll_input_shenfen_type, R.id.ll_input_department, R.id.ll_input_rz_date};
        String[] msgs = {"请输入员工姓名", "请选择员工性别", "请输入员工户籍所在地", "请输入员工联系电话", "请输入员工身份类型",
                "请选择员工入职部门", "请输入员工入职时间"};
        for (int k = 0; k < rows.length; k++) {
            String was = field(edit, rows[k]).getText().toString();
            field(edit, rows[k]).setText("");
            click(edit, R.id.tv_commit);
            assertEquals(msgs[k], toast());
            // Restores each field. The empty address is filled with a value so the later checks
            // can be reached.
            field(edit, rows[k]).setText(was.isEmpty() ? "江苏省苏州市" : was); // the address comes empty from the record
        }
        click(edit, R.id.tv_sarly1); // the record's pay mode 1, deselected
        click(edit, R.id.tv_commit);
        // The edit form's toast ends in a full-width "！", unlike the onboarding form's "!".
        assertEquals("请选择计薪模式！", toast());
        click(edit, R.id.tv_sarly1);
        click(edit, R.id.tv_commit);
        assertEquals("请选择员工的车费补贴方式", toast());

        click(edit, R.id.ll_input_department);
        EditDepartmentActivity deps = next(edit, EditDepartmentActivity.class);
        idleUntil(() -> shows(deps, "编辑所属部门"));
        // Committing the department screen straight away is rejected with a toast.
        click(deps, R.id.tv_commit);
        assertEquals("请添加部门记录！", toast());
        // The phone in the store is unchanged, so none of the rejected commits were saved.
        assertEquals("13900000012", rec("employees", 4).get("phone").getAsString());
    }
}
