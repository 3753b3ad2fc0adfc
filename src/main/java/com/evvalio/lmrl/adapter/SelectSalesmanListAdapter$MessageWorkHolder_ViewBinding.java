/*
 * Fills the row container and the two text view fields of a
 * SelectSalesmanListAdapter.MessageWorkHolder with views found by id in the inflated item, and
 * unbind clears them again. The holder's constructor triggers this through ButterKnife.bind. Each
 * id must resolve to a view of the stated type, or the lookup throws with the field name in its
 * message.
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

public class SelectSalesmanListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private SelectSalesmanListAdapter.MessageWorkHolder target;

  @UiThread
  public SelectSalesmanListAdapter$MessageWorkHolder_ViewBinding(
      SelectSalesmanListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSalesmanListAdapter.MessageWorkHolder target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
  }
}
