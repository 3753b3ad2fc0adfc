/*
 * Connects the @BindView fields of EmployeePerformanceInfoActivity to views in the layout. The
 * constructor looks up each id under a root view and assigns the result to the matching field.
 * Utils.findRequiredViewAsType fails with an exception that names the field if an id is missing or
 * the view has another type. unbind clears every field and drops the target so the views are no
 * longer referenced.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EmployeePerformanceInfoActivity_ViewBinding implements Unbinder {
  private EmployeePerformanceInfoActivity target;

  public EmployeePerformanceInfoActivity_ViewBinding(EmployeePerformanceInfoActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole content. The layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeePerformanceInfoActivity_ViewBinding(EmployeePerformanceInfoActivity target,
      View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", RelativeLayout.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", RelativeLayout.class);
    target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", RelativeLayout.class);
    target.layout6 = Utils.findRequiredViewAsType(source, R.id.layout6, "field 'layout6'", RelativeLayout.class);
    target.layout7 = Utils.findRequiredViewAsType(source, R.id.layout7, "field 'layout7'", RelativeLayout.class);
    target.tv_money_total = Utils.findRequiredViewAsType(source, R.id.tv_money_total, "field 'tv_money_total'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeePerformanceInfoActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.layout6 = null;
    target.layout7 = null;
    target.tv_money_total = null;
  }
}
