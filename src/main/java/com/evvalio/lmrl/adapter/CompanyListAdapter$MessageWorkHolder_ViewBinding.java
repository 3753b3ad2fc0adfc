/*
 * Butter Knife binding for the company row holder of CompanyListAdapter. The constructor finds
 * four views in the row by id and stores them in the holder's fields, and unbind sets those fields
 * to null. findRequiredViewAsType fails with the quoted field name in its message when a view is
 * missing or has another type.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class CompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder{
  private CompanyListAdapter.MessageWorkHolder target;

  public CompanyListAdapter$MessageWorkHolder_ViewBinding(CompanyListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompanyListAdapter.MessageWorkHolder target = this.target;
    // A second call to unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
    target.iv_right = null;
  }
}
