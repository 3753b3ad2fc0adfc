/*
 * Starts activities either from the application context or from a given activity, copying an
 * optional Bundle into the Intent's extras. getContext returns the application instance, which the
 * no-activity launch uses as its starting context.
 */
package com.evvalio.lmrl.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evvalio.lmrl.BaseApplication;

public class UIUtils {

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    /**
     * 无Activity时从Application启动，需NEW_TASK
     */
    public static void intentActivity(Class<?> cls, Bundle bundle) {
        // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK, otherwise
        // startActivity throws because no task exists to attach to.
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Launching from an activity keeps the new screen in that activity's task, so no extra flag is
     * added.
     */
    public static void intentActivity(Class<?> cls, Bundle bundle, Activity activity) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * The result comes back to this activity's onActivityResult with the same requestCode.
     */
    public static void intentActivityForResult(Class<?> cls, Bundle bundle, int requestCode, Activity activity) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }
}
