/*
 * Fills the image and text fields of a NothingHolder from its inflated placeholder view and nulls
 * them again on unbind, in the same way as the record row binding.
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

public class EntryRecordListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EntryRecordListAdapter.NothingHolder target;

  @UiThread
  public EntryRecordListAdapter$NothingHolder_ViewBinding(
      EntryRecordListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryRecordListAdapter.NothingHolder target = this.target;
    // Only the first unbind succeeds, because the target is cleared here and every later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
