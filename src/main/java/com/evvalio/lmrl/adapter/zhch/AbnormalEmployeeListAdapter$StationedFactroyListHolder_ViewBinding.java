/*
 * Looks up the six views of one employee row by resource id and stores them in the fields of a
 * StationedFactroyListHolder, then nulls those fields when unbound. Each lookup goes through
 * Utils.findRequiredViewAsType. So a layout that lacks any of these ids, or holds a view of
 * another class there, fails while the holder is constructed rather than later during binding.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class AbnormalEmployeeListAdapter$StationedFactroyListHolder_ViewBinding implements Unbinder {
  private AbnormalEmployeeListAdapter.StationedFactroyListHolder target;

  public AbnormalEmployeeListAdapter$StationedFactroyListHolder_ViewBinding(
      AbnormalEmployeeListAdapter.StationedFactroyListHolder target, View source) {
    this.target = target;

    target.civ_item_image = Utils.findRequiredViewAsType(source, R.id.civ_item_image, "field 'civ_item_image'", CircleImageView.class);
    target.civ_item_text = Utils.findRequiredViewAsType(source, R.id.civ_item_text, "field 'civ_item_text'", CharAvatarView.class);
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    target.tv_item_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_phone, "field 'tv_item_phone'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_top_parent = Utils.findRequiredViewAsType(source, R.id.ll_top_parent, "field 'll_top_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AbnormalEmployeeListAdapter.StationedFactroyListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what lets the null check above reject a repeat
    // call.
    this.target = null;

    target.civ_item_image = null;
    target.civ_item_text = null;
    target.tv_item_name = null;
    target.tv_item_phone = null;
    target.tv_status = null;
    target.ll_top_parent = null;
  }
}
