package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.zhuc.JobManageListActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J41–J47: the stationed-factory manager's office screens. */
@RunWith(RobolectricTestRunner.class)
public class ManagerOfficeJobsTest {
    @Before
    public void setUp() {
        startServer();
    }

    /** Logs in as the manager, opens the office tab and clicks one of its entries. */
    private static <T extends Activity> T office(int entry, Class<T> cls) {
        MainActivity main = loginToMain(MANAGER);
        click(main, R.id.ll_tab_office);
        idleUntil(() -> main.findViewById(entry) != null);
        click(main, entry);
        return next(main, cls);
    }

    /** The view with this id in the row at position of the activity's recyclerView. */
    private static View row(Activity a, int pos, int id) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static void clickIn(Dialog d, int id) {
        d.findViewById(id).performClick();
        idleUntil(() -> true);
    }

    /** Confirms the latest bottom-sheet date picker with the day set to d. */
    private static void pickDay(int d) {
        Dialog dlg = ShadowDialog.getLatestDialog();
        java.util.ArrayList<View> pickers = new java.util.ArrayList<>();
        dlg.getWindow().getDecorView().findViewsWithText(pickers, "确定", View.FIND_VIEWS_WITH_TEXT);
        android.view.ViewGroup p = (android.view.ViewGroup) ((android.view.ViewGroup) pickers.get(0).getParent()).getParent();
        android.widget.NumberPicker day = (android.widget.NumberPicker) ((android.view.ViewGroup) p.getChildAt(1)).getChildAt(2);
        day.setValue(d);
        click(pickers.get(0));
    }

    /** Types n into the latest number dialog (InputEditTextDialog) and confirms. */
    private static void enterNumber(String n) {
        Dialog dlg = ShadowDialog.getLatestDialog();
        ((EditText) dlg.findViewById(R.id.tv_dialog_content)).setText(n);
        click(dlg.findViewById(R.id.send_news_yes_three));
    }

    @Test
    public void j42_managerEditsJobPostings() {
        JobManageListActivity a = office(R.id.ll_job_manager, JobManageListActivity.class);
        idleUntil(() -> shows(a, "招聘进度 2/22"));
        JsonObject job1 = server().store().find("jobs", 1), job2 = server().store().find("jobs", 2);
        // job 1 (second row, recruiting): number still wanted, recruiting and work periods
        click(row(a, 1, R.id.rl_dz));
        enterNumber("25");
        idleUntil(() -> "修改成功".equals(toast()) && shows(a, "招聘进度 2/25"));
        assertEquals(25, job1.get("need_count").getAsInt());
        click(row(a, 1, R.id.rl_zp));
        pickDay(1);
        pickDay(28);
        idleUntil(() -> job1.get("recruit_end_time").getAsString().endsWith("-28"));
        assertTrue(job1.get("recruit_start_time").getAsString().endsWith("-01"));
        click(row(a, 1, R.id.rl_yg));
        pickDay(2);
        pickDay(27);
        idleUntil(() -> job1.get("work_end_time").getAsString().endsWith("-27") && shows(a, job1.get("work_start_time").getAsString()));
        // pause job 1; resume job 2, whose need count 0 asks for one
        click(row(a, 1, R.id.switch_zp));
        idleUntil(() -> job1.get("status").getAsInt() == 0);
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
        enterNumber("05");
        assertEquals("数字不能以0开头，请重新输入", toast());
        enterNumber("-3");
        assertEquals("数字不能以-开头，请重新输入", toast());
        enterNumber("");
        assertEquals("请输入待招人数", toast());
        enterNumber("20"); // unchanged: nothing is sent
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(20, server().store().find("jobs", 1).get("need_count").getAsInt());
    }
}
