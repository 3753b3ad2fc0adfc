/*
 * Binds the empty-state holder's image and text fields to their views by id and nulls both again
 * on unbind.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class WagesListSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WagesListSelectAdapter.NothingHolder target;

  public WagesListSelectAdapter$NothingHolder_ViewBinding(WagesListSelectAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    WagesListSelectAdapter.NothingHolder target = this.target;
    // The target is cleared on the first call, so any later unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
