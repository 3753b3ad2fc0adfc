/*
 * Looks up the three views of an operating-center row inside the row's root view, stores them on
 * its holder, and clears them again in unbind. unbind works once: the target is nulled first, so a
 * second call throws IllegalStateException instead of clearing fields twice.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class CenterListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private CenterListAdapter.MessageWorkHolder target;

  public CenterListAdapter$MessageWorkHolder_ViewBinding(CenterListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the given class, so the row layout must declare these ids with these types.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
  }
}
