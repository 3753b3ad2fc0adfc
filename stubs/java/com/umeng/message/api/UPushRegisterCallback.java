// Stand-in for the UMeng push registration callback (push cloud not reachable here).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
