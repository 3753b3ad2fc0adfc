/*
 * Butter Knife binding that fills Item1Provider.tv_position from a source view and clears it
 * again.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class Item1Provider_ViewBinding implements Unbinder {
  private Item1Provider target;

  public Item1Provider_ViewBinding(Item1Provider target, View source) {
    this.target = target;

    // Throws if the source has no view with that id or if the view is not a TextView.
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
  }

  @Override
  public void unbind() {
    Item1Provider target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position = null;
  }
}
