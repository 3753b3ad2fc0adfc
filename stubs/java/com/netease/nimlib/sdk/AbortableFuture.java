// Stand-in for the NetEase IM SDK future type (vendor cloud not reachable here).
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
    void setCallback(RequestCallback<T> callback);

    boolean abort();
}
