/*
 * Assigns the fields annotated in CompanyTabSelContentView from views looked up by id in a source
 * view, and clears them on unbind. The one-argument constructor uses the target itself as the
 * source, which matches how init binds the inflated view.
 */
package com.evvalio.lmrl.widget;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class CompanyTabSelContentView_ViewBinding implements Unbinder {
  private CompanyTabSelContentView target;

  public CompanyTabSelContentView_ViewBinding(CompanyTabSelContentView target) {
    this(target, target);
  }

  /**
   * Each lookup throws an exception naming the field if the id is absent, or, for the typed
   * lookups, if the view found has a different type.
   */
  public CompanyTabSelContentView_ViewBinding(CompanyTabSelContentView target, View source) {
    this.target = target;

    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.rcvCity1 = Utils.findRequiredViewAsType(source, R.id.rcv_city1, "field 'rcvCity1'", RecyclerView.class);
    target.rcvCity2 = Utils.findRequiredViewAsType(source, R.id.rcv_city2, "field 'rcvCity2'", RecyclerView.class);
    target.rcvWorker = Utils.findRequiredViewAsType(source, R.id.rcv_worker, "field 'rcvWorker'", RecyclerView.class);
    target.gvCompanyTag = Utils.findRequiredViewAsType(source, R.id.gv_add_job_pj, "field 'gvCompanyTag'", MyGridView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    target.btnTagOk = Utils.findRequiredViewAsType(source, R.id.btn_tag_ok, "field 'btnTagOk'", Button.class);
    target.ll_city = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'll_city'", LinearLayout.class);
  }

  /**
   * Nulls every bound field and the stored target. A second call finds target already null and
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CompanyTabSelContentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_bg = null;
    target.rcvCity1 = null;
    target.rcvCity2 = null;
    target.rcvWorker = null;
    target.gvCompanyTag = null;
    target.llTag = null;
    target.btnTagOk = null;
    target.ll_city = null;
  }
}
