/*
 * Binds the image and the text of MyRecommendListAdapter's empty-list holder to the views with ids
 * iv_nothing and tv_nothing, throwing if either is missing or of another type. unbind clears both
 * fields and the target, and a second unbind throws IllegalStateException because the target is
 * already null.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class MyRecommendListAdapter$NothingHolder_ViewBinding implements Unbinder {
    private MyRecommendListAdapter.NothingHolder target;

    public MyRecommendListAdapter$NothingHolder_ViewBinding(MyRecommendListAdapter.NothingHolder target, View source) {
        this.target = target;
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    public void unbind() {
        MyRecommendListAdapter.NothingHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.iv_nothing = null;
            target.tv_nothing = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
