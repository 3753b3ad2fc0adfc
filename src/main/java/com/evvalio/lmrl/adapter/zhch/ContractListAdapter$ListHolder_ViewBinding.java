/*
 * Binds the ten views of a contract row to the ListHolder fields by id, checking the class of
 * each, and releases them in unbind. The two avatar views are looked up as the app's
 * CircleImageView and CharAvatarView, so the layout must declare exactly those types for binding
 * to succeed. unbind may run only once: the target is nulled before the fields, so a second call
 * throws IllegalStateException.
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

public class ContractListAdapter$ListHolder_ViewBinding implements Unbinder {
  private ContractListAdapter.ListHolder target;

  public ContractListAdapter$ListHolder_ViewBinding(ContractListAdapter.ListHolder target, View source) {
    this.target = target;

    // Any id that is missing or has the wrong type stops binding with an exception that names the
    // field, so a partly bound holder never reaches the adapter.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_one = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_one, "field 'tv_item_employee_one'", TextView.class);
    target.tv_item_employee_two = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_two, "field 'tv_item_employee_two'", TextView.class);
    target.tv_item_employee_three = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_three, "field 'tv_item_employee_three'", TextView.class);
    target.tv_action = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tv_action'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as spent, so the fields are released once and
    // the holder stops referring to the row's views.
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_one = null;
    target.tv_item_employee_two = null;
    target.tv_item_employee_three = null;
    target.tv_action = null;
  }
}
