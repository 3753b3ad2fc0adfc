/*
 * Returns a static in-memory token. While that token is null, it returns the value SPUtils stores
 * under PUSH_ID, read again on every call and never cached.
 */
package com.evvalio.lmrl.utils;

/**
 * 友盟推送的deviceToken
 */
public class AppCache {
    private static String deviceToken;

    public static String getDeviceToken() {
        return deviceToken != null ? deviceToken : (String) SPUtils.get(SPUtils.PUSH_ID, "");
    }

    public static void setDeviceToken(String token) {
        deviceToken = token;
    }
}
