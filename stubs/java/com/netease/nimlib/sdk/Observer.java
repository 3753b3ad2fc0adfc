// Stand-in for the NetEase IM SDK observer type (vendor cloud not reachable here).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
