/*
 * Binds NothingHolder's placeholder image and text to the views with these ids in the placeholder
 * layout. unbind later nulls both fields and may be called only once.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ContractListSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ContractListSelectAdapter.NothingHolder target;

  public ContractListSelectAdapter$NothingHolder_ViewBinding(ContractListSelectAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Throws at holder creation if the layout lacks either id or holds a different view class
    // there.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListSelectAdapter.NothingHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
