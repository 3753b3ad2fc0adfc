/*
 * Butter Knife binding for the no-data row holder of CompanyListAdapter. The constructor fills its
 * image and text fields from the row view, and unbind clears them. Calling unbind a second time
 * throws.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class CompanyListAdapter$NothingHolder_ViewBinding implements Unbinder{
  private CompanyListAdapter.NothingHolder target;

  public CompanyListAdapter$NothingHolder_ViewBinding(CompanyListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
