// Stand-in for the UMeng push result callback (push cloud not reachable here).
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String s, String s1);
}
