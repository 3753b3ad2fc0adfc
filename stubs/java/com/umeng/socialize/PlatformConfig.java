// Stand-in for UMeng share platform settings (UMeng share is not served here and its platforms are
// not reachable): keeps the ids in-process.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String> values = new HashMap<>();

    public static void setWeixin(String id, String secret) {
        values.put("wx_id", id);
        values.put("wx_secret", secret);
    }

    public static void setWXFileProvider(String authority) {
        values.put("wx_provider", authority);
    }

    public static void setQQZone(String id, String key) {
        values.put("qq_id", id);
        values.put("qq_key", key);
    }

    public static void setQQFileProvider(String authority) {
        values.put("qq_provider", authority);
    }

    public static String get(String key) {
        return values.get(key);
    }
}
