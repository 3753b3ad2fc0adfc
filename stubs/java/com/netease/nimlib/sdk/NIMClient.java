// Stand-in for the NetEase IM SDK entry point (vendor cloud not reachable here, Android-only native libs):
// services are in-process singletons; nothing leaves the process.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static Handler handler;
    private static Context context;

    /** autoLogin may be null; a complete LoginInfo logs in again as the SDK does on a cold start. */
    public static void init(Context ctx, LoginInfo autoLogin) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (autoLogin != null) getService(AuthService.class).login(autoLogin);
    }

    public static Context getContext() {
        return context;
    }

    public static synchronized <T> T getService(Class<T> clazz) {
        Object s = services.get(clazz);
        if (s == null) {
            try {
                s = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no service " + clazz.getName(), e);
            }
            services.put(clazz, s);
        }
        return clazz.cast(s);
    }

    public static StatusCode getStatus() {
        return getService(AuthServiceObserver.class).getStatus();
    }

    /** Callbacks are delivered on the main thread, as the SDK does. */
    public static synchronized void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }
}
