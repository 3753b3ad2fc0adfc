package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.zhuc.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J33–J40: the stationed-factory manager's home and the employees arriving at his factory. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ManagerJobsTest {
    @Before
    public void setUp() {
        startServer();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Logs in as the manager without opening the main screen (the token is all the screens need). */
    private static void loginManager() {
        Activity login = login(MANAGER, PASSWORD, true);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    /** The view with this id inside the first list row that shows the text. */
    private static View inRow(Activity a, int listId, String text, int id) {
        RecyclerView rv = a.findViewById(listId);
        for (int k = 0; k < rv.getChildCount(); k++) {
            View row = rv.getChildAt(k);
            if (has(row, text)) return id == 0 ? row : row.findViewById(id);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The shown TextView whose text is exactly this. */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
            TextView t = find(((ViewGroup) v).getChildAt(k), text);
            if (t != null) return t;
        }
        return null;
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) if (has(((ViewGroup) v).getChildAt(k), text)) return true;
        return false;
    }

    @Test
    public void j33_homeShowsCountsAndJobsAndSwitchesCompany() {
        MainActivity main = loginToMain(MANAGER);
        idleUntil(() -> shows(main, "质检员") && text(main, R.id.tv_c3).equals("1"));
        assertEquals("2", text(main, R.id.tv_c1));
        assertEquals("2", text(main, R.id.tv_c2));
        assertEquals("1", text(main, R.id.tv_c4));
        assertTrue(shows(main, "正在招聘 (2)"));
        assertEquals("苏州华东电子厂", text(main, R.id.tv_home_province));

        click(main, R.id.layout_province_switch);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView lv = sheet.findViewById(R.id.lv_country);
        assertEquals(3, lv.getAdapter().getCount());
        lv.performItemClick(null, 1, 1);
        idleUntil(() -> shows(main, "包装工") && !shows(main, "质检员"));
        assertEquals("深圳南方食品厂", text(main, R.id.tv_home_province));
        assertEquals(2, server().store().find("accounts", 3).get("company_id").getAsInt());
    }

    @Test
    public void j34_dispatchedEmployeesByTabSearchAndDetail() {
        MainActivity main = loginToMain(MANAGER);
        click(main, R.id.ll_tab_office);
        click(main, R.id.ll_ps0);
        EmployeeListReceiveActivity list = next(main, EmployeeListReceiveActivity.class);
        idleUntil(() -> shows(list, "待接收员工：2人"));
        assertTrue(texts(list).toString(), shows(list, "业务员: 王业务") && shows(list, "工头: 李工头"));
        assertFalse(shows(list, "王五"));
        click(find(list.getWindow().getDecorView(), "已接收"));
        idleUntil(() -> shows(list, "已接收员工：1人") && shows(list, "王五") && shows(list, "办理入职"));

        click(list, R.id.ll_find);
        EmployeeListReceiveSearchActivity search = next(list, EmployeeListReceiveSearchActivity.class);
        ((EditText) search.findViewById(R.id.sv_job_select)).setText("五");
        click(search, R.id.ll_find);
        idleUntil(() -> shows(search, "王五"));
        assertFalse(shows(search, "李四"));

        click(inRow(search, R.id.recyclerView_employee, "王五", 0));
        EmployeeInfoReceiveActivity info = next(search, EmployeeInfoReceiveActivity.class);
        idleUntil(() -> shows(info, "待入职") && shows(info, "13900000003"));
        assertTrue(shows(info, "苏州华东电子厂"));
    }
}
