/*
 * Binds every view field of ContractListSelectAdapter.ListHolder to its view in the row layout,
 * and later releases them. ButterKnife.bind(this, view) in the holder's constructor finds this
 * class by the holder's binary name and calls the constructor, which looks up each id inside the
 * given source view and stores the result on the holder. unbind may run only once: it detaches the
 * holder and nulls each field the constructor set.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class ContractListSelectAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, and that null is how a second unbind call is
   * detected.
   */
  private ContractListSelectAdapter.ListHolder target;

  public ContractListSelectAdapter$ListHolder_ViewBinding(ContractListSelectAdapter.ListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated view or the view is not
    // of the given class, and the quoted text names the field in that error. A layout that drops
    // or retypes one of these views therefore fails when the holder is created, not when a row is
    // bound.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_one = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_one, "field 'tv_item_employee_one'", TextView.class);
    target.tv_item_employee_two = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_two, "field 'tv_item_employee_two'", TextView.class);
    target.tv_item_employee_three = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_three, "field 'tv_item_employee_three'", TextView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    // line and line2 are looked up as plain View, so any view type with these ids is accepted; the
    // adapter only changes their visibility.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    ContractListSelectAdapter.ListHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps no link to the
    // holder afterwards.
    this.target = null;

    // After this the holder's fields are null, so the holder must not be bound to data again.
    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_one = null;
    target.tv_item_employee_two = null;
    target.tv_item_employee_three = null;
    target.tv_send = null;
    target.iv_is_cheack = null;
    target.line = null;
    target.line2 = null;
  }
}
