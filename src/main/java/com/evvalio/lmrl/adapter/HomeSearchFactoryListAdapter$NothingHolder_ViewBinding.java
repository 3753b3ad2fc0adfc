/*
 * Connects NothingHolder's image and text fields to the placeholder row's views when the holder
 * calls ButterKnife.bind, and unbind sets both back to null; a second unbind throws.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class HomeSearchFactoryListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private HomeSearchFactoryListAdapter.NothingHolder target;

  public HomeSearchFactoryListAdapter$NothingHolder_ViewBinding(
      HomeSearchFactoryListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Throws if nothing_layout lacks either id or the view has another type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSearchFactoryListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
