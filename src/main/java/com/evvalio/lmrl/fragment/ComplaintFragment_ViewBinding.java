/*
 * Binds ComplaintFragment's four view fields from a root view and clears them on unbind. The
 * constructor looks up each id under source with ButterKnife's required-view lookup, which throws
 * if a view is missing or has the wrong type. unbind sets the same four fields back to null.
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
 * Binding for {@link com.evvalio.lmrl.fragment.ComplaintFragment}.
 */
public class ComplaintFragment_ViewBinding implements Unbinder {
  private ComplaintFragment target;

  @UiThread
  public ComplaintFragment_ViewBinding(ComplaintFragment target, View source) {
    this.target = target;

    // The description string names the field in the exception raised when the id is missing.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_total2 = Utils.findRequiredViewAsType(source, R.id.tv_total2, "field 'tv_total2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintFragment target = this.target;
    // Unbinding works only once. A second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so its view code must not run after unbind.
    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_total = null;
    target.tv_total2 = null;
  }
}
