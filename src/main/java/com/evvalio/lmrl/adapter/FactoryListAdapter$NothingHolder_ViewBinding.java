/*
 * Fills a NothingHolder's image and text fields from the empty-state row by resource id, and nulls
 * both fields again on unbind. unbind clears its target first, so calling it twice throws
 * IllegalStateException.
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

public class FactoryListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private FactoryListAdapter.NothingHolder target;

  @UiThread
  public FactoryListAdapter$NothingHolder_ViewBinding(FactoryListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryListAdapter.NothingHolder target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
