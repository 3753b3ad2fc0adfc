/*
 * Fills the four TextView fields of a PerformanceInfoListAdapter.EntryRecord with views looked up
 * by id in the inflated row, and unbind sets them back to null. The EntryRecord constructor
 * reaches this through ButterKnife.bind. Each lookup throws, with a message naming the field, if
 * the id is missing or the view is not a TextView.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class PerformanceInfoListAdapter$EntryRecord_ViewBinding implements Unbinder {
  private PerformanceInfoListAdapter.EntryRecord target;

  @UiThread
  public PerformanceInfoListAdapter$EntryRecord_ViewBinding(PerformanceInfoListAdapter.EntryRecord target,
      View source) {
    this.target = target;

    target.tv_one_value = Utils.findRequiredViewAsType(source, R.id.tv_one_value, "field 'tv_one_value'", TextView.class);
    target.tv_two_value = Utils.findRequiredViewAsType(source, R.id.tv_two_value, "field 'tv_two_value'", TextView.class);
    target.tv_three_value = Utils.findRequiredViewAsType(source, R.id.tv_three_value, "field 'tv_three_value'", TextView.class);
    target.tv_copy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tv_copy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceInfoListAdapter.EntryRecord target = this.target;
    // unbind can run only once; target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one_value = null;
    target.tv_two_value = null;
    target.tv_three_value = null;
    target.tv_copy = null;
  }
}
