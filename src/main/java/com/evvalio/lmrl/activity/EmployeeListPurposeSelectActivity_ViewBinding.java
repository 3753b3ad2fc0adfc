/*
 * Looks up the activity's views under a root view, stores them in its fields and routes clicks on
 * ll_right, iv_search_del and tv_commit to the activity's onClick; unbind reverses all of this.
 * The one-argument constructor uses the window's decor view as the root. The three view fields
 * keep the clickable views so unbind can remove their listeners. target is nulled so that a second
 * unbind fails instead of running twice.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmployeeListPurposeSelectActivity_ViewBinding implements Unbinder {
  private EmployeeListPurposeSelectActivity target;

  private View view7f090375;

  private View view7f090277;

  private View view7f090600;

  /**
   * Uses the whole window as the search root, so the activity's content must already be set before
   * this runs.
   */
  public EmployeeListPurposeSelectActivity_ViewBinding(EmployeeListPurposeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListPurposeSelectActivity_ViewBinding(final EmployeeListPurposeSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type raises an error whose message includes the quoted
    // description.
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    // Kept only so unbind can remove this listener later.
    view7f090375 = view;
    // The debouncing listener ignores a click that follows too quickly on a previous one, so rapid
    // taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // tv_commit has a click handler but no field, so only its view is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListPurposeSelectActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer points at its views.
    target.tv_add = null;
    target.ll_right = null;
    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;
    target.tv_page_name = null;

    // Removing the listeners drops their references to the activity before the saved views are
    // released.
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
