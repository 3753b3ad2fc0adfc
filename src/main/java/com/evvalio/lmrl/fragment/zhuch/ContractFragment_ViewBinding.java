/*
 * Links ContractFragment's three view fields to views found by id inside a given root view, and
 * later clears them. The constructor fills srl, recyclerView_employee and tv_total, and fails when
 * a required id is absent or its view has another type. unbind nulls those fields once; a second
 * call throws because the target has already been cleared.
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

public class ContractFragment_ViewBinding implements Unbinder {
  private ContractFragment target;

  @UiThread
  public ContractFragment_ViewBinding(ContractFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_total = null;
  }
}
