// Stand-in for the NetEase IM SDK login service (vendor cloud not reachable here): login succeeds
// in-process for any non-empty account and token, and fails with code 302 otherwise.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;

/**
 * In this stub, login is decided on the main thread from the LoginInfo fields alone; a callback
 * set after that post has run is never called.
 */
public class AuthService {
    private LoginInfo current;

    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        final AuthServiceObserver obs = NIMClient.getService(AuthServiceObserver.class);
        final boolean[] aborted = {false};
        final RequestCallback<LoginInfo>[] cb = new RequestCallback[1];
        obs.setStatus(StatusCode.LOGINING);
        NIMClient.post(new Runnable() {
            @Override
            public void run() {
                if (aborted[0]) return;
                boolean ok = info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
                current = ok ? info : null;
                obs.setStatus(ok ? StatusCode.LOGINED : StatusCode.PWD_ERROR);
                if (cb[0] == null) return;
                if (ok) cb[0].onSuccess(info);
                else cb[0].onFailed(302);
            }
        });
        return new AbortableFuture<LoginInfo>() {
            @Override
            public void setCallback(RequestCallback<LoginInfo> callback) {
                cb[0] = callback;
            }

            @Override
            public boolean abort() {
                return aborted[0] = true;
            }
        };
    }

    public void logout() {
        current = null;
        NIMClient.getService(AuthServiceObserver.class).setStatus(StatusCode.UNLOGIN);
    }

    /** Account of the current login, or null. */
    public String getAccount() {
        return current == null ? null : current.getAccount();
    }
}
