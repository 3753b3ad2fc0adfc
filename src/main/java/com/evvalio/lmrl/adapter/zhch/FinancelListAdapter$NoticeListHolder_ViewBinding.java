/*
 * Connects a finance row holder to its layout. The constructor finds six views by id and assigns
 * them to the holder's fields, and it fails if any of those ids is missing or has another view
 * type. unbind releases all six. Binding must happen before the adapter reads these fields, and
 * calling unbind twice throws.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class FinancelListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  private FinancelListAdapter.NoticeListHolder target;

  public FinancelListAdapter$NoticeListHolder_ViewBinding(FinancelListAdapter.NoticeListHolder target, View source) {
    this.target = target;

    // Each lookup passes the field name as its description, so an error about a missing or wrongly
    // typed view points to the holder field it was meant to fill.
    target.ll_item_caiwu_list = Utils.findRequiredViewAsType(source, R.id.ll_item_caiwu_list, "field 'll_item_caiwu_list'", LinearLayout.class);
    target.lv_logo = Utils.findRequiredViewAsType(source, R.id.lv_logo, "field 'lv_logo'", ImageView.class);
    target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
    target.tv_item_date = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'tv_item_date'", TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
    target.tv_handle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tv_handle'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancelListAdapter.NoticeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the state check above.
    this.target = null;

    target.ll_item_caiwu_list = null;
    target.lv_logo = null;
    target.tv_item_title = null;
    target.tv_item_date = null;
    target.tv_details = null;
    target.tv_handle = null;
  }
}
