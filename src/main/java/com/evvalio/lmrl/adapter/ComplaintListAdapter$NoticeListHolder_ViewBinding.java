/*
 * Wires the six views of one complaint row onto a holder: the constructor finds each id under the
 * row view and assigns it to the holder's field, and unbind nulls the same fields so the holder no
 * longer references them. Unbind may run only once.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ComplaintListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  private ComplaintListAdapter.NoticeListHolder target;

  public ComplaintListAdapter$NoticeListHolder_ViewBinding(
      ComplaintListAdapter.NoticeListHolder target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has the wrong type.
    target.ll_item_complaint = Utils.findRequiredViewAsType(source, R.id.ll_item_complaint, "field 'll_item_complaint'", RelativeLayout.class);
    target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
    target.tv_item_content = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tv_item_content'", TextView.class);
    target.tv_item_time = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tv_item_time'", TextView.class);
    target.tv_item_replay = Utils.findRequiredViewAsType(source, R.id.tv_item_replay, "field 'tv_item_replay'", TextView.class);
    // The divider needs no cast, so it is found as a plain View.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    ComplaintListAdapter.NoticeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_complaint = null;
    target.tv_item_title = null;
    target.tv_item_content = null;
    target.tv_item_time = null;
    target.tv_item_replay = null;
    target.view_line = null;
  }
}
