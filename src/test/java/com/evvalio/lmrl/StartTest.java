/*
 * Launches the app from its launcher intent against a freshly started backend and checks that,
 * with nothing saved, the splash screen comes first and the login screen it starts shows 登录 within
 * idleUntil's ten-second limit.
 */
package com.evvalio.lmrl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evvalio.lmrl.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherWithNothingSavedShowsLogin() throws Exception {
        // Also resets the stored role to -1, so no earlier login carries into this test.
        TestSupport.startServer();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evvalio.lmrl");
        Activity splash = TestSupport.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        assertEquals(SplashActivity.class, splash.getClass());
        LoginActivity login = TestSupport.next(splash, LoginActivity.class);
        TestSupport.idleUntil(() -> TestSupport.shows(login, "登录"));
    }
}
