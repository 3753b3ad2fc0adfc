/*
 * Binds the empty-state holder's image and text views from its inflated layout and clears them on
 * unbind, which throws IllegalStateException if called a second time.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EmployeeListPurposeAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListPurposeAdapter.NothingHolder target;

  public EmployeeListPurposeAdapter$NothingHolder_ViewBinding(EmployeeListPurposeAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both lookups fail if the layout lacks the id or the view has another type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListPurposeAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
