/*
 * Wires the empty-state holder to its image and text views by id and type, and unbind clears both
 * fields. Calling unbind a second time throws IllegalStateException because the target is already
 * null.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class MessageEmployeeListAdapter$NothingHolder_ViewBinding implements Unbinder {
    private MessageEmployeeListAdapter.NothingHolder target;

    public MessageEmployeeListAdapter$NothingHolder_ViewBinding(MessageEmployeeListAdapter.NothingHolder target,
            View source) {
        this.target = target;

        // The quoted description names the field in the error raised if the view is missing or has
        // another type.
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageEmployeeListAdapter.NothingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
