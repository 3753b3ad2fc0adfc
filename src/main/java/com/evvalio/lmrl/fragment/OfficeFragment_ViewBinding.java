/*
 * Binds OfficeFragment's views and clicks to an inflated layout and later undoes that binding. The
 * constructor loads seven display views into the fragment's fields and gives nine clickable views
 * a debouncing listener that forwards to target.onClick, where the view id picks the action. The
 * clickable views are kept in fields so that unbind can remove their listeners; unbind then nulls
 * every reference and may run only once per binding.
 */
package com.evvalio.lmrl.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class OfficeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private OfficeFragment target;

  /**
   * Kept only so that unbind can detach this view's listener; the eight fields below do the same
   * for the other click targets.
   */
  private View llEmployView;
  private View tvZhuchangView;
  private View llCompanyTableView;
  private View llJixiaoView;
  private View llPs0View;
  private View llPs1View;
  private View llPs2View;
  private View llPs3View;
  private View llPs4View;

  public OfficeFragment_ViewBinding(final OfficeFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing from source
    // or has another type, so a layout lacking any of these views cannot bind.
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.rl_msg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rl_msg'", RelativeLayout.class);
    target.tv_ps1 = Utils.findRequiredViewAsType(source, R.id.tv_ps1, "field 'tv_ps1'", TextView.class);
    target.tv_ps2 = Utils.findRequiredViewAsType(source, R.id.tv_ps2, "field 'tv_ps2'", TextView.class);
    target.tv_ps3 = Utils.findRequiredViewAsType(source, R.id.tv_ps3, "field 'tv_ps3'", TextView.class);
    target.tv_ps4 = Utils.findRequiredViewAsType(source, R.id.tv_ps4, "field 'tv_ps4'", TextView.class);
    target.tv_ps5 = Utils.findRequiredViewAsType(source, R.id.tv_ps5, "field 'tv_ps5'", TextView.class);
    // One local serves all nine clickable views; each is saved to its own field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_employ, "method 'onClick'");
    llEmployView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap opens one screen;
    // p0 is the tapped view, whose id onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuchang, "method 'onClick'");
    tvZhuchangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_table, "method 'onClick'");
    llCompanyTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jixiao, "method 'onClick'");
    llJixiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ps0, "method 'onClick'");
    llPs0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ps1, "method 'onClick'");
    llPs1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ps2, "method 'onClick'");
    llPs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ps3, "method 'onClick'");
    llPs3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ps4, "method 'onClick'");
    llPs4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfficeFragment target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind sees null and fails at once.
    this.target = null;

    target.ll_empty = null;
    target.rl_msg = null;
    target.tv_ps1 = null;
    target.tv_ps2 = null;
    target.tv_ps3 = null;
    target.tv_ps4 = null;
    target.tv_ps5 = null;

    // Each listener, which holds the fragment, is removed from its view before that view's
    // reference is nulled.
    llEmployView.setOnClickListener(null);
    llEmployView = null;
    tvZhuchangView.setOnClickListener(null);
    tvZhuchangView = null;
    llCompanyTableView.setOnClickListener(null);
    llCompanyTableView = null;
    llJixiaoView.setOnClickListener(null);
    llJixiaoView = null;
    llPs0View.setOnClickListener(null);
    llPs0View = null;
    llPs1View.setOnClickListener(null);
    llPs1View = null;
    llPs2View.setOnClickListener(null);
    llPs2View = null;
    llPs3View.setOnClickListener(null);
    llPs3View = null;
    llPs4View.setOnClickListener(null);
    llPs4View = null;
  }
}
