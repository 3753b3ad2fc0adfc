/*
 * Plays one video from the address in PALY_URL_EXTRA with the platform VideoView and its default
 * controls. It closes at once with a toast when no address is given, and stops playback when the
 * screen is destroyed.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.utils.ToastUtil;

/**
 * 播放视频：PALY_URL_EXTRA 为网络地址或本地路径。
 */
public class PlayVideoActivity extends BaseActivity {
    public static final String PALY_URL_EXTRA = "paly_url";
    @BindView(R.id.video_view)
    VideoView video_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_play_video);
        setPageName("视频");
        String url = getIntent().getStringExtra(PALY_URL_EXTRA);
        // Null and empty extras both end here, before the player is touched.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.getInstance(this, "视频地址不能为空！").show();
            finish();
            return;
        }
        video_view.setMediaController(new MediaController(this));
        video_view.setOnErrorListener((mp, what, extra) -> {
            ToastUtil.getInstance(this, "视频播放失败").show();
            // Returning true marks the error as handled, so VideoView shows no default error
            // dialog of its own.
            return true;
        });
        video_view.setVideoPath(url);
        video_view.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (video_view != null) video_view.stopPlayback();
    }
}
