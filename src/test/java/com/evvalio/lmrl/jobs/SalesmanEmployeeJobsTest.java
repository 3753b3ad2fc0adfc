/*
 * Robolectric tests that drive the salesman's candidate, employee, performance, recommendation,
 * bank-card and share screens against the local test server. Each test logs in, moves between
 * screens by clicking, and polls with idleUntil until server data appears. It then checks toasts
 * and the records in the server's store. A started activity does not return its result to its
 * caller on its own, so pickCompany captures the started intent and hands the picker's result back
 * with receiveResult. cutOffServer opens a one-shot socket that breaks off its reply partway,
 * which forces a network error in the middle of a send.
 */
package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.BankDetailActivity;
import com.evvalio.lmrl.activity.CompanyListActivity;
import com.evvalio.lmrl.activity.EditEmployeeInfoPurposeActivity;
import com.evvalio.lmrl.activity.EmployeeInfoActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeSelectActivity;
import com.evvalio.lmrl.activity.EmployeeListSearchActivity;
import com.evvalio.lmrl.activity.EmployeePerformanceInfoActivity;
import com.evvalio.lmrl.activity.EmployeePerformanceListActivity;
import com.evvalio.lmrl.activity.EmployeeSendSelectActivity;
import com.evvalio.lmrl.activity.EntryRecordListActivity;
import com.evvalio.lmrl.activity.FactoryInfoActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.MyRecommendListActivity;
import com.evvalio.lmrl.activity.PerformanceListActivity;
import com.evvalio.lmrl.activity.SendEmployeeActivity;
import com.evvalio.lmrl.activity.ShareActivity;
import com.evvalio.lmrl.activity.StationFactoryEmployeeListActivity;
import com.evvalio.lmrl.fragment.EmployeeListFragment;
import com.evvalio.lmrl.http.Constant;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** J26–J32, J48: the salesman's candidates, employees, performance, recommendations, bank card, share screen. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanEmployeeJobsTest {
    @Before
    public void setUp() {
        // Every test logs in and loads data through this server, so it has to be running before
        // the test body starts.
        startServer();
    }

    /** Job 1's details, opened as a job row opens them, once loaded. */
    private static FactoryInfoActivity jobDetails() {
        loginToMain(SALESMAN);
        FactoryInfoActivity job = start(FactoryInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), FactoryInfoActivity.class)
                .putExtra("id", 1).putExtra("name", "苏州华东电子厂"));
        idleUntil(() -> shows(job, "5000-6500"));
        return job;
    }

    /** Opens the company picker from the given row, picks the company and hands the result back. */
    private static void pickCompany(Activity from, int rowId, String company) {
        // The intent is peeked, not removed, so the same intent can later be passed to
        // receiveResult, which needs the intent that was actually started.
        click(from, rowId);
        Intent i = shadowOf(from).peekNextStartedActivity();
        Activity c = next(from, CompanyListActivity.class);
        idleUntil(() -> shows(c, company));
        clickText(c.getWindow().getDecorView(), company);
        // Does what the system would do when the picker finishes: the caller's onActivityResult
        // gets the picker's result code and data.
        shadowOf(from).receiveResult(i, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        // Seeing the company name on the caller shows that it read the result and not only that
        // the picker closed.
        assertTrue(shows(from, company));
    }

    /** Clicks the nearest clickable view holding a TextView with the given text. */
    private static void clickText(View root, String text) {
        // The TextViews are collected depth-first in layout order, so the first visible view whose
        // text matches exactly wins. A text that merely contains the target does not match.
        List<TextView> tvs = new ArrayList<>();
        views(root, TextView.class, tvs);
        for (TextView tv : tvs) {
            if (tv.getVisibility() != View.VISIBLE || !tv.getText().toString().equals(text)) continue;
            View v = tv;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            click(v);
            return;
        }
        // Reached when no visible TextView carries exactly this text.
        throw new AssertionError("no text " + text);
    }

    /**
     * Unlike clickText, this matches a substring and also counts invisible views.
     */
    private static boolean has(View root, String text) {
        List<TextView> tvs = new ArrayList<>();
        views(root, TextView.class, tvs);
        for (TextView tv : tvs) if (tv.getText().toString().contains(text)) return true;
        return false;
    }

    /**
     * Pre-order walk that adds every view of the given type. The list order therefore follows the
     * layout, which j30 relies on: picker 0 is the year and picker 1 is the month.
     */
    private static <T extends View> void views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
    }

    /**
     * Logs in as the salesman and switches the main screen to the given bottom tab.
     */
    private static MainActivity tab(int tabId) {
        MainActivity main = loginToMain(SALESMAN);
        click(main, tabId);
        return main;
    }

    @Test
    public void j26_editACandidate() {
        MainActivity main = tab(R.id.ll_tab_office);
        click(main, R.id.ll_ps0);
        EmployeeListPurposeActivity list = next(main, EmployeeListPurposeActivity.class);
        idleUntil(() -> shows(list, "张三"));
        click(list, R.id.tv_edit);
        EditEmployeeInfoPurposeActivity edit = next(list, EditEmployeeInfoPurposeActivity.class);
        idleUntil(() -> shows(edit, "320500199001010011"));
        EditText phone = edit.findViewById(R.id.ll_input_card_phone).findViewById(R.id.et_input);
        phone.setText("");
        click(edit, R.id.tv_commit);
        assertEquals("请输入员工联系电话", toast());
        phone.setText("13911112222");
        click(edit, R.id.tv_commit);
        idleUntil(() -> "提交成功".equals(toast()));
        // The check reads the server's store directly, so it proves that the request carried the
        // new phone.
        assertEquals("13911112222", server().store().find("flows", 1).get("phone").getAsString());
    }

    @Test
    public void j27_sendOneCandidateFromTheDispatchList() {
        MainActivity main = tab(R.id.ll_tab_office);
        click(main, R.id.ll_ps0);
        EmployeeListPurposeActivity list = next(main, EmployeeListPurposeActivity.class);
        idleUntil(() -> shows(list, "张三"));
        clickText(list.getWindow().getDecorView(), "发送员工");
        SendEmployeeActivity send = next(list, SendEmployeeActivity.class);
        assertTrue(shows(send, "张三"));
        pickCompany(send, R.id.ll_send_employee_company, "深圳南方食品厂");
        click(send, R.id.ll_send_employee_time);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) send.findViewById(R.id.ll_send_employee_mark).findViewById(R.id.et_input)).setText("带身份证");
        click(send, R.id.tv_commit);
        idleUntil(() -> "发送成功".equals(toast()));
        JsonObject f = server().store().find("flows", 1);
        // Sending moves the flow to status 1. A company_id of 2 is the company picked above, and
        // the comment is stored as send_comment.
        assertEquals(1, f.get("status").getAsInt());
        assertEquals(2, f.get("company_id").getAsInt());
        assertEquals("带身份证", f.get("send_comment").getAsString());
    }

    /** With photos the send request follows the upload. */
    @Test
    public void j27_resendWithPhotos() throws Exception {
        // Opens the resend form directly: activityType 1 with flow id "5" and status "4" makes the
        // screen title read as a resend.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SendEmployeeActivity.class)
                .putExtra("activityType", 1).putExtra("id", "5").putExtra("status", "4").putExtra("name", "钱七");
        loginToMain(SALESMAN);
        SendEmployeeActivity send = start(SendEmployeeActivity.class, i);
        assertTrue(shows(send, "重新发送员工"));
        pickCompany(send, R.id.ll_send_employee_company, "苏州华东电子厂");
        click(send, R.id.ll_send_employee_time);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The pictures row's arrow opens a sheet, and its upload entry starts the picture picker,
        // whose intent is captured for the fake result below.
        click(send.findViewById(R.id.ll_pictures).findViewById(R.id.setting_arrow));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上传图片");
        Intent picker = shadowOf(send).getNextStartedActivity();
        // A three-byte temporary file is enough because only its path and its presence matter.
        // Both the path and the compress path point at it, so the file is found whichever one the
        // screen reads.
        File photo = File.createTempFile("arrive", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setPath(photo.getPath());
        m.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(m));
        shadowOf(send).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The counter shows one of at most nine pictures after the picked list came back.
        assertTrue(shows(send, "（上传 1/9）"));
        // The first commit goes to a server that cuts the upload's reply short, so the client
        // fails while reading the body.
        Constant.BASEURL = "http://127.0.0.1:" + cutOffServer() + "/"; // the upload's reply breaks off
        click(send, R.id.tv_commit);
        // The progress dialog is captured right after the commit; after the network-error toast it
        // must have been dismissed, not left hanging.
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> "网络错误".equals(toast()));
        assertFalse(progress.isShowing());
        // With the real server back, the same form sends again and flow 5 reaches status 1.
        Constant.BASEURL = server().baseUrl();
        click(send, R.id.tv_commit);
        idleUntil(() -> "发送成功".equals(toast()));
        assertEquals(1, server().store().find("flows", 5).get("status").getAsInt());
    }

    /** Reads one request through, then sends the reply's headers and a few bytes of its body, and hangs up. */
    private static int cutOffServer() throws IOException {
        // Port 0 picks a free port, and the backlog of 1 is enough for the single expected
        // connection. The socket is bound before the thread starts, so the client can connect even
        // before accept runs.
        ServerSocket cut = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            // Try-with-resources closes the connection and the listening socket after one
            // exchange, so the port serves exactly one request.
            try (ServerSocket ss = cut; Socket s = ss.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                StringBuilder head = new StringBuilder();
                while (head.indexOf("\r\n\r\n") < 0) head.append((char) in.read());
                Matcher length = Pattern.compile("(?i)content-length: *(\\d+)").matcher(head);
                // The body is drained by its Content-Length, or not at all when that header is
                // missing, so the reply is written only after the client has finished sending.
                in.readFully(new byte[length.find() ? Integer.parseInt(length.group(1)) : 0]);
                // The reply promises 100 body bytes but sends only the 7 of {"code", and then the
                // socket closes. The client sees the stream end 93 bytes short.
                s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"code\"".getBytes());
            } catch (IOException ignored) {
            }
        }).start();
        // Returned right away; the thread keeps waiting for the one connection.
        return cut.getLocalPort();
    }

    @Test
    public void j27_sendChecks() {
        loginToMain(SALESMAN);
        SendEmployeeActivity send = start(SendEmployeeActivity.class, new Intent(RuntimeEnvironment.getApplication(), SendEmployeeActivity.class)
                .putExtra("activityType", 1).putExtra("id", "1"));
        click(send, R.id.tv_commit);
        assertEquals("请选择入职企业", toast());
        pickCompany(send, R.id.ll_send_employee_company, "苏州华东电子厂");
        click(send, R.id.tv_commit);
        assertEquals("请选择预计到厂时间", toast());
        click(send, R.id.ll_send_employee_time);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        server().stop();
        sendFails(send, R.id.tv_commit);
        assertEquals(0, server().store().find("flows", 1).get("status").getAsInt());
        // The batch form is started with the flow ids and a preset company, so only the time has
        // to be chosen before it fails.
        EmployeeSendSelectActivity batch = start(EmployeeSendSelectActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EmployeeSendSelectActivity.class).putExtra("ids", "1").putExtra("companyId", 1).putExtra("companyName", "苏州华东电子厂"));
        click(batch, R.id.ll_send_employee_time); // a batch send fails the same way
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        sendFails(batch, R.id.tv_commit);
    }

    @Test
    public void j28_batchSendFromTheDispatchList() {
        // deepCopy gives the new record its own JSON tree, so setting its id and name leaves flow
        // 1 unchanged.
        JsonObject more = server().store().find("flows", 1).deepCopy();
        more.addProperty("id", 9);
        more.addProperty("name", "孙八");
        server().store().all("flows").add(more);
        MainActivity main = tab(R.id.ll_tab_office);
        click(main, R.id.ll_ps0);
        EmployeeListPurposeActivity list = next(main, EmployeeListPurposeActivity.class);
        // The list's right-hand button opens the selection screen.
        click(list, R.id.ll_right);
        EmployeeListPurposeSelectActivity pick = next(list, EmployeeListPurposeSelectActivity.class);
        idleUntil(() -> shows(pick, "张三") && shows(pick, "孙八"));
        click(pick, R.id.tv_commit);
        assertEquals("请选择需要发送的员工", toast());
        // The same button on the selection screen selects every row, and its label switches to the
        // cancel-all text.
        click(pick, R.id.ll_right);
        assertTrue(shows(pick, "取消全选"));
        click(pick, R.id.tv_commit);
        EmployeeSendSelectActivity send = next(pick, EmployeeSendSelectActivity.class);
        // The joined names may come in either order, so both orders are accepted.
        assertTrue(shows(send, "孙八、张三") || shows(send, "张三、孙八"));
        click(send, R.id.tv_commit);
        assertEquals("请选择入职企业", toast());
        pickCompany(send, R.id.ll_send_employee_company, "深圳南方食品厂");
        click(send, R.id.tv_commit);
        assertEquals("请选择预计到厂时间", toast());
        click(send, R.id.ll_send_employee_time);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(send, R.id.tv_commit);
        idleUntil(() -> "发送成功".equals(toast()));
        for (int id : new int[]{1, 9}) {
            assertEquals(1, server().store().find("flows", id).get("status").getAsInt());
            assertEquals(2, server().store().find("flows", id).get("company_id").getAsInt());
        }
    }

    @Test
    public void j28_batchSendFromAJobsDetails() {
        FactoryInfoActivity job = jobDetails();
        click(job, R.id.rl_send_emp);
        EmployeeListPurposeSelectActivity pick = next(job, EmployeeListPurposeSelectActivity.class);
        idleUntil(() -> shows(pick, "张三"));
        clickText(pick.getWindow().getDecorView(), "张三");
        click(pick, R.id.tv_commit);
        EmployeeSendSelectActivity send = next(pick, EmployeeSendSelectActivity.class);
        assertTrue(shows(send, "苏州华东电子厂"));
        click(send, R.id.ll_send_employee_time);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(send, R.id.tv_commit);
        idleUntil(() -> "发送成功".equals(toast()));
        assertEquals(1, server().store().find("flows", 1).get("status").getAsInt());
        assertEquals(1, server().store().find("flows", 1).get("company_id").getAsInt());
    }

    @Test
    public void j29_myEmployeesTabsSearchRecordAndHistory() {
        MainActivity main = tab(R.id.ll_tab_office);
        click(main, R.id.ll_employ);
        StationFactoryEmployeeListActivity a = next(main, StationFactoryEmployeeListActivity.class);
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof EmployeeListFragment) tabs.add(f);
        idleUntil(() -> has(tabs.get(0).getView(), "赵六"));
        assertFalse(has(tabs.get(0).getView(), "吴十"));
        clickText(a.getWindow().getDecorView(), "离职员工");
        idleUntil(() -> has(tabs.get(1).getView(), "吴十"));
        assertFalse(has(tabs.get(1).getView(), "赵六"));
        click(a, R.id.ll_find);
        EmployeeListSearchActivity search = next(a, EmployeeListSearchActivity.class);
        EditText box = search.findViewById(R.id.sv_job_select);
        box.setText("吴");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> shows(search, "吴十"));
        JsonObject wu = server().store().where("employees", "name", "吴十").get(0);
        // Before this, one stored name contained 吴, so 21 more make 22 matches: a first page of 20
        // and a second page of 2. The copies are named 吴0 to 吴20, so none of them contains 吴十.
        for (int k = 0; k < 21; k++) { // twenty-one more who left: 吴 has a second page, 吴十 ends on its first
            JsonObject left = wu.deepCopy();
            left.addProperty("id", 900 + k);
            left.addProperty("name", "吴" + k);
            server().store().all("employees").add(left);
        }
        RecyclerView rows = search.findViewById(R.id.recyclerView_employee);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search is run again so that the added records are read; a full page holds 20 rows.
        idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        box.setText("吴十");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        box.setText("");
        GridView history = search.findViewById(R.id.gv_keyword_history);
        // Emptying the box brings back the keyword history, which by now holds at least 吴 and 吴十.
        idleUntil(() -> history.isShown() && history.getChildCount() > 1);
        // clickText matches the exact text, so it picks the 吴 chip and not 吴十.
        clickText(search.getWindow().getDecorView(), "吴"); // from the history: its second page still loads
        idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        pullUp(rows, search.findViewById(R.id.srl));
        // Pulling up loads page 2, adding its 2 rows to the 20.
        idleUntil(() -> rows.getAdapter().getItemCount() == 22);
        // The tab view of the employee list is clicked directly, and the details open from that
        // activity.
        clickText(tabs.get(0).getView(), "赵六");
        EmployeeInfoActivity info = next(a, EmployeeInfoActivity.class);
        idleUntil(() -> shows(info, "320500199304040044"));
        // This row opens the employee's entry-record list.
        click(info, R.id.ll_zz2);
        Activity log = next(info, EntryRecordListActivity.class);
        idleUntil(() -> shows(log, "苏州华东电子厂"));
    }

    @Test
    public void j30_myPerformanceByMonthCompanyEmployee() {
        MainActivity main = tab(R.id.ll_tab_office);
        click(main, R.id.ll_jixiao);
        PerformanceListActivity a = next(main, PerformanceListActivity.class);
        idleUntil(() -> shows(a, "总绩效：656"));
        // One month back; when the current month is January, this also rolls the year back, so
        // both pickers are set.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        click(a, R.id.tv_month);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> np = new ArrayList<>();
        views(sheet, NumberPicker.class, np);
        np.get(0).setValue(c.get(Calendar.YEAR));
        // Calendar months count from 0, while the picker shows months from 1.
        np.get(1).setValue(c.get(Calendar.MONTH) + 1);
        clickText(sheet, "确定");
        // Requiring that 656 is gone makes sure the old month's total was replaced, not only that
        // a new one was added.
        idleUntil(() -> shows(a, "总绩效：360") && !shows(a, "656"));
        clickText(a.getWindow().getDecorView(), "苏州华东电子厂");
        Activity list = next(a, EmployeePerformanceListActivity.class);
        idleUntil(() -> shows(list, "赵六"));
        clickText(list.getWindow().getDecorView(), "赵六");
        Activity info = next(list, EmployeePerformanceInfoActivity.class);
        idleUntil(() -> shows(info, "￥360"));
    }

    @Test
    public void j48_shareScreenShowsTheJob() {
        FactoryInfoActivity job = jobDetails();
        click(job, R.id.ll_right);
        ShareActivity share = next(job, ShareActivity.class);
        assertTrue(shows(share, "创建分享"));
        assertTrue(shows(share, "苏州电子厂高薪招普工"));
    }

    @Test
    public void j31_myRecommendedPeople() {
        MainActivity main = tab(R.id.ll_tab_me);
        click(main, R.id.ll_my_rec);
        Activity a = next(main, MyRecommendListActivity.class);
        idleUntil(() -> shows(a, "13800000006"));
    }

    @Test
    public void j32_myBankCard() {
        MainActivity main = tab(R.id.ll_tab_me);
        click(main, R.id.ll_bank_card);
        Activity a = next(main, BankDetailActivity.class);
        idleUntil(() -> shows(a, "6222020000000000001"));
        assertTrue(shows(a, "中国工商银行"));
    }
}
