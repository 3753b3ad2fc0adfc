/*
 * A NestedScrollView that forwards every scroll position change to one optional listener after the
 * base class has handled it.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObserveScrollView extends NestedScrollView {

    public ObserveScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ObserveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObserveScrollView(Context context) {
        super(context);
    }

    /**
     * Only one listener is kept. setScrollListener replaces it, and null stops the callbacks.
     */
    private ScrollListener mListener;

    public void setScrollListener(ScrollListener listener){
        mListener=listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener!=null){
            // l and t are the new horizontal and vertical scroll offsets, and oldl and oldt the
            // previous ones. Scrolling down 10px from 100 therefore delivers t=110 and oldt=100.
            mListener.scrollOritention(l,t,oldl,oldt);
        }
    }

    public interface ScrollListener{
        void scrollOritention(int l, int t, int oldl, int oldt);
    }

}
