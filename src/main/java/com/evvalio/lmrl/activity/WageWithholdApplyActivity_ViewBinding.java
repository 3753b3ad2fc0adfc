/*
 * Connects the activity's view fields to layout views and sends clicks on the commit view to the
 * activity's onClick. The constructor looks up every view by id in the source view and assigns it
 * to the target. unbind reverses this by clearing each field and removing the click listener. The
 * activity reads these fields right after binding in onCreate, so binding must come before any of
 * that code.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class WageWithholdApplyActivity_ViewBinding implements Unbinder {
  private WageWithholdApplyActivity target;

  private View tvCommitView;

  @UiThread
  public WageWithholdApplyActivity_ViewBinding(WageWithholdApplyActivity target) {
    // With no source view given, lookups search the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WageWithholdApplyActivity_ViewBinding(final WageWithholdApplyActivity target,
                                               View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view is not of the
    // requested class, so layout changes surface at bind time.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // The commit view is kept in tvCommitView as well as the field, so unbind can still remove its
    // listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // cannot submit twice through onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_pictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'll_pictures'", RelativeLayout.class);
    target.ll_mark = Utils.findRequiredViewAsType(source, R.id.ll_mark, "field 'll_mark'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The divider is bound as a plain View, since only its visibility is changed.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.rl_reason = Utils.findRequiredViewAsType(source, R.id.rl_reason, "field 'rl_reason'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WageWithholdApplyActivity target = this.target;
    // A null target marks bindings already cleared; a second unbind throws instead of silently
    // returning.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_page_name = null;
    target.tv_employee_name = null;
    target.tvMoney = null;
    target.tvReason = null;
    target.tv_tips = null;
    target.tv_commit = null;
    target.ll_pictures = null;
    target.ll_mark = null;
    target.mRecyclerView = null;
    target.v_line = null;
    target.rl_reason = null;

    // Removing the listener breaks the view's reference back to the activity through the anonymous
    // listener.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
