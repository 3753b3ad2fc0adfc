/*
 * A grid layout manager that refuses vertical scrolling, so a RecyclerView inside a scrolling
 * parent leaves vertical scrolling to that parent.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在ScrollView里的图片网格：自身不滚动，交给外层滚动以显示全部行。
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
