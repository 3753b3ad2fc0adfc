/*
 * Looks up the row container and four text views of an
 * EmployeePerformanceListAdapter.MessageWorkHolder in an inflated row and assigns them to its
 * fields. Unbind nulls them along with the stored holder, so a second unbind throws
 * IllegalStateException.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EmployeePerformanceListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private EmployeePerformanceListAdapter.MessageWorkHolder target;

  public EmployeePerformanceListAdapter$MessageWorkHolder_ViewBinding(
      EmployeePerformanceListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each id must exist in source with the given type, otherwise construction fails with an
    // exception that names the field.
    target.ll_item_employee_performance_list = Utils.findRequiredViewAsType(source, R.id.ll_item_employee_performance_list, "field 'll_item_employee_performance_list'", LinearLayout.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeePerformanceListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder reference before the fields marks this binding as released.
    this.target = null;

    target.ll_item_employee_performance_list = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
  }
}
