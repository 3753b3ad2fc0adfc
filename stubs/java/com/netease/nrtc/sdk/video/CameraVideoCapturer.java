// Stand-in for NetEase NRTC's CameraVideoCapturer: only what BaseCameraCapturer extends.
package com.netease.nrtc.sdk.video;

public abstract class CameraVideoCapturer {
    public void dispose() {
    }
}
