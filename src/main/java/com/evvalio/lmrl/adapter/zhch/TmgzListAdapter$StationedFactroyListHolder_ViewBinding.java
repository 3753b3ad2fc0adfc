/*
 * Looks up the name, money and select text views of a TmgzListAdapter content row by id and stores
 * them in the holder. Unbind nulls them so the holder stops referencing the row's views.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class TmgzListAdapter$StationedFactroyListHolder_ViewBinding implements Unbinder {
  private TmgzListAdapter.StationedFactroyListHolder target;

  @UiThread
  public TmgzListAdapter$StationedFactroyListHolder_ViewBinding(
      TmgzListAdapter.StationedFactroyListHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_tmgz_layout has no view with this id or it is not a TextView, so
    // a renamed id fails when the holder is created rather than later during binding.
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    target.tv_item_money = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'tv_item_money'", TextView.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TmgzListAdapter.StationedFactroyListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind throws instead of running twice.
    this.target = null;

    target.tv_item_name = null;
    target.tv_item_money = null;
    target.tv_select = null;
  }
}
