package com.evvalio.lmrl.jobs;

import static com.evvalio.lmrl.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.evvalio.lmrl.activity.LoginActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1–J9: account, profile, feedback. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Before
    public void setUp() {
        startServer();
    }

    @Test
    public void j1_salesmanLogsInToHisTabs() {
        MainActivity main = loginToMain(SALESMAN);
        assertEquals(3, SPUtils.getUserType());
        assertFalse(((String) SPUtils.get("token", "")).isEmpty());
        idleUntil(() -> shows(main, "办公"));
    }
}
