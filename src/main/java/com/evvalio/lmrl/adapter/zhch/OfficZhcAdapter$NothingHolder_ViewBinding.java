/*
 * Connects the image and text fields of an OfficZhcAdapter.NothingHolder to their views in the
 * placeholder layout, and clears them on unbind.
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

public class OfficZhcAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OfficZhcAdapter.NothingHolder target;

  @UiThread
  public OfficZhcAdapter$NothingHolder_ViewBinding(OfficZhcAdapter.NothingHolder target, View source) {
    this.target = target;

    // Each view must exist under its id with a matching type, or the lookup throws an exception
    // naming the field.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficZhcAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeat unbind fail at the check above.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
