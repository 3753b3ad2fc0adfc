/*
 * ButterKnife Unbinder for HomeIndexFragment. The constructor finds nine views by id, assigns them
 * to the fragment's fields, and wires five views to the fragment's OnClick. unbind reverses both.
 * Each click view is kept in its own field so unbind can remove its listener.
 */
package com.evvalio.lmrl.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.IndexHeaderView;
import com.evvalio.lmrl.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeIndexFragment_ViewBinding implements Unbinder {
  private HomeIndexFragment target;

  private View llFindClickView;

  private View imgScanClickView;

  private View rlAllClickView;

  private View rlZzClickView;

  private View rlShareClickView;

  @UiThread
  public HomeIndexFragment_ViewBinding(final HomeIndexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted description, if the id is missing or the view
    // has a different type.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", StickyScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
    View view;
    // ll_find is both a bound field and a click target, so it is found once, cast separately, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'OnClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    llFindClickView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one already handled, then
    // passes the view to OnClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_home_empty = Utils.findRequiredViewAsType(source, R.id.ll_home_empty, "field 'll_home_empty'", LinearLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.index_header, "field 'headerView'", IndexHeaderView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_zz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tv_zz'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    // img_scan, rl_all, rl_zz and rl_share are click targets only and have no field in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'OnClick'");
    imgScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'OnClick'");
    rlAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zz, "method 'OnClick'");
    rlZzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'OnClick'");
    rlShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIndexFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.sv_home = null;
    target.recyclerView = null;
    target.ll_find = null;
    target.ll_home_empty = null;
    target.headerView = null;
    target.tv_all = null;
    target.tv_zz = null;
    target.tv_share = null;

    // Listeners are removed so the views stop calling into the unbound fragment.
    llFindClickView.setOnClickListener(null);
    llFindClickView = null;
    imgScanClickView.setOnClickListener(null);
    imgScanClickView = null;
    rlAllClickView.setOnClickListener(null);
    rlAllClickView = null;
    rlZzClickView.setOnClickListener(null);
    rlZzClickView = null;
    rlShareClickView.setOnClickListener(null);
    rlShareClickView = null;
  }
}
