// Stand-in for GroupedRecyclerViewAdapter's StickyHeaderLayout: a FrameLayout that shows the
// RecyclerView it wraps (no floating header copy).
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateStickyView() {
        updateStickyView(false);
    }

    public void updateStickyView(boolean imperative) {
        requestLayout();
    }
}
