/*
 * A vertical wheel picker that draws adapter item views around the selected index and moves them
 * with a pixel offset. Drags and flings feed scrollBy, which shifts the offset and steps
 * currentItem whenever the offset passes half an item, notifying change listeners. When the finger
 * lifts or a fling ends, justifyNow runs a short Scroller animation that brings the offset back to
 * zero, and computeScroll drives both the fling and this snap frame by frame. Item views are
 * cached by index and reused on each draw; the adapter's data observer clears that cache and
 * clamps the selection.
 */
package com.evvalio.lmrl.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.evvalio.lmrl.widget.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚轮选择器：拖动/惯性滚动，停止后对齐到最近一项
 */
public class WheelView extends View {
    /**
     * Fallback row height when no item can be measured.
     */
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;
    private WheelViewAdapter viewAdapter;
    /**
     * Sets the measured height as rows times item height.
     */
    private int visibleItems = 5;
    private int currentItem = 0;
    /** 内容偏移，正值表示向下拖动（露出前面的项） */
    private float offset;
    /**
     * Cached row height in px; 0 means it must be measured again.
     */
    private int itemHeight;
    /**
     * True from the first drag, fling or snap until the final reset in computeScroll.
     */
    private boolean isScrolling;
    /**
     * True while the scroller runs a snap rather than a fling.
     */
    private boolean justify;
    /**
     * The scroller's previous Y, so each frame applies only the difference.
     */
    private int lastScrollY;
    /**
     * Item views keyed by index, passed back to the adapter for reuse.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            views.clear();
            // Keeps the selection within range; with no items the result is 0.
            currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
            requestLayout();
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Touching down stops any running fling or snap where it is.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is positive when the finger moves up, so negating it makes the content
                // follow the finger.
                scrollBy(-distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                lastScrollY = 0;
                justify = false;
                // Flings from 0 with wide bounds; computeScroll turns the scroller's positions
                // into scrollBy deltas.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -0x7FFFFFF, 0x7FFFFFF);
                invalidate();
                return true;
            }
        });
    }

    /**
     * Changes the measured height on the next layout.
     */
    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    /**
     * Moves the data observer from the old adapter to the new one.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) viewAdapter.unregisterDataSetObserver(dataObserver);
        viewAdapter = adapter;
        if (viewAdapter != null) viewAdapter.registerDataSetObserver(dataObserver);
        currentItem = 0;
        offset = 0;
        // Runs the observer by hand to clear cached views and remeasure for the new adapter.
        dataObserver.onChanged();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Does nothing for an empty wheel; otherwise clamps the index, drops any partial offset, and
     * notifies listeners only when the index changed.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) return;
        index = Math.max(0, Math.min(count - 1, index));
        offset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener l : changingListeners) l.onChanged(this, old, index);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * The cached view is passed back to the adapter, which may reuse it or return a different
     * view, and the result replaces the cache entry.
     */
    private View getItemView(int index) {
        View v = views.get(index);
        v = viewAdapter.getItem(index, v, null);
        if (v != null) {
            // 无父布局inflate的条目没有LayoutParams，复用时TextView重新排版需要它
            if (v.getLayoutParams() == null) v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            views.put(index, v);
        }
        return v;
    }

