/*
 * Finds SelectSalesmanListActivity's title, refresh layout, list, search box and clear icon under
 * the given root, or the decor view, and stores them in the activity's fields. Taps on the clear
 * icon are routed to the activity's onClick. unbind nulls those fields and removes the click
 * listener.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import androidx.recyclerview.widget.RecyclerView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds SelectSalesmanListActivity's views and sends the clear-search click to onClick (hand-written in the generated style).
 */
public class SelectSalesmanListActivity_ViewBinding implements Unbinder {
  private SelectSalesmanListActivity target;

  /**
   * Kept separately so unbind can remove the listener after the activity's fields are nulled.
   */
  private View ivSearchDelView;

  public SelectSalesmanListActivity_ViewBinding(SelectSalesmanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSalesmanListActivity_ViewBinding(final SelectSalesmanListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    // One lookup serves both the field and the click wiring. The description names both uses for
    // the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    ivSearchDelView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one tap
    // triggers one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectSalesmanListActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;

    // Removes the listener so the view no longer holds a reference to the activity.
    ivSearchDelView.setOnClickListener(null);
    ivSearchDelView = null;
  }
}
