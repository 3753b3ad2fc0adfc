/*
 * Connects EmployeeListReceiveFragment to the refresh layout, list and total label found by id
 * under the given root view. Each lookup must succeed and match the field's type, or construction
 * fails. unbind drops the stored target first and then nulls the three fields, so calling it a
 * second time throws an IllegalStateException instead of clearing anything.
 */
package com.evvalio.lmrl.fragment.zhuch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmployeeListReceiveFragment_ViewBinding implements Unbinder {
  private EmployeeListReceiveFragment target;

  @UiThread
  public EmployeeListReceiveFragment_ViewBinding(EmployeeListReceiveFragment target,
      View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListReceiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_total = null;
  }
}
