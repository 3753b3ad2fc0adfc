/*
 * Fills the two views of the empty-list placeholder holder from its layout by id, and clears them
 * on unbind, which throws if called a second time.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class JobManageListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private JobManageListAdapter.NothingHolder target;

  public JobManageListAdapter$NothingHolder_ViewBinding(JobManageListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Throws at creation if the placeholder layout lacks either id or holds a view of another
    // class there.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    JobManageListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
