/*
 * Wires a message-list row holder to its views. The constructor looks up seven views by id in the
 * given row view and stores each in a holder field, and unbind clears those same fields.
 * Utils.findRequiredViewAsType checks that the view exists and has the expected class, so a layout
 * that lacks any of these ids or uses another view type fails as soon as the binding is built. The
 * target is held only until unbind, which can succeed once.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class MessageEmployeeListAdapter$MessageListHolder_ViewBinding implements Unbinder {
    private MessageEmployeeListAdapter.MessageListHolder target;

    public MessageEmployeeListAdapter$MessageListHolder_ViewBinding(MessageEmployeeListAdapter.MessageListHolder target,
            View source) {
        this.target = target;

        // The quoted text names the field in the error raised when this id is missing or the view
        // has another type.
        target.tv_item_message_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_title, "field 'tv_item_message_title'", TextView.class);
        target.tv_message_system_unread = Utils.findRequiredViewAsType(source, R.id.tv_message_system_unread, "field 'tv_message_system_unread'", TextView.class);
        target.tv_item_message_date = Utils.findRequiredViewAsType(source, R.id.tv_item_message_date, "field 'tv_item_message_date'", TextView.class);
        target.tv_item_message_comment = Utils.findRequiredViewAsType(source, R.id.tv_item_message_comment, "field 'tv_item_message_comment'", TextView.class);
        target.civ_item_message_image = Utils.findRequiredViewAsType(source, R.id.civ_item_message_image, "field 'civ_item_message_image'", CircleImageView.class);
        target.civ_item_message_text = Utils.findRequiredViewAsType(source, R.id.civ_item_message_text, "field 'civ_item_message_text'", CharAvatarView.class);
        target.rl_item_message = Utils.findRequiredViewAsType(source, R.id.rl_item_message, "field 'rl_item_message'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MessageEmployeeListAdapter.MessageListHolder target = this.target;
        // A second unbind finds the target already nulled and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the holder outlive the row without still pointing at its views.
        target.tv_item_message_title = null;
        target.tv_message_system_unread = null;
        target.tv_item_message_date = null;
        target.tv_item_message_comment = null;
        target.civ_item_message_image = null;
        target.civ_item_message_text = null;
        target.rl_item_message = null;
    }
}
