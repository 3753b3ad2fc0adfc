/*
 * Provides a shared base for camera capturers: two flags fixed at construction, listener
 * references installed later through setListeners, and the callback interfaces and error kinds for
 * reporting events. Concrete subclasses supply the rest of CameraVideoCapturer's behaviour, and
 * dispose does nothing unless it is overridden.
 */
package com.netease.nrtc.video.capture;

import android.content.Context;
import android.graphics.Rect;

import com.netease.nrtc.sdk.video.CameraVideoCapturer;
import com.netease.nrtc.video.gl.SurfaceTextureHelper;

public abstract class BaseCameraCapturer extends CameraVideoCapturer {

    public interface EventListener {
        void onOpened();

        void onOpenFailed(String msg);

        void onClosed();

        void onCloseFailed(String msg);

        void onWarning(String message);
    }

    public interface ErrorCallback {
        void onError(ErrorType errType, String message);

        void onReset();
    }

    public interface CallbackHolder {
        void setCallback(ErrorCallback callback);
    }

    public interface StatusListener {
        void onStatusChanged(String status);

        void onEnabledChanged(boolean enable);
    }

    public enum ErrorType {
        ERROR, FREEZE, NO_CAMERA2, LOW_PERFORMANCE, DISCONNECTED
    }

    public interface FrameRectListener {
        void onRectChanged(Rect rect);
    }

    /**
     * Both flags are final, so subclasses can read them but cannot change them after construction.
     */
    protected final boolean mirrored;
    protected final boolean captureEnabled;

    protected EventListener eventListener;
    protected StatusListener statusListener;
    /**
     * These two fields are not assigned in this class, so they stay null unless a subclass sets
     * them.
     */
    protected SurfaceTextureHelper surfaceTextureHelper;
    protected Context context;

    public BaseCameraCapturer(boolean captureEnabled, boolean mirrored) {
        this.mirrored = mirrored;
        this.captureEnabled = captureEnabled;
    }

    /**
     * Both references are replaced together, so passing null for either one clears it; nothing
     * here checks for null.
     */
    public void setListeners(EventListener eventListener, StatusListener statusListener) {
        this.eventListener = eventListener;
        this.statusListener = statusListener;
    }

    @Override
    public void dispose() {
        // Nothing to do by default.
    }
}
