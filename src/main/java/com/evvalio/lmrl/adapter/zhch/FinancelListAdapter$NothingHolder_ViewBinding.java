/*
 * Connects the empty-list holder to its layout. The constructor looks up the image and text views
 * by id and stores them on the holder. unbind sets both fields back to null so the holder no
 * longer keeps those views.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class FinancelListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private FinancelListAdapter.NothingHolder target;

  public FinancelListAdapter$NothingHolder_ViewBinding(FinancelListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancelListAdapter.NothingHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
