package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.BankDetailActivity;
import com.evvalio.lmrl.activity.MainActivity;
import androidx.fragment.app.Fragment;

import com.evvalio.lmrl.activity.EmployeeInfoActivity;
import com.evvalio.lmrl.activity.EmployeeListSearchActivity;
import com.evvalio.lmrl.activity.EmployeePerformanceInfoActivity;
import com.evvalio.lmrl.activity.EmployeePerformanceListActivity;
import com.evvalio.lmrl.activity.MyRecommendListActivity;
import com.evvalio.lmrl.activity.EntryRecordListActivity;
import com.evvalio.lmrl.activity.PerformanceListActivity;
import com.evvalio.lmrl.activity.StationFactoryEmployeeListActivity;
import com.evvalio.lmrl.fragment.EmployeeListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** J26–J32, J48: the salesman's candidates, employees, performance, recommendations, bank card, share screen. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanEmployeeJobsTest {
    @Before
    public void setUp() {
        startServer();
    }

    /** Clicks the nearest clickable view holding a TextView whose text contains the given text. */
    private static void clickText(View root, String text) {
        List<TextView> tvs = new ArrayList<>();
        views(root, TextView.class, tvs);
        for (TextView tv : tvs) {
            if (tv.getVisibility() != View.VISIBLE || !tv.getText().toString().contains(text)) continue;
            View v = tv;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            click(v);
            return;
        }
        throw new AssertionError("no text " + text);
    }

    private static boolean has(View root, String text) {
        List<TextView> tvs = new ArrayList<>();
        views(root, TextView.class, tvs);
        for (TextView tv : tvs) if (tv.getText().toString().contains(text)) return true;
        return false;
    }

    private static <T extends View> void views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
    }

    private static MainActivity tab(int tabId) {
        MainActivity main = loginToMain(SALESMAN);
        click(main, tabId);
        return main;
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
        clickText(tabs.get(0).getView(), "赵六");
        EmployeeInfoActivity info = next(a, EmployeeInfoActivity.class);
        idleUntil(() -> shows(info, "320500199304040044"));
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
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        click(a, R.id.tv_month);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> np = new ArrayList<>();
        views(sheet, NumberPicker.class, np);
        np.get(0).setValue(c.get(Calendar.YEAR));
        np.get(1).setValue(c.get(Calendar.MONTH) + 1);
        clickText(sheet, "确定");
        idleUntil(() -> shows(a, "总绩效：360"));
        clickText(a.getWindow().getDecorView(), "苏州华东电子厂");
        Activity list = next(a, EmployeePerformanceListActivity.class);
        idleUntil(() -> shows(list, "赵六"));
        clickText(list.getWindow().getDecorView(), "赵六");
        Activity info = next(list, EmployeePerformanceInfoActivity.class);
        idleUntil(() -> shows(info, "￥360"));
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
