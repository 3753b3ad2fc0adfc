/*
 * Callbacks for the start and end of one WheelView scroll, a drag, fling or snap, including the
 * final snap to an item.
 */
package com.evvalio.lmrl.widget.wheelview;

/**
 * 滚轮滚动开始/结束监听
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
