/*
 * A pager title that keeps the parent's color transition and adds scaling. The entering title
 * grows from mMinScale to full size and the leaving title shrinks back, both in step with the
 * percentages the indicator passes in.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 颜色渐变、且缩放的IPagerTitleView，内部是TextView。
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * The scale of a fully unselected title, where 1 is full size.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);  // 实现颜色渐变
        // With the default 0.75, an enterPercent of 0.5 gives 0.75 + 0.25 × 0.5 = 0.875, and an
        // enterPercent of 1 gives full size.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);  // 实现颜色渐变
        // A leavePercent of 0 keeps 1.0 and 1 reaches mMinScale. With the default, 0.5 gives 1 −
        // 0.25 × 0.5 = 0.875.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * Only scales set by later onEnter and onLeave calls use the new value, and the current scale
     * stays as it is.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
