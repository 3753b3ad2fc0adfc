/*
 * Fills each view field of a MessageListHolder from its row view by resource id, and clears those
 * fields again on unbind. The constructor looks up every id under source and casts the view to the
 * field's type. A missing view, or one of the wrong type, stops construction with an exception
 * whose message names the field. After unbind the holder keeps no references to the row's views,
 * and a second unbind is refused.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class MessageMoneyDkListAdapter$MessageListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set here; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private MessageMoneyDkListAdapter.MessageListHolder target;

  @UiThread
  public MessageMoneyDkListAdapter$MessageListHolder_ViewBinding(
      MessageMoneyDkListAdapter.MessageListHolder target, View source) {
    this.target = target;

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
    // view_bottom_line is held as a plain View, so no cast is made and a view of any type with
    // this id is accepted.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageMoneyDkListAdapter.MessageListHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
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
  }
}
