/*
 * Connects the image and text fields of a SelEmployeeDepAdapter.NothingHolder to their views in
 * the placeholder layout, and clears them on unbind.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class SelEmployeeDepAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SelEmployeeDepAdapter.NothingHolder target;

  @UiThread
  public SelEmployeeDepAdapter$NothingHolder_ViewBinding(SelEmployeeDepAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Each lookup needs a view with that id and type in source, or it throws an exception naming
    // the field.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelEmployeeDepAdapter.NothingHolder target = this.target;
    // Only the first unbind succeeds: target becomes null below, so a later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the holder with no references to its views.
    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
