/*
 * Connects MyRecommendListAdapter.RecListHolder's phone and time fields to the tv_phone and
 * tv_time views of its row, throwing if either is absent or not a TextView. unbind sets both
 * fields and the target to null, so repeating it throws.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class MyRecommendListAdapter$RecListHolder_ViewBinding implements Unbinder {
    private MyRecommendListAdapter.RecListHolder target;

    public MyRecommendListAdapter$RecListHolder_ViewBinding(MyRecommendListAdapter.RecListHolder target, View source) {
        this.target = target;
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
        MyRecommendListAdapter.RecListHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_phone = null;
            target.tv_time = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
