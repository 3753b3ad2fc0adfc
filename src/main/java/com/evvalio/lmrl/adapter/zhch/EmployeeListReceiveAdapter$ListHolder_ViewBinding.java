/*
 * Wires the employee row holder to its inflated row. The constructor looks up fourteen child views
 * by resource id and stores each one in the matching ListHolder field. unbind later drops the
 * holder and clears those same fields. ButterKnife.bind in the ListHolder constructor creates this
 * object, so the fields are filled before the adapter binds any data to the row. Construction must
 * come before unbind, and unbind can succeed only once.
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

public class EmployeeListReceiveAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private EmployeeListReceiveAdapter.ListHolder target;

  /**
   * findRequiredViewAsType throws if an id is absent from the row layout or the view is not of the
   * given class. So a layout edit that removes or retypes one of these views fails here, when the
   * row is created, rather than later during data binding.
   */
  public EmployeeListReceiveAdapter$ListHolder_ViewBinding(EmployeeListReceiveAdapter.ListHolder target, View view) {
    this.target = target;

    target.rl_item_employee_list = Utils.findRequiredViewAsType(view, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(view, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(view, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(view, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(view, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(view, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(view, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(view, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(view, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(view, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(view, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.tv_item_employee_list_center = Utils.findRequiredViewAsType(view, R.id.tv_item_employee_list_center, "field 'tv_item_employee_list_center'", TextView.class);
    target.tv_item_employee_list_date = Utils.findRequiredViewAsType(view, R.id.tv_item_employee_list_date, "field 'tv_item_employee_list_date'", TextView.class);
  }

  @Override
  public void unbind() {
    // this.target is read and cleared before the fields are nulled, so a second unbind call sees
    // null and throws instead of silently repeating the work.
    EmployeeListReceiveAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from referencing the row's views once the bindings are
    // released.
    target.rl_item_employee_list = null;
    target.ll_bottom = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_phone = null;
    target.tv_item_employee_list_status = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
    target.tv_item_employee_list_center = null;
    target.tv_item_employee_list_date = null;
  }
}
