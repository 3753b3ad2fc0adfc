/*
 * Fills the empty-state image and message fields of PerformanceInfoListAdapter.NothingHolder with
 * views found by id, and unbind clears them. Both ids must exist in the inflated layout with the
 * stated view types, or findRequiredViewAsType throws.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class PerformanceInfoListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private PerformanceInfoListAdapter.NothingHolder target;

  @UiThread
  public PerformanceInfoListAdapter$NothingHolder_ViewBinding(PerformanceInfoListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceInfoListAdapter.NothingHolder target = this.target;
    // Clearing this.target first means a repeated unbind throws instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
