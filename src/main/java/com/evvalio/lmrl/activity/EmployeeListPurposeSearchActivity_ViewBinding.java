/*
 * Binds the activity's view fields and click handlers to a layout, then releases them. The
 * constructor finds each bound id under source, checks its class and assigns the field. Four views
 * get a debouncing click listener that forwards to the activity's onClick: ll_find, iv_search_del,
 * tv_delete_history and ll_return2. Each is kept in a field so unbind can detach it. unbind nulls
 * every field and listener, and it may run only once per binding.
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

public class EmployeeListPurposeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private EmployeeListPurposeSearchActivity target;

  private View view7f090322;

  private View view7f090277;

  private View view7f090621;

  private View view7f090374;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public EmployeeListPurposeSearchActivity_ViewBinding(
      EmployeeListPurposeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListPurposeSearchActivity_ViewBinding(
      final EmployeeListPurposeSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an error naming the field if the id is missing or the view has
    // another class.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    // The view is found once and serves both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    view7f090322 = view;
    // Repeat clicks that arrive before the previous one has been handled are dropped, so a double
    // tap calls onClick once.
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
    // ll_return2 has no field in the activity; only its listener is bound, and the view is kept
    // for unbind.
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
    EmployeeListPurposeSearchActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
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

    // Removing the listeners drops their references back to the activity once it is gone.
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
