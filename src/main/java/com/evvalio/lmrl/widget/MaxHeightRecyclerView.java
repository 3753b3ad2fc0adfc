/*
 * A RecyclerView that can cap its measured height at a size given by a layout attribute. The
 * attribute is read once at construction into mMaxHeight. onMeasure then swaps the parent's height
 * constraint for an AT_MOST limit of that size whenever the value is positive.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;

public class MaxHeightRecyclerView extends RecyclerView {

     /**
      * Zero means no cap. The one-argument constructor never reads attributes, so views built in
      * code stay uncapped.
      */
     private int mMaxHeight;
     public MaxHeightRecyclerView(Context context){
         super(context);
     }
    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // getLayoutDimension also accepts match_parent and wrap_content, which come back negative
        // and so leave the cap off in onMeasure.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // first attribute of the styleable holds the maximum height
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // With a cap of 300px and a parent offering EXACTLY 500px, the list measures under AT_MOST
        // 300 and wraps its items up to 300px. Whenever the cap applies, the parent's own spec is
        // discarded.
        super.onMeasure(widthMeasureSpec, mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}
