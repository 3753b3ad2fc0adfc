/*
 * Binds the placeholder image and text of the contract list's empty row to its NothingHolder by id
 * and type, and nulls them in unbind. It uses the same ids as the center list's placeholder
 * binding but targets a different holder class, so each adapter has its own binding.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ContractListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ContractListAdapter.NothingHolder target;

  public ContractListAdapter$NothingHolder_ViewBinding(ContractListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
