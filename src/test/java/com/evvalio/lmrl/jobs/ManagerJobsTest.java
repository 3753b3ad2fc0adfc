package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J33–J40: the stationed-factory manager's home and the employees arriving at his factory. */
@RunWith(RobolectricTestRunner.class)
public class ManagerJobsTest {
    @Before
    public void setUp() {
        startServer();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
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
}
