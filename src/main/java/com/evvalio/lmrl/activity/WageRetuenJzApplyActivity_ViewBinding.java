/*
 * Connects the activity's view fields to views in a layout and routes clicks on the commit view to
 * the activity's onClick, then undoes both in unbind. The constructor looks each view up by id in
 * the source view and assigns it to the target. unbind clears the same fields and removes the
 * click listener. It may be called once only.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class WageRetuenJzApplyActivity_ViewBinding implements Unbinder {
  private WageRetuenJzApplyActivity target;

  private View tvCommitView;

  @UiThread
  public WageRetuenJzApplyActivity_ViewBinding(WageRetuenJzApplyActivity target) {
    // With no source view given, the search runs over the window's decor view, so the activity's
    // content must already be set when this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WageRetuenJzApplyActivity_ViewBinding(final WageRetuenJzApplyActivity target,
                                               View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    // The commit view is looked up once and also kept in tvCommitView, because unbind still needs
    // it to remove the listener after the target's field has been set to null.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    // ButterKnife's debouncing listener drops clicks that follow one another too quickly, so a
    // fast double tap on commit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_mark = Utils.findRequiredViewAsType(source, R.id.ll_mark, "field 'll_mark'", LinearLayout.class);
    target.rl_reason = Utils.findRequiredViewAsType(source, R.id.rl_reason, "field 'rl_reason'", RelativeLayout.class);
    target.v_reason = Utils.findRequiredView(source, R.id.v_reason, "field 'v_reason'");
  }

  @Override
  public void unbind() {
    WageRetuenJzApplyActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws rather than
    // silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_page_name = null;
    target.tv_employee_name = null;
    target.tvMoney = null;
    target.tvReason = null;
    target.tv_commit = null;
    target.ll_mark = null;
    target.rl_reason = null;
    target.v_reason = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
