/*
 * Binds the empty-state text and image of EmployeePerformanceListAdapter.NothingHolder from an
 * inflated layout and clears them on unbind. The holder reference is nulled first, so unbinding
 * twice throws.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EmployeePerformanceListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeePerformanceListAdapter.NothingHolder target;

  public EmployeePerformanceListAdapter$NothingHolder_ViewBinding(
      EmployeePerformanceListAdapter.NothingHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes construction fail with an exception naming the
    // field.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeePerformanceListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
