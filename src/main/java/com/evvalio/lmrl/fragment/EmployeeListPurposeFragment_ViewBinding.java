/*
 * Binds EmployeeListPurposeFragment's three view fields from a root view and clears them on
 * unbind. ButterKnife's required-view lookup throws when an id is missing or its view has the
 * wrong type. unbind nulls the same three fields, and only once.
 */
package com.evvalio.lmrl.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for {@link com.evvalio.lmrl.fragment.EmployeeListPurposeFragment}.
 */
public class EmployeeListPurposeFragment_ViewBinding implements Unbinder {
  private EmployeeListPurposeFragment target;

  @UiThread
  public EmployeeListPurposeFragment_ViewBinding(EmployeeListPurposeFragment target, View source) {
    this.target = target;

    // The description string appears only in the exception raised for a missing or mismatched
    // view.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeListPurposeFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are null afterwards, so its view code must not run after unbind.
    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_total = null;
  }
}
