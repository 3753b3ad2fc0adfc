/*
 * Finds the refresh layout, the employee list and the title view in a root view and stores them in
 * the activity. With no click handling, unbind only has to clear the three fields.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmpIndexListActivity_ViewBinding implements Unbinder {
  private EmpIndexListActivity target;

  public EmpIndexListActivity_ViewBinding(EmpIndexListActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public EmpIndexListActivity_ViewBinding(EmpIndexListActivity target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or a wrong class throws at bind
    // time.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  public void unbind() {
    EmpIndexListActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_page_name = null;
  }
}
