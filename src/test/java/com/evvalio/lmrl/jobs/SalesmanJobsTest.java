/*
 * Robolectric tests that drive the salesman's home feed, job search, company job table and its
 * filters, job details, share poster, stationed managers, candidate input and dispatch list
 * against the local test server. The screen is set to 2000dp tall so that lists lay out, and
 * RecyclerViews bind, all their rows; row() and GridView.getChildAt can then reach rows by
 * position. Most steps click and then poll with idleUntil until the screen or the store shows the
 * expected result. GalleryShadow replaces the gallery insert so that the saved poster's path can
 * be checked. The find helper matches text prefixes, unlike the exact-match helper in the sibling
 * test class.
 */
package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.content.ContentResolver;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.EmpIndexListActivity;
import com.evvalio.lmrl.activity.EmpIndexPaisoListActivity;
import com.evvalio.lmrl.activity.EmployeeInfoPurposeActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeSearchActivity;
import com.evvalio.lmrl.activity.FactoryInfoActivity;
import com.evvalio.lmrl.activity.InputIdcardActivity;
import com.evvalio.lmrl.activity.FactoryListActivity;
import com.evvalio.lmrl.activity.OtherWorkListActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.ScanActivity;
import com.evvalio.lmrl.activity.SearchJobListActivity;
import com.evvalio.lmrl.activity.StationedFactoryListActivity;
import com.evvalio.lmrl.activity.StationedFactoryListSearchActivity;
import com.evvalio.lmrl.db.HistoryKeywordDaoUtil;
import com.evvalio.lmrl.fragment.EmployeeListPurposeFragment;
import com.evvalio.lmrl.fragment.InputNotIdcardOcFragment;
import com.evvalio.lmrl.fragment.InputReadIdcardOcFragment;
import com.google.gson.JsonObject;
import com.evvalio.lmrl.utils.RDZLog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** J18–J25: the salesman's home, jobs, managers, candidate input and dispatch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for whole lists
public class SalesmanJobsTest {
    @Before
    public void setUp() {
        // Every test logs in or loads data through this server, so it has to be running first.
        startServer();
    }

    /** The text of a TextView found by id inside v. */
    private static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void j18_homeCountsFeedDrillDownsAndScan() {
        MainActivity main = loginToMain(SALESMAN);
        // today: 2 on the job, none hired or left today, 1 entered today
        idleUntil(() -> shows(main, "普工") && shows(main, "焊工") && counts(main).equals("2 0 0 1"));
        click(main, R.id.tv_read_idcard); // the last 30 days
        idleUntil(() -> counts(main).equals("2 0 1 4"));
        // This filter keeps only shared jobs, so one job type disappears while the others stay.
        click(main, R.id.rl_share); // shared jobs only
        idleUntil(() -> !shows(main, "焊工"));
        assertTrue(shows(main, "包装工") && shows(main, "普工"));
        click(main, R.id.layout_item_3); // 新增离职 of the 30 days
        Activity left = next(main, EmpIndexListActivity.class);
        idleUntil(() -> shows(left, "吴十"));
        assertTrue(shows(left, "新增离职"));
        // This count includes candidates of every status, yet one stored candidate is outside the
        // 30 days and must not appear.
        click(main, R.id.layout_item_4); // 新增录入 of the 30 days, any status
        Activity input = next(main, EmpIndexPaisoListActivity.class);
        idleUntil(() -> shows(input, "新增录入(4人)") && shows(input, "张三") && shows(input, "钱七"));
        assertFalse(shows(input, "孙八"));
        // The camera permission is granted first, so the scan button goes on to open the scanner.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(main, R.id.img_scan);
        assertTrue(shows(next(main, ScanActivity.class), "扫一扫"));
    }

