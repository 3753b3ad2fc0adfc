/*
 * Binds the contract screen's title, date, name, phone and two picture views into
 * ContractInfoActivity through ButterKnife, and clears them again in unbind. No listeners are
 * attached here, because the activity sets the picture click handlers itself.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ContractInfoActivity_ViewBinding implements Unbinder {
  private ContractInfoActivity target;

  public ContractInfoActivity_ViewBinding(ContractInfoActivity target) {
    // Searches from the decor view, so the activity's layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ContractInfoActivity_ViewBinding(ContractInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_contract_info_date = Utils.findRequiredViewAsType(source, R.id.tv_contract_info_date, "field 'tv_contract_info_date'", TextView.class);
    target.iv_contract_info_one = Utils.findRequiredViewAsType(source, R.id.iv_contract_info_one, "field 'iv_contract_info_one'", ImageView.class);
    target.iv_contract_info_two = Utils.findRequiredViewAsType(source, R.id.iv_contract_info_two, "field 'iv_contract_info_two'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractInfoActivity target = this.target;
    // Unbinding twice throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_contract_info_date = null;
    target.iv_contract_info_one = null;
    target.iv_contract_info_two = null;
    target.tv_name = null;
    target.tv_phone = null;
  }
}
