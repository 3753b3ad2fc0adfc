// Stand-in for the UMeng push agent (push cloud not reachable here; Android-only native libs):
// registration answers with a device token generated and kept on this device; nothing is sent.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void register(final UPushRegisterCallback callback) {
        SharedPreferences sp = context.getSharedPreferences("umeng_push_stub", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            // In this stub, the token is 44 random hex digits kept in shared preferences; it is
            // not issued by the push service.
            token = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "").substring(0, 44);
            sp.edit().putString("device_token", token).apply();
        }
        final String t = token;
        if (callback != null) handler.post(() -> callback.onSuccess(t));
    }

    public void enable(final IUmengCallback callback) {
        // Only reports success; nothing is switched.
        if (callback != null) handler.post(callback::onSuccess);
    }

    public void disable(final IUmengCallback callback) {
        if (callback != null) handler.post(callback::onSuccess);
    }

    // sound/lights/vibrate modes and handlers: no message reaches this device
    public void setNotificationPlaySound(int mode) {
    }

    public void setNotificationPlayLights(int mode) {
    }

    public void setNotificationPlayVibrate(int mode) {
    }

    public void setMessageHandler(UmengMessageHandler h) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler h) {
    }
}