    @Test
    public void j19_searchJobsKeepsHistory() {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_find);
        SearchJobListActivity search = next(main, SearchJobListActivity.class);
        EditText box = search.findViewById(R.id.sv_job_select);
        box.setText("焊");
        click(search, R.id.ll_find);
        idleUntil(() -> shows(search, "青岛北方机械厂"));
        assertFalse(shows(search, "普工"));
        assertEquals("焊", new HistoryKeywordDaoUtil(search).queryAll().get(0).getHistoryKey());
        click(search, R.id.iv_search_del); // empty box: the history comes back
        idleUntil(() -> search.findViewById(R.id.ll_keyword_history).getVisibility() == View.VISIBLE && shows(search, "焊"));
        GridView grid = search.findViewById(R.id.gv_keyword_history);
        // Clicking the first history chip searches that keyword again.
        click(grid.getChildAt(0)); // the chip searches again
        idleUntil(() -> shows(search, "青岛北方机械厂"));
        click(((RecyclerView) search.findViewById(R.id.rec_employee)).getChildAt(0));
        // getNextStartedActivity pops the details intent opened by the first result row, which
        // must carry the matched job's id of 4.
        assertEquals(4, shadowOf(search).getNextStartedActivity().getIntExtra("id", 0));
        click(search, R.id.iv_search_del); // the history shows again, then goes with its delete
        idleUntil(() -> search.findViewById(R.id.ll_keyword_history).isShown());
        // Deleting must empty the database and hide the history section.
        click(search, R.id.tv_delete_history);
        idleUntil(() -> new HistoryKeywordDaoUtil(search).queryAll().isEmpty());
        idleUntil(() -> search.findViewById(R.id.ll_keyword_history).getVisibility() == View.GONE);
    }

    @Test
    public void j20_companyJobTableTabsAndFilters() {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_tab_office);
        click(main, R.id.ll_company_table);
        FactoryListActivity list = next(main, FactoryListActivity.class);
        idleUntil(() -> shows(list, "正在招聘(3)"));
        // The stopped tab's count appears only once that tab has been shown for the first time.
        clickText(list, "停止招聘"); // the stopped tab loads when first shown
        idleUntil(() -> shows(list, "停止招聘(1)"));
        click(list, R.id.ll_tab1); // city: 江苏省 / 苏州市
        // The province list is filled asynchronously, so the test waits for row 1 to be bound
        // before clicking it and then the first city.
        idleUntil(() -> row(list, R.id.rcv_city1, 1) != null);
        click(row(list, R.id.rcv_city1, 1));
        click(row(list, R.id.rcv_city2, 0));
        idleUntil(() -> shows(list, "正在招聘(1)") && shows(list, "停止招聘(1)"));
        assertTrue(shows(list, "普工") && !shows(list, "包装工"));
        click(list, R.id.ll_tab3); // welfare: 五险一金
        // With the tall screen the whole welfare grid is laid out, so child 2 is also item 2, and
        // its select mark is what toggles the tag.
        click(((GridView) list.findViewById(R.id.gv_add_job_pj)).getChildAt(2).findViewById(R.id.iv_item_main_select));
        click(list, R.id.btn_tag_ok);
        idleUntil(() -> shows(list, "正在招聘(0)") && shows(list, "停止招聘(1)"));
        click(list, R.id.ll_tab2); // industry: 食品
        click(row(list, R.id.rcv_worker, 2));
        idleUntil(() -> shows(list, "停止招聘(0)"));
    }

    /** Clicks the first shown TextView whose text starts with t. */
    private static void clickText(Activity a, String t) {
        // Unlike the other class's clickText, this matches the start of the text and clicks the
        // TextView itself.
        click(find(a.getWindow().getDecorView(), t));
    }

    private static View find(View v, String t) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden tabs
        // and rows never match.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().startsWith(t)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(k), t);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Row pos of a RecyclerView in the activity (null until bound). */
    private static View row(Activity a, int rvId, int pos) {
        // Polled through idleUntil until the list has bound that position.
        RecyclerView.ViewHolder h = ((RecyclerView) a.findViewById(rvId)).findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    @Test
    public void j21_jobDetailsAndOtherJobs() {
        FactoryInfoActivity info = openJob1();
        RecyclerView rv = info.findViewById(R.id.recyclerView);
        // The other-jobs link lies further down the details list and is bound only after the list
        // scrolls there; until then findViewById returns null.
        rv.scrollToPosition(5);
        idleUntil(() -> info.findViewById(R.id.tv_other) != null);
        assertTrue(shows(info, "社会工-计时") && shows(info, "5000-6500") && shows(info, "赵驻厂") && shows(info, "查看其他岗位（4）"));
        click(info.findViewById(R.id.tv_other));
        OtherWorkListActivity other = next(info, OtherWorkListActivity.class);
        idleUntil(() -> shows(other, "焊工"));
        assertTrue(shows(other, "包装工") && shows(other, "质检员"));
        // findViewById returns the first matching row in the layout, which is the first job in the
        // list.
        click(other.findViewById(R.id.ll_item_factory_list)); // the first row, 焊工
        FactoryInfoActivity weld = next(other, FactoryInfoActivity.class); // opens the job tapped, not job 0
        idleUntil(() -> shows(weld, "持焊工证"));
    }

    /** The host cannot decode a PNG file for the gallery: records what the app hands to it. */
    @Implements(MediaStore.Images.Media.class)
    public static class GalleryShadow {
        /**
         * Path from the most recent insert; only j22 reads it.
         */
        static String inserted;

        @Implementation
        protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) {
            inserted = imagePath;
            // A content URI is returned so the caller sees the insert succeed.
            return "content://media/external/images/media/1";
        }
    }

    @Test
    @Config(shadows = GalleryShadow.class)
    public void j22_shareJobPosterWithQrCode() {
        // Covers the share poster: its title, a real QR code, the WeChat share path and saving the
        // poster as a PNG.
        FactoryInfoActivity info = openJob1();
        click(info, R.id.tv_right);
        // A loading dialog can be the latest one first, so the wait also requires the poster's
        // content view.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.share_content) != null);
        Dialog poster = ShadowDialog.getLatestDialog();
        assertEquals("苏州华东电子厂  普工", text(poster.findViewById(R.id.share_content), R.id.tv_share_name));
        ImageView qr = poster.findViewById(R.id.iv_share_qr); // the QR code of the job's share link, not the grey placeholder
        idleUntil(() -> qr.getDrawable() instanceof BitmapDrawable && dark(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        // Logging is switched on only for the share click and switched off again in finally, even
        // if the wait fails, so other tests run with it off.
        RDZLog.isPutLog = true; // the share listener logs what the UMeng stand-in reports
        try {
            click(poster.findViewById(R.id.tv_share_wechat));
            // The share is expected to end in the listener's error callback for WeChat, which logs
            // onError followed by the platform name.
            idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("onError" + SHARE_MEDIA.WEIXIN)));
        } finally {
            RDZLog.isPutLog = false;
        }
        // The storage permission is granted before saving so that the save goes ahead.
        shadowOf(info.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(poster.findViewById(R.id.tv_share_save));
        // Moves the main looper's clock on by one second, so delayed tasks posted by the save run
        // before the toast is polled.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        idleUntil(() -> "保存成功!".equals(toast()));
        assertFalse(poster.isShowing());
        java.io.File saved = new java.io.File(GalleryShadow.inserted);
        // The recorded path must name a non-empty PNG, which shows the poster was written to a
        // file before it was inserted into the gallery.
        assertTrue(saved.getName().endsWith(".png") && saved.length() > 0);
    }

    /** True when the picture has black pixels (a QR code's modules). */
    private static boolean dark(Bitmap b) {
        // Scans column by column and returns on the first pixel that is exactly black, so grey
        // placeholder pixels never count.
        for (int x = 0; x < b.getWidth(); x++) for (int y = 0; y < b.getHeight(); y++) if (b.getPixel(x, y) == Color.BLACK) return true;
        return false;
    }

    @Test
    public void j23_stationedFactoryManagersAndSearch() {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_tab_office);
        click(main, R.id.tv_zhuchang);
        StationedFactoryListActivity list = next(main, StationedFactoryListActivity.class);
        idleUntil(() -> shows(list, "赵驻厂") && shows(list, "孙驻厂"));
        assertTrue(shows(list, "13800000003"));
        click(list, R.id.ll_find);
        StationedFactoryListSearchActivity search = next(list, StationedFactoryListSearchActivity.class);
        ((EditText) search.findViewById(R.id.sv_job_select)).setText("孙");
        click(search, R.id.ll_find);
        idleUntil(() -> shows(search, "13800000005"));
        assertFalse(shows(search, "赵驻厂"));
        click(search.findViewById(R.id.ll_top_parent)); // call the manager
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("13800000005", ((android.widget.TextView) call.findViewById(R.id.tv_dialog_content)).getText().toString());
        click(call.findViewById(R.id.send_news_yes_three));
        // The dial intent carries the phone as a tel: URI.
        assertEquals("tel:13800000005", shadowOf(search).getNextStartedActivity().getDataString());
    }

    @Test
    public void j24_addEmployeeWithIdCardPhotos() {
        InputIdcardActivity input = openInput();
        shadowOf(input.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        View form = fragment(input, InputReadIdcardOcFragment.class).getView();
        expectCommit(form, "请拍摄/上传人像面");
        click(form.findViewById(R.id.ll_idcard_zm));
        shoot(input, "姓名", "陈新", "性别", "女", "民族", "汉", "出生（如19900101）", "20000101", "住址", "江苏省苏州市",
                "公民身份号码", "320500200001010012");
        // The ID number field is filled from the captured front side, so the wait shows the card
        // was read.
        idleUntil(() -> "320500200001010012".equals(input(form, R.id.ll_input_card_number).getText().toString()));
        expectCommit(form, "请拍摄/上传国徽面");
        click(form.findViewById(R.id.ll_idcard_fm));
        shoot(input, "签发机关", "苏州市公安局", "签发日期（如20200101）", "20200101", "失效日期（如20400101）", "20400101");
        idleUntil(() -> ((android.widget.ImageView) form.findViewById(R.id.iv_idcard_fm)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        expectCommit(form, "请输入员工联系电话");
        input(form, R.id.ll_input_card_phone).setText("1390000");
        expectCommit(form, "请输入11位数联系电话号码");
        input(form, R.id.ll_input_card_phone).setText("13900000099");
        click(form.findViewById(R.id.tv_commit));
        idleUntil(() -> "提交成功".equals(toast()));
        assertNotNull(next(input, EmployeeListPurposeActivity.class));
        JsonObject f = server().store().first("flows", "phone", "13900000099");
        // The stored record must hold the read values converted: the female entry becomes sex "2",
        // and the birth date 20000101 becomes 2000-01-01.
        String[][] expected = {{"name", "陈新"}, {"sex", "2"}, {"birthday", "2000-01-01"}, {"idcard", "320500200001010012"},
                {"idcard_address", "江苏省苏州市"}, {"is_has_idcard", "1"}};
        for (String[] kv : expected) assertEquals(kv[0], kv[1], f.get(kv[0]).getAsString());
        // Both image URLs contain /files/, which shows the two photos were uploaded before the
        // record was saved.
        assertTrue(f.get("idcard_font_url").getAsString().contains("/files/") && f.get("idcard_back_url").getAsString().contains("/files/"));
    }

    @Test
    public void j24_addEmployeeWithoutIdCardConfirmsDuplicate() {
        InputIdcardActivity input = openInput();
        clickText(input, "无身份证");
        View form = fragment(input, InputNotIdcardOcFragment.class).getView();
        expectCommit(form, "请输入员工姓名");
        input(form, R.id.ll_input_card_name).setText("张三");
        expectCommit(form, "请选择员工性别");
        pickSex(form, 0);
        expectCommit(form, "请输入员工联系电话");
        input(form, R.id.ll_input_card_phone).setText("139000");
        expectCommit(form, "请输入11位数电话号码");
        input(form, R.id.ll_input_card_phone).setText("13900000001"); // 张三 was entered before
        expectCommit(form, "请选择员工出生日期");
        pickDate(form, R.id.ll_input_card_birth);
        expectCommit(form, "请输入员工户籍所在地");
        input(form, R.id.ll_input_card_address).setText("江苏省苏州市");
        click(form.findViewById(R.id.tv_commit));
        // A loading dialog can be the latest while the check runs, so the wait requires the
        // confirmation's title view.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title) != null); // not the loading dialog
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("该员工已录入，确认重复录入吗？", ((android.widget.TextView) confirm.findViewById(R.id.tv_dialog_title)).getText().toString());
        click(confirm.findViewById(R.id.send_news_yes_three)); // the resubmission carries recheck=2
        idleUntil(() -> "提交成功".equals(toast()));
        // After confirming, the phone appears on two flows; the second one in the store's list is
        // marked as having no ID card.
        assertEquals(2, server().store().where("flows", "phone", "13900000001").size());
        assertEquals("0", server().store().where("flows", "phone", "13900000001").get(1).get("is_has_idcard").getAsString());
    }

    @Test
    public void j25_dispatchTabsRecallDeleteDetailAndSearch() {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_tab_office);
        // This office counter reaching 1 shows the office tab has loaded before the sent list is
        // opened.
        idleUntil(() -> "1".equals(text(main.getWindow().getDecorView(), R.id.tv_ps2)));
        click(main, R.id.ll_ps1); // 已发送
        EmployeeListPurposeActivity list = next(main, EmployeeListPurposeActivity.class);
        idleUntil(() -> find(tab(list, "1"), "李四") != null);
        click(find(tab(list, "1"), "撤回发送"));
        idleUntil(() -> "撤回成功".equals(toast()));
        // A recall puts the flow back to status 0, which is why it then appears on the pending
        // tab.
        assertEquals("0", server().store().find("flows", 2).get("status").getAsString());
        clickText(list, "待发送");
        idleUntil(() -> find(tab(list, "0"), "李四") != null && find(tab(list, "0"), "张三") != null);
        click(tab(list, "0").findViewById(R.id.tv_delete)); // the newest row first: 李四, just recalled
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("确认删除该员工吗？", ((android.widget.TextView) sure.findViewById(R.id.tv_dialog_title)).getText().toString());
        click(sure.findViewById(R.id.send_news_yes_three));
        idleUntil(() -> "删除成功".equals(toast()));
        assertNull(server().store().find("flows", 2));
        idleUntil(() -> find(tab(list, "0"), "李四") == null);
        click(tab(list, "0").findViewById(R.id.rl_item_employee_list)); // 张三's details
        EmployeeInfoPurposeActivity info = next(list, EmployeeInfoPurposeActivity.class);
        idleUntil(() -> shows(info, "13900000001") && shows(info, "老乡介绍"));
        // The store is changed directly, so the next search finds this flow on the sent tab again.
        server().store().find("flows", 3).addProperty("status", 1); // meanwhile the manager transferred 王五: sent again
        clickText(list, "已发送");
        click(list, R.id.ll_find); // the search keeps the open tab
        EmployeeListPurposeSearchActivity search = next(list, EmployeeListPurposeSearchActivity.class);
        ((EditText) search.findViewById(R.id.sv_job_select)).setText("王");
        click(search, R.id.ll_find);
        idleUntil(() -> shows(search, "王五"));
        clickText(search, "撤回发送"); // recall from the search: it searches again
        idleUntil(() -> "撤回成功".equals(toast()) && !shows(search, "王五"));
        assertEquals("0", server().store().find("flows", 3).get("status").getAsString());
        // Copies 700 to 720 all have status 1 and a name starting with 王. With the recalled 王五 now
        // at status 0, the search has 21 sent matches: 20 on page 1 and 1 on page 2.
        for (int k = 0; k < 21; k++) { // twenty-one sent 王s: one more than a page
            JsonObject sent = server().store().find("flows", 3).deepCopy();
            sent.addProperty("id", 700 + k);
            sent.addProperty("status", 1);
            sent.addProperty("name", "王" + k);
            server().store().all("flows").add(sent);
        }
        click(search, R.id.ll_find);
        RecyclerView rows = search.findViewById(R.id.recyclerView_employee);
        idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        pullUp(rows, search.findViewById(R.id.srl));
        idleUntil(() -> rows.getAdapter().getItemCount() == 21);
        clickText(search, "撤回发送"); // after a second page the search starts again from the first
        // Recalling one leaves 20 matches; reloading from the first page shows all 20, not the 21
        // held before.
        idleUntil(() -> "撤回成功".equals(toast()) && rows.getAdapter().getItemCount() == 20);
        // Two more sent copies of flow 700 make 22 sent rows in all: the 20 left from the copies
        // plus these two.
        for (int k = 21; k < 23; k++) { // the same on the 已发送 page, with twenty-two sent
            JsonObject sent = server().store().find("flows", 700).deepCopy();
            sent.addProperty("id", 700 + k);
            sent.addProperty("status", 1);
            server().store().all("flows").add(sent);
        }
        // Closing both screens makes the next click open a new list, which loads the added rows
        // from scratch.
        search.finish();
        list.finish();
        click(main, R.id.ll_ps1);
        EmployeeListPurposeActivity again = next(main, EmployeeListPurposeActivity.class);
        RecyclerView sentRows = tab(again, "1").findViewById(R.id.recyclerView_employee);
        idleUntil(() -> sentRows.getAdapter().getItemCount() == 20);
        pullUp(sentRows, tab(again, "1").findViewById(R.id.srl));
        // The second page adds 2 rows, and after the recall the first page is loaded again with 20
        // of the 21 left.
        idleUntil(() -> sentRows.getAdapter().getItemCount() == 22);
        click(find(tab(again, "1"), "撤回发送"));
        idleUntil(() -> sentRows.getAdapter().getItemCount() == 20);
    }

    /** The dispatch list page of the given status. */
    private static View tab(FragmentActivity a, String type) {
        // Tabs are told apart by their "type" argument; the tests use "0" for pending and "1" for
        // sent. A fragment whose view has not been created yet is skipped.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof EmployeeListPurposeFragment && type.equals(f.getArguments().getString("type")) && f.getView() != null) return f.getView();
        throw new AssertionError("no tab " + type);
    }

    /**
     * The add tab on the main screen opens the candidate input screen.
     */
    private static InputIdcardActivity openInput() {
        MainActivity main = loginToMain(SALESMAN);
        click(main, R.id.ll_tab_add);
        return next(main, InputIdcardActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        // Returns the first fragment of that class in the activity's fragment manager; the cast
        // cannot fail after the isInstance check.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static EditText input(View form, int rowId) {
        // Each form row holds its own et_input, so the row id selects which field is returned.
        return form.findViewById(rowId).findViewById(R.id.et_input);
    }

    /**
     * The latest toast is compared right after the click, without waiting, which shows the form
     * rejected the commit with this message.
     */
    private static void expectCommit(View form, String message) {
        click(form.findViewById(R.id.tv_commit));
        assertEquals(message, toast());
    }

    /** Picks 男 (0) or 女 (1) in the sex sheet. */
    private static void pickSex(View form, int i) {
        // The sex sheet's list is clicked at position i with id i and no item view.
        click(form.findViewById(R.id.ll_input_card_sex));
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        lv.performItemClick(null, i, i);
    }

    /** Confirms the date sheet's preset (today). */
    private static void pickDate(View form, int rowId) {
        click(form.findViewById(rowId));
        // The sheet's confirm button is found by the start of its text.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** Logs in as the salesman and opens job 1 (普工) from the home feed. */
    private static FactoryInfoActivity openJob1() {
        MainActivity main = loginToMain(SALESMAN);
        // The home list is filled asynchronously, so the test waits for row 2 to be bound before
        // clicking it.
        idleUntil(() -> row(main, R.id.rv_home_worker, 2) != null);
        click(row(main, R.id.rv_home_worker, 2)); // 普工 at 苏州华东电子厂
        FactoryInfoActivity info = next(main, FactoryInfoActivity.class);
        // The job's description text appears only once the details have loaded.
        idleUntil(() -> shows(info, "手机主板"));
        return info;
    }

    private static String counts(Activity a) {
        // Joins the four home counters with spaces, e.g. "2 0 0 1" for today and "2 0 1 4" after
        // switching to the last 30 days.
        return text(a.getWindow().getDecorView(), R.id.tv_count1) + " " + text(a.getWindow().getDecorView(), R.id.tv_count2) + " "
                + text(a.getWindow().getDecorView(), R.id.tv_count3) + " " + text(a.getWindow().getDecorView(), R.id.tv_count4);
    }
}
