/*
 * Looks up the image and text views of the empty-list placeholder row inside the inflated item
 * view and stores them on the holder's fields, then clears those fields again when unbind is
 * called.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ComplaintListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComplaintListAdapter.NothingHolder target;

  public ComplaintListAdapter$NothingHolder_ViewBinding(ComplaintListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ComplaintListAdapter.NothingHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
