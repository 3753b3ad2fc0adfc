// Stand-in for NetEase NRTC's SurfaceTextureHelper: a type BaseCameraCapturer holds a field of.
package com.netease.nrtc.video.gl;

public class SurfaceTextureHelper {
}
