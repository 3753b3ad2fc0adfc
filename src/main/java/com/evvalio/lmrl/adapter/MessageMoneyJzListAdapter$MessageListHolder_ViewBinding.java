/*
 * Fills the view fields of a MessageMoneyJzListAdapter.MessageListHolder from its row layout, and
 * clears them again. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name and calls its constructor. The constructor looks up each of the eleven ids in the
 * row view and writes each result into the holder's package-private fields. unbind sets those
 * fields and the stored target to null, so a second call sees a null target and throws.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class MessageMoneyJzListAdapter$MessageListHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. It is set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private MessageMoneyJzListAdapter.MessageListHolder target;

    public MessageMoneyJzListAdapter$MessageListHolder_ViewBinding(MessageMoneyJzListAdapter.MessageListHolder target, View source) {
        this.target = target;
        // Each lookup searches the source view for the id and casts the view to the given class.
        // If the id is absent or the view has another type, it throws with the quoted field name,
        // so a layout change that drops one of these ids fails when the holder is created rather
        // than later, when a row is bound.
        target.tv_item_message_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_title, "field 'tv_item_message_title'", TextView.class);
        target.tv_item_message_date = Utils.findRequiredViewAsType(source, R.id.tv_item_message_date, "field 'tv_item_message_date'", TextView.class);
        target.tv_item_message_comment = Utils.findRequiredViewAsType(source, R.id.tv_item_message_comment, "field 'tv_item_message_comment'", TextView.class);
        target.civ_item_message_image = Utils.findRequiredViewAsType(source, R.id.civ_item_message_image, "field 'civ_item_message_image'", CircleImageView.class);
        target.civ_item_message_text = Utils.findRequiredViewAsType(source, R.id.civ_item_message_text, "field 'civ_item_message_text'", CharAvatarView.class);
        target.tv_item_message_status = Utils.findRequiredViewAsType(source, R.id.tv_item_message_status, "field 'tv_item_message_status'", TextView.class);
        target.rl_item_message = Utils.findRequiredViewAsType(source, R.id.rl_item_message, "field 'rl_item_message'", LinearLayout.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
        target.tv_refuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
        target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
        // The divider field is declared as a plain View, so this lookup needs no cast.
        target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    }

    @Override
    public void unbind() {
        MessageMoneyJzListAdapter.MessageListHolder target = this.target;
        if (target != null) {
            // Clearing the target before the fields means a later call takes the throwing path
            // below instead of clearing the fields twice.
            this.target = null;
            target.tv_item_message_title = null;
            target.tv_item_message_date = null;
            target.tv_item_message_comment = null;
            target.civ_item_message_image = null;
            target.civ_item_message_text = null;
            target.tv_item_message_status = null;
            target.rl_item_message = null;
            target.rl_bottom = null;
            target.tv_refuse = null;
            target.tv_pass = null;
            target.view_bottom_line = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
