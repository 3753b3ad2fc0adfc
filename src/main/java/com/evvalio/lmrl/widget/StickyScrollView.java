/*
 * A NestedScrollView that pins views tagged "sticky" to its top while the content scrolls past
 * them. Each layout pass rebuilds the list of tagged views, and each layout or scroll change moves
 * them down by how far the scroll has gone beyond their natural top. Pinning is done only with
 * translation, so the layout of the content is untouched.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * tag为"sticky"的子控件滚动到顶部时吸顶
 */
public class StickyScrollView extends NestedScrollView {
    private static final String STICKY_TAG = "sticky";
    /**
     * Rebuilt on every layout, so tagged views added or removed later are picked up.
     */
    private final List<View> stickyViews = new ArrayList<>();

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        // Only the first child is searched, as the scroll view holds its content in one child.
        if (getChildCount() > 0) findSticky(getChildAt(0));
        updateSticky();
    }

    private void findSticky(View v) {
        // A tagged view is not searched further, so a tagged view nested inside another tagged
        // view is not collected.
        if (STICKY_TAG.equals(v.getTag())) {
            stickyViews.add(v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findSticky(g.getChildAt(i));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    private void updateSticky() {
        for (View v : stickyViews) {
            // 控件在滚动内容中的原始位置（不含平移）
            int top = 0;
            // getTop ignores translation, so the sum stays the unpinned position even while the
            // view is shifted; each ancestor must be a View up to this scroll view.
            for (View p = v; p != null && p != this; p = (View) p.getParent()) top += p.getTop();
            // E.g. scrollY 500 and natural top 300 give a shift of 200; above its top the shift
            // stays 0.
            float dy = Math.max(0, getScrollY() - top);
            v.setTranslationY(dy);
            // A small Z raises the pinned view so it draws above the content scrolling under it.
            v.setTranslationZ(dy > 0 ? 1 : 0);
        }
    }
}
