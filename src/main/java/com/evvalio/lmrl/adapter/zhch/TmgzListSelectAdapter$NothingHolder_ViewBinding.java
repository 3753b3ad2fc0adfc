/*
 * Binds the no-data holder of TmgzListSelectAdapter to the image and text views of nothing_layout
 * by id. Unbind nulls both fields and may run only once.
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

public class TmgzListSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
  private TmgzListSelectAdapter.NothingHolder target;

  @UiThread
  public TmgzListSelectAdapter$NothingHolder_ViewBinding(TmgzListSelectAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Throws if nothing_layout lacks this id, or if the view is not the ImageView or TextView
    // requested.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TmgzListSelectAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than run again.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
