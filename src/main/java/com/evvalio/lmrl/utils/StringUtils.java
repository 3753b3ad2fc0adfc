/*
 * Helpers that check a mainland-style mobile number and read the app's version name; both return a
 * plain value and never throw.
 */
package com.evvalio.lmrl.utils;

import android.content.Context;
import android.text.TextUtils;

import com.evvalio.lmrl.BaseApplication;

public class StringUtils {
    /**
     * 手机号格式校验
     */
    public static boolean isPhone(Context context, String phone) {
        // Requires exactly 11 digits with a leading 1 and a second digit from 3 to 9, so
        // "13812345678" passes and "12812345678" or a 10-digit value fails; null or empty fails
        // before the regex runs.
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 当前版本名
     */
    public static String getVersion() {
        try {
            BaseApplication app = BaseApplication.getInstance();
            // Any lookup failure, and a null versionName, both come back as an empty string.
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
