package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.BankDetailActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.MyRecommendListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J26–J32, J48: the salesman's candidates, employees, performance, recommendations, bank card, share screen. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanEmployeeJobsTest {
    @Before
    public void setUp() {
        startServer();
    }

    private static MainActivity tab(int tabId) {
        MainActivity main = loginToMain(SALESMAN);
        click(main, tabId);
        return main;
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
