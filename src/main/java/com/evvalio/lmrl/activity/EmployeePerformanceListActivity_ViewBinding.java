/*
 * Connects the five @BindView fields of EmployeePerformanceListActivity to views under a root
 * view. The default root is the window's decor view, so the layout must already be set. A missing
 * id or a wrong view type makes findRequiredViewAsType throw. unbind nulls those fields and
 * forgets the activity.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmployeePerformanceListActivity_ViewBinding implements Unbinder {
  private EmployeePerformanceListActivity target;

  public EmployeePerformanceListActivity_ViewBinding(EmployeePerformanceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeePerformanceListActivity_ViewBinding(EmployeePerformanceListActivity target,
      View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeePerformanceListActivity target = this.target;
    // Unbinding twice throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.tv_company = null;
    target.tv_date = null;
  }
}
