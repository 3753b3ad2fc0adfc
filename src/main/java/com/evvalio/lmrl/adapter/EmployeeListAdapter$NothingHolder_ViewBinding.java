/*
 * Binds the image and the text of the no-data layout to the two fields of
 * EmployeeListAdapter.NothingHolder, and throws if either id is missing or of the wrong class.
 * unbind nulls both fields and throws if it is called a second time, because the target is already
 * cleared.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EmployeeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListAdapter.NothingHolder target;

  public EmployeeListAdapter$NothingHolder_ViewBinding(EmployeeListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
