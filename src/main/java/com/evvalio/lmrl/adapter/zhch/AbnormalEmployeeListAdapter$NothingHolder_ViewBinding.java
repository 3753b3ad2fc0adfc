/*
 * Binds the image and text views of a NothingHolder from its item view when it is constructed, and
 * nulls them again on unbind. ButterKnife.bind in the holder's constructor creates this binding,
 * and unbind may run only once.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class AbnormalEmployeeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private AbnormalEmployeeListAdapter.NothingHolder target;

  public AbnormalEmployeeListAdapter$NothingHolder_ViewBinding(
      AbnormalEmployeeListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    AbnormalEmployeeListAdapter.NothingHolder target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
