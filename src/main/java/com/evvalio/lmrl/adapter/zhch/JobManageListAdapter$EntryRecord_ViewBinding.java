/*
 * Fills the view fields of a job list row holder from an inflated row layout, and clears them
 * again later. The constructor looks up each view by its id in the source view and is reached
 * through ButterKnife.bind in the holder's own constructor. unbind then nulls the same fields and
 * drops the holder, so it can run only once.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.RoundImageView;

public class JobManageListAdapter$EntryRecord_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. It becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private JobManageListAdapter.EntryRecord target;

  public JobManageListAdapter$EntryRecord_ViewBinding(JobManageListAdapter.EntryRecord target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or if the view there is not of the named
    // class. A row layout missing any of these fifteen views therefore fails when the holder is
    // created, not later while binding.
    target.factory_logo = Utils.findRequiredViewAsType(source, R.id.factory_logo, "field 'factory_logo'", RoundImageView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_job_name = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tv_job_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.tv_emp_num = Utils.findRequiredViewAsType(source, R.id.tv_emp_num, "field 'tv_emp_num'", TextView.class);
    target.switch_zp = Utils.findRequiredViewAsType(source, R.id.switch_zp, "field 'switch_zp'", Switch.class);
    target.tv_daizhao = Utils.findRequiredViewAsType(source, R.id.tv_daizhao, "field 'tv_daizhao'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_start_yg = Utils.findRequiredViewAsType(source, R.id.tv_start_yg, "field 'tv_start_yg'", TextView.class);
    target.tv_end_yg = Utils.findRequiredViewAsType(source, R.id.tv_end_yg, "field 'tv_end_yg'", TextView.class);
    target.rl_zp = Utils.findRequiredViewAsType(source, R.id.rl_zp, "field 'rl_zp'", RelativeLayout.class);
    target.rl_yg = Utils.findRequiredViewAsType(source, R.id.rl_yg, "field 'rl_yg'", RelativeLayout.class);
    target.rl_dz = Utils.findRequiredViewAsType(source, R.id.rl_dz, "field 'rl_dz'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JobManageListAdapter.EntryRecord target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a second call hits the null check
    // above and throws instead of passing silently.
    this.target = null;

    target.factory_logo = null;
    target.tv_edit = null;
    target.tv_job_name = null;
    target.tv_price = null;
    target.tv_progress = null;
    target.tv_emp_num = null;
    target.switch_zp = null;
    target.tv_daizhao = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_start_yg = null;
    target.tv_end_yg = null;
    target.rl_zp = null;
    target.rl_yg = null;
    target.rl_dz = null;
  }
}
