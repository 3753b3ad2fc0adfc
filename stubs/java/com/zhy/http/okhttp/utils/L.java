// Stand-in for okhttputils' L logger (com.zhy.http.okhttp.utils): logs through android.util.Log.
package com.zhy.http.okhttp.utils;

import android.util.Log;

public class L {
    public static boolean isDebug = true;

    public static void e(String msg) {
        if (isDebug) Log.e("OkHttpUtils", String.valueOf(msg));
    }
}
