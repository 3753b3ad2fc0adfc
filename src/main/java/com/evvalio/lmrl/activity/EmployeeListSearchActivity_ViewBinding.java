/*
 * Connects the activity's view fields and its click handler to the inflated layout. The
 * constructor looks up each required view by id and casts it to the field's type. For the find,
 * clear, delete-history and back views it attaches a click listener that forwards to the
 * activity's single onClick. It keeps those four views so that unbind can detach their listeners
 * and null every field; unbind may run only once.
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
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmployeeListSearchActivity_ViewBinding implements Unbinder {
  private EmployeeListSearchActivity target;

  private View view7f090322;

  private View view7f090277;

  private View view7f090621;

  private View view7f090374;

  /**
   * Uses the window's decor view as the search root, so lookups cover the content set by
   * setContentView; binding must come after that call, as onCreate does.
   */
  public EmployeeListSearchActivity_ViewBinding(EmployeeListSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListSearchActivity_ViewBinding(final EmployeeListSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing from the
    // layout or the view has another type, so layout and field types must match.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    // For views that are both fields and click targets, the same lookup result is cast for the
    // field and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    view7f090322 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive within a short window, so a quick
    // double tap on find starts one search, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tv_delete_history' and method 'onClick'");
    target.tv_delete_history = Utils.castView(view, R.id.tv_delete_history, "field 'tv_delete_history'", ImageView.class);
    view7f090621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field; it is looked up only to receive the click.
    view = Utils.findRequiredView(source, R.id.ll_return2, "method 'onClick'");
    view7f090374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListSearchActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.gv_keyword_history = null;
    target.tv_find = null;
    target.sv_job_select = null;
    target.ll_keyword_history = null;
    target.recyclerView_employee = null;
    target.ll_find = null;
    target.iv_search_del = null;
    target.tv_delete_history = null;

    // Clearing the listeners drops their references to the activity.
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f090621.setOnClickListener(null);
    view7f090621 = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
  }
}
