// Stand-in for the UMeng share action (UMeng share is not served here and WeChat/QQ/Weibo cannot be
// reached): share() reports onStart and then onError through the callback; the text and media are not sent anywhere.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        return this;
    }

    public void share() {
        if (listener == null) return;
        final UMShareListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing()) return;
            l.onStart(platform);
            l.onError(platform, new Throwable(platform + " 分享服务不可用"));
        });
    }
}
