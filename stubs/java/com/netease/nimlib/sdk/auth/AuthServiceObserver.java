// Stand-in for the NetEase IM SDK auth observer (vendor cloud not reachable here): in-process status.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.ArrayList;
import java.util.List;

public class AuthServiceObserver {
    private final List<Observer<StatusCode>> observers = new ArrayList<>();
    private StatusCode status = StatusCode.UNLOGIN;

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observers.remove(observer);
        if (register) observers.add(observer);
    }

    public StatusCode getStatus() {
        return status;
    }

    /**
     * In this stub, observers are called at once on the caller's thread.
     */
    void setStatus(StatusCode code) {
        status = code;
        for (Observer<StatusCode> o : new ArrayList<>(observers)) o.onEvent(code);
    }
}
