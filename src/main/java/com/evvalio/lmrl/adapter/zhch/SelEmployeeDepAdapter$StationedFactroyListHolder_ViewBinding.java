/*
 * Connects the text, check icon and tappable container of a
 * SelEmployeeDepAdapter.StationedFactroyListHolder to the views with matching ids in its row
 * layout, and clears them on unbind.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class SelEmployeeDepAdapter$StationedFactroyListHolder_ViewBinding implements Unbinder {
  private SelEmployeeDepAdapter.StationedFactroyListHolder target;

  @UiThread
  public SelEmployeeDepAdapter$StationedFactroyListHolder_ViewBinding(
      SelEmployeeDepAdapter.StationedFactroyListHolder target, View source) {
    this.target = target;

    // Each lookup casts the found view to the field's type. A missing id or a wrong type throws an
    // exception naming the field.
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.img_sel = Utils.findRequiredViewAsType(source, R.id.img_sel, "field 'img_sel'", ImageView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelEmployeeDepAdapter.StationedFactroyListHolder target = this.target;
    // target is nulled below, so this check rejects any second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three fields are cleared, so the holder keeps none of its views.
    target.tv_msg = null;
    target.img_sel = null;
    target.ll_top = null;
  }
}
