/*
 * A ListView meant to sit inside a bottom sheet, which keeps scrolling inside the list instead of
 * dragging the sheet.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * BottomSheetDialog里的ListView：能向上滚动时自己处理滑动，不拖动弹窗
 */
public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context) {
        super(context);
    }

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // canScrollVertically(-1) is true only while the list is not at its top; then the parent
        // is told not to intercept, so the drag scrolls the list. At the top the parent may
        // intercept again and drag the sheet down.
        if (canScrollVertically(-1)) getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(ev);
    }
}
