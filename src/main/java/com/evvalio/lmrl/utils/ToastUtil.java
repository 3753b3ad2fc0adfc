/*
 * Builds short messages through a single shared Toast, cancelling the previous one before each new
 * one. getInstance creates the Toast and Show adjusts only its duration by type; neither displays
 * it, so callers must call show() themselves.
 */
package com.evvalio.lmrl.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast toast;

    /**
     * 提示类型：失败/完成
     */
    public enum Type {
        ERROR, FINISH
    }

    /**
     * 复用同一个Toast，调用方自行show()
     */
    public static Toast getInstance(Context context, String msg) {
        // Cancelling the old toast first stops messages from queueing up behind each other.
        if (toast != null) toast.cancel();
        // A null context falls back to the application context; otherwise the application context
        // is used, so the static field does not hold an activity.
        Context ctx = context == null ? UIUtils.getContext() : context.getApplicationContext();
        toast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
        return toast;
    }

    public static Toast Show(Context context, String msg, Type type) {
        Toast t = getInstance(context, msg);
        // ERROR messages stay up for the long duration and FINISH for the short one.
        t.setDuration(type == Type.ERROR ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        return t;
    }
}
