package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

/**
 * ButterKnife binding for MessageWorkHolder: looks up the row container, unread badge and name
 * views by id; unbind clears them.
 */
public class MessageCompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private MessageCompanyListAdapter.MessageWorkHolder target;

  public MessageCompanyListAdapter$MessageWorkHolder_ViewBinding(
      MessageCompanyListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another view type.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageCompanyListAdapter.MessageWorkHolder target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
  }
}
