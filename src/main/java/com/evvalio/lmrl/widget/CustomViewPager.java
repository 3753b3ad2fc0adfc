/*
 * A ViewPager whose swiping is controlled by a flag. Both touch hooks return false while the flag
 * is off, so the pager neither steals nor handles drags; page changes done through the ViewPager
 * API still work.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的ViewPager，默认不可滑动
 */
public class CustomViewPager extends ViewPager {
    private boolean isCanScroll = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns user swiping on or off; it does not affect changing pages from code.
     */
    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off this never intercepts, so touches reach the child pages.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With scrolling off the pager ignores drags entirely.
        return isCanScroll && super.onTouchEvent(ev);
    }
}
