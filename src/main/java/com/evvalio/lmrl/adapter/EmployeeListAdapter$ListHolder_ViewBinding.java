/*
 * Connects the views of one employee row to the fields of EmployeeListAdapter.ListHolder through
 * ButterKnife. The constructor runs when the holder calls ButterKnife.bind. It looks up each id in
 * the row view and assigns the typed view to the matching holder field, and unbind sets them all
 * back to null. The binding keeps its target between the two calls, and unbind may succeed only
 * once.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class EmployeeListAdapter$ListHolder_ViewBinding implements Unbinder {
  private EmployeeListAdapter.ListHolder target;

  /**
   * Each required lookup throws if the id is absent from source or the view is not of the given
   * class, naming the field in the message. So a layout change that drops or retypes one of these
   * views fails here, when the row holder is created. view_bottom_line is a plain View, so it uses
   * the lookup without a type check.
   */
  public EmployeeListAdapter$ListHolder_ViewBinding(EmployeeListAdapter.ListHolder target,
      View source) {
    this.target = target;

    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_bumen = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_bumen, "field 'tv_item_employee_list_bumen'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_leave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tv_leave'", TextView.class);
    target.tv_add_bank_info = Utils.findRequiredViewAsType(source, R.id.tv_add_bank_info, "field 'tv_add_bank_info'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before its fields, so a second call finds null and throws instead of
    // clearing again. After this, every holder field below reads as null.
    EmployeeListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_bumen = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_phone = null;
    target.view_bottom_line = null;
    target.ll_bottom = null;
    target.tv_edit = null;
    target.tv_leave = null;
    target.tv_add_bank_info = null;
  }
}
