/*
 * Binds the image and the text of MessageMoneyJzListAdapter's empty-list placeholder holder to the
 * views with ids iv_nothing and tv_nothing. The lookup throws if either view is missing or has the
 * wrong type. unbind clears both fields and the target, and calling it a second time throws
 * IllegalStateException.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class MessageMoneyJzListAdapter$NothingHolder_ViewBinding implements Unbinder {
    private MessageMoneyJzListAdapter.NothingHolder target;

    public MessageMoneyJzListAdapter$NothingHolder_ViewBinding(MessageMoneyJzListAdapter.NothingHolder target, View source) {
        this.target = target;
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageMoneyJzListAdapter.NothingHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.iv_nothing = null;
            target.tv_nothing = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
