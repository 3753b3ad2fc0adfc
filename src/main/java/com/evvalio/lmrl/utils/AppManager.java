/*
 * Tracks FragmentActivity instances in a static list, in the order addActivity receives them, and
 * treats the last entry as the current one. Activities can be finished one at a time, from the top
 * of the list, or by exact class. Each finishing path removes the instance from the list and calls
 * finish, so an activity is tracked only after addActivity and stops being tracked once it is
 * finished through this class. The list is static and is reached through the eager singleton. The
 * class can also open the system app-details settings screen for this package.
 */
package com.evvalio.lmrl.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

/**
 * 应用程序Activity管理类
 */
public class AppManager {

    /**
     * Keeps insertion order, and the last element counts as the current activity.
     */
    private static List<FragmentActivity> activityList = new LinkedList<FragmentActivity>();

    public static List<FragmentActivity> getActivityStack() {
        return activityList;
    }

    private static AppManager instance = new AppManager();

    public static AppManager getInstance() {
        return instance;
    }

    private AppManager() {
    }

    /**
     * 将当前的activity实例对象加入基类容器中
     */
    public void addActivity(FragmentActivity activity) {
        if (activityList == null) {
            activityList = new Stack<>();
        }
        activityList.add(activity);
    }

    /**
     * 获取当前activity实例对象，返回Activity类型
     */
    public Activity currentActivity() {
        Activity activity = null;
        try {
            // The most recently added activity is the current one, and an empty list yields null.
            if (activityList.size() > 0) {
                activity = activityList.get(activityList.size() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activity;
    }

    /**
     * 结束当前Activity
     */
    public void finishActivity() {
        if (activityList.size() > 0) {
            // The activity is removed before finish is called, so the list never holds an activity
            // that is already finishing.
            FragmentActivity activity = activityList.get(activityList.size() - 1);
            if (activity != null) {
                removeActivity(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(FragmentActivity activity) {
        if (activity != null) {
            removeActivity(activity);
            activity.finish();
        }
    }

    /***
     * 结束指定某一个Activity
     */
    public void finishActivityOne(Class<?> cls) {
        int index = -1;
        for (int i = 0; i < activityList.size(); i++) {
            FragmentActivity activity = activityList.get(i);
            // Matching uses exact class equality, so subclasses of cls do not match. Every match
            // is finished, but index ends at the last matching position, and only that entry is
            // removed from the list below.
            if (activity.getClass().equals(cls)) {
                if (activity != null) {
                    activity.finish();
                }
                index = i;
            }
        }
        if (index != -1) {
            FragmentActivity activity = activityList.get(index);
            if (activity != null) {
                removeActivity(activity);
            }
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        // Walks from the end because finishActivity removes entries as it goes. For example, with
        // [A, B, A] and cls A, index 2 is removed first, so indices 0 and 1 do not shift for the
        // rest of the loop.
        for (int i = activityList.size() - 1; i >= 0; i--) {
            FragmentActivity activity = activityList.get(i);
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 移除Activity对象
     */
    public void removeActivity(FragmentActivity activity) {
        if (activityList.size() > 0) {
            activityList.remove(activity);
        }
    }

    /**
     * 打开app详情页面
     */
    public static void getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        // This flag is needed because context may not be an Activity, and starting an activity
        // from a non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and later use the application-details settings action with a package: URI. Older
        // versions name the settings component directly and pass the package name as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(context), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName(context));
        }
        context.startActivity(intent);
    }

    /**
     * 获得应用包名
     */
    public static String getPackageName(Context context) {
        // A null context yields the empty string instead of throwing.
        return (null == context) ? "" : context.getPackageName();
    }
}