    /**
     * Measures item 0 once and caches the height; all rows are drawn at this height.
     */
    private int getItemHeight() {
        if (itemHeight > 0) return itemHeight;
        if (getItemsCount() > 0) {
            View v = getItemView(0);
            if (v != null) {
                // Uses the view's own width when known, so wrapping text gets measured at the real
                // width.
                v.measure(getWidth() > 0 ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                itemHeight = v.getMeasuredHeight();
            }
        }
        // Falls back to 40 dp, e.g. 80 px at density 2, when nothing could be measured.
        if (itemHeight <= 0) itemHeight = (int) (DEFAULT_ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Clearing the cache forces a fresh measurement at each measure pass.
        itemHeight = 0;
        // E.g. 80 px rows times 5 visible rows give 400 px plus padding.
        int height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int h = getItemHeight();
        float center = getHeight() / 2f;
        if (count > 0) {
            // One extra row on each side is drawn so items sliding in during a partial offset are
            // visible; 5 visible rows draw up to 7.
            int half = visibleItems / 2 + 1;
            for (int i = currentItem - half; i <= currentItem + half; i++) {
                if (i < 0 || i >= count) continue;
                View v = getItemView(i);
                if (v == null) continue;
                v.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                v.layout(0, 0, getWidth(), h);
                // Row i sits (i - currentItem) rows from the centered row, shifted by offset; e.g.
                // h 80, center 200, offset 10 put the row after the current one at 210.
                float top = center - h / 2f + (i - currentItem) * h + offset;
                canvas.save();
                canvas.translate(0, top);
                v.draw(canvas);
                canvas.restore();
            }
        }
        // The two lines frame the centered selection row.
        canvas.drawLine(0, center - h / 2f, getWidth(), center - h / 2f, linePaint);
        canvas.drawLine(0, center + h / 2f, getWidth(), center + h / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel still consumes the touch so nothing reaches views behind it.
        if (!isEnabled() || getItemsCount() == 0) return true;
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps scrolling parents from taking the gesture once it starts on the wheel.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // A lift the detector does not handle snaps at once; a handled lift snaps only if no fling
        // is running, otherwise computeScroll snaps after the fling ends.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            justifyNow();
        } else if (event.getAction() == MotionEvent.ACTION_UP && scroller.isFinished()) {
            justifyNow();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame applies only the change since the last Y; while the scroller runs, another
        // frame is requested.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollBy(y - lastScrollY);
            lastScrollY = y;
            if (!scroller.isFinished()) {
                invalidate();
                return;
            }
        }
        if (isScrolling && scroller.isFinished()) {
            // After a fling that stops off-center, a snap follows; after a snap, a leftover under
            // 1 px is just zeroed.
            if (!justify && Math.abs(offset) > 1) {
                justifyNow();
            } else {
                offset = 0;
                isScrolling = false;
                justify = false;
                // Scrolling-finished fires once, after the final snap.
                for (OnWheelScrollListener l : scrollingListeners) l.onScrollingFinished(this);
                invalidate();
            }
        }
    }

    private void startScrolling() {
        // Started listeners fire only on the first call of a scroll, however many drag events
        // follow.
        if (!isScrolling) {
            isScrolling = true;
            for (OnWheelScrollListener l : scrollingListeners) l.onScrollingStarted(this);
        }
    }

    /** 对齐到最近一项 */
    private void justifyNow() {
        startScrolling();
        // Marks the running animation as a snap so computeScroll ends the scroll instead of
        // snapping again.
        justify = true;
        lastScrollY = 0;
        scroller.forceFinished(true);
        // Scrolls by minus the offset in 200 ms, e.g. an offset of 30 px animates 30 px back to
        // zero.
        scroller.startScroll(0, 0, 0, Math.round(-offset), 200);
        invalidate();
    }

    private void scrollBy(float dy) {
        int h = getItemHeight();
        int count = getItemsCount();
        offset += dy;
        int old = currentItem;
        // Passing half a row steps the index, e.g. h 80 and offset 50 move to the previous item
        // with offset -30.
        while (offset > h / 2f && currentItem > 0) {
            currentItem--;
            offset -= h;
        }
        while (offset < -h / 2f && currentItem < count - 1) {
            currentItem++;
            offset += h;
        }
        // 两端不能越界太多
        offset = Math.max(-h / 2f, Math.min(h / 2f, offset));
        // Listeners get one call per scrollBy with the net change, even when several rows were
        // passed.
        if (old != currentItem) {
            for (OnWheelChangedListener l : changingListeners) l.onChanged(this, old, currentItem);
        }
        invalidate();
    }
}
