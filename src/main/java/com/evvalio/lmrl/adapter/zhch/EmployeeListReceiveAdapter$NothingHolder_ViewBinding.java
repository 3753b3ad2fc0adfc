/*
 * Fills the two views of the empty-list placeholder holder from its inflated layout and can later
 * clear them, in the same way the row binding does for employee rows.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EmployeeListReceiveAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListReceiveAdapter.NothingHolder target;

  public EmployeeListReceiveAdapter$NothingHolder_ViewBinding(EmployeeListReceiveAdapter.NothingHolder target, View view) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(view, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(view, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListReceiveAdapter.NothingHolder target = this.target;
    // A second unbind finds target already null and throws, so the release happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
