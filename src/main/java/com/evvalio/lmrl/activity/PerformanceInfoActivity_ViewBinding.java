/*
 * Connects a PerformanceInfoActivity to its layout. The constructor finds seven views by id into
 * the activity's fields and sends clicks on ll_return to onClick; unbind clears those fields and
 * the listener. Each required lookup fails at construction if its id is missing or its view has
 * another type, so the layout must contain all of them.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PerformanceInfoActivity_ViewBinding implements Unbinder {
  private PerformanceInfoActivity target;

  private View view7f090373;

  public PerformanceInfoActivity_ViewBinding(PerformanceInfoActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceInfoActivity_ViewBinding(final PerformanceInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fl_phone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'fl_phone'", FrameLayout.class);
    // ll_return is only wired to onClick and is not stored in a field. The view is kept in
    // view7f090373 just so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090373 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceInfoActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_top = null;
    target.tv_page_name = null;
    target.tv_date = null;
    target.tv_money = null;
    target.srl = null;
    target.recyclerView = null;
    target.fl_phone = null;

    // Removing the listener stops the view from keeping the activity reachable after unbind.
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
  }
}
