package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

/**
 * ButterKnife binding for NothingHolder's icon and text views in the placeholder layout.
 */
public class JobOtherListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private JobOtherListAdapter.NothingHolder target;

  public JobOtherListAdapter$NothingHolder_ViewBinding(JobOtherListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both views are required; a missing id or wrong type throws at bind time.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    JobOtherListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
