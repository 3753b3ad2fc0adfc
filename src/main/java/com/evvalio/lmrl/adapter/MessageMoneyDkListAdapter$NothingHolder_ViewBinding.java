/*
 * Sets the image and text fields of a NothingHolder from its view by id, and nulls them on unbind.
 * A missing or mistyped view makes construction throw, and a second unbind throws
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

public class MessageMoneyDkListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private MessageMoneyDkListAdapter.NothingHolder target;

  @UiThread
  public MessageMoneyDkListAdapter$NothingHolder_ViewBinding(
      MessageMoneyDkListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageMoneyDkListAdapter.NothingHolder target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
