/*
 * Wires the empty-list holder of TmgzListAdapter to its image and text views by id, and releases
 * them again. The constructor fills the fields when the holder binds itself to its row, and unbind
 * clears them once.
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

public class TmgzListAdapter$NothingHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null to mark the bindings as
   * cleared.
   */
  private TmgzListAdapter.NothingHolder target;

  @UiThread
  public TmgzListAdapter$NothingHolder_ViewBinding(TmgzListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Fails if nothing_layout has no view with this id, or if the view is not of the requested
    // type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TmgzListAdapter.NothingHolder target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
