/*
 * Binds three views of EmpIndexPaisoListActivity by id into its fields and clears them again. The
 * one-argument constructor searches the window's decor view, and findRequiredViewAsType throws if
 * an id is missing or its view has the wrong type. unbind nulls the three fields and may run only
 * once.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmpIndexPaisoListActivity_ViewBinding implements Unbinder {
  private EmpIndexPaisoListActivity target;

  public EmpIndexPaisoListActivity_ViewBinding(EmpIndexPaisoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmpIndexPaisoListActivity_ViewBinding(EmpIndexPaisoListActivity target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  public void unbind() {
    EmpIndexPaisoListActivity target = this.target;
    // Because the first unbind nulled target, a second call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_page_name = null;
  }
}
