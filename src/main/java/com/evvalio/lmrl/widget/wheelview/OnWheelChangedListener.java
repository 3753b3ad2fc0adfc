/*
 * Callback for a WheelView whose selected index moves from oldValue to newValue, during a drag, a
 * fling or setCurrentItem.
 */
package com.evvalio.lmrl.widget.wheelview;

/**
 * 滚轮选中项变化监听
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
