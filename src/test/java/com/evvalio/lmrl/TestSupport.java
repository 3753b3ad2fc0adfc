package com.evvalio.lmrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

/** Shared by the job tests: one stand-in server per test JVM, looper idling, screen reading, login. */
public final class TestSupport {
    public static final String PASSWORD = "123456";
    public static final String SALESMAN = "13800000001", FOREMAN = "13800000002", MANAGER = "13800000003", EXPIRED = "13800000004";
    private static BackendServer server;

    private TestSupport() {
    }

    /** A fresh server (fresh seed) for each test class; the app is pointed at it. */
    public static BackendServer startServer() {
        return startServer(0);
    }

    public static BackendServer startServer(int port) {
        if (server != null) server.stop();
        try {
            server = BackendServer.start(port);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Constant.BASEURL = server.baseUrl();
        SPUtils.user_type = -1;
        pickerGuardOff(); // its last-open time outlives a test, the clock does not
        return server;
    }

    /** PictureSelector ignores a second open within 800 ms: forget the last one. */
    public static void pickerGuardOff() {
        try {
            java.lang.reflect.Field f = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static BackendServer server() {
        return server;
    }

    /** Turns the paused main looper until the condition holds (HTTP calls run on Rx io threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met; screen shows: " + lastTexts);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    private static String lastTexts = "";

    /** Every shown text of the activity's window, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        lastTexts = out.toString();
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) if (t.contains(text)) return true;
        return false;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Logs in through LoginActivity as a user does; returns the login screen (MainActivity is next on success). */
    public static com.evvalio.lmrl.activity.LoginActivity login(String phone, String password, boolean tickAgreement) {
        com.evvalio.lmrl.activity.LoginActivity login = start(com.evvalio.lmrl.activity.LoginActivity.class, null);
        ((android.widget.EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((android.widget.EditText) login.findViewById(R.id.et_password)).setText(password);
        if (tickAgreement) click(login, R.id.img_check);
        click(login, R.id.login_in);
        return login;
    }

    /** Logs in and opens the main screen with the user's tabs. */
    public static com.evvalio.lmrl.activity.MainActivity loginToMain(String phone) {
        com.evvalio.lmrl.activity.LoginActivity login = login(phone, PASSWORD, true);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, com.evvalio.lmrl.activity.MainActivity.class);
    }

    /** Scrolls the list to its end and pulls its refresh layout up there, which loads the next page. */
    public static void pullUp(View list, View srl) {
        list.scrollBy(0, 100000);
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 240}, {MotionEvent.ACTION_MOVE, 120},
                {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            srl.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
    }

    /** Taps the screen's send button while the server is down: the dialog closes, the failure shows, the screen stays. */
    public static void sendFails(Activity screen, int button) {
        click(screen, button);
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> "请求失败，请稍候重试！".equals(toast()) && !progress.isShowing());
        if (screen.isFinishing()) throw new AssertionError("screen closed");
    }

    /** Clicks a view and lets ButterKnife's debounce re-enable clicks. */
    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        if (view == null) throw new AssertionError("no such view");
        if (!view.isShown()) throw new AssertionError("view not shown: " + view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Photographs a card with the camera screen that from opened: types what the card says (label, text, ...), taps 拍照,
     *  and hands the screen's result back to from as the system does. */
    public static void shoot(Activity from, String... labelsAndTexts) {
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(from).getNextStartedActivityForResult();
        Activity camera = start(com.baidu.ocr.ui.camera.CameraActivity.class, opened.intent);
        List<View> all = new ArrayList<>();
        collectAll(camera.getWindow().getDecorView(), all);
        for (int i = 0; i < labelsAndTexts.length; i += 2) {
            for (View v : all) {
                if (v instanceof TextView && labelsAndTexts[i].equals(String.valueOf(((TextView) v).getHint()))) ((TextView) v).setText(labelsAndTexts[i + 1]);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the time it takes to type
        for (View v : all) if (v instanceof TextView && "拍照".contentEquals(((TextView) v).getText())) click(v);
        shadowOf(from).receiveResult(opened.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectAll(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), out);
    }

    /** The activity the given one started last, built from the intent it sent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null || !i.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + i);
        }
        return start(expected, i);
    }
}
