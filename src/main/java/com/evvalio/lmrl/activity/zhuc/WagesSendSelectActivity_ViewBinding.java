/*
 * Finds tv_page_name, tv_commit, tv_name and ll_send_employee_time under a root view and stores
 * them in WagesSendSelectActivity. Only tv_commit gets a debounced click route to onClick, while
 * the month row's listener is set in onCreate. unbind clears the fields and that one listener and
 * may run only once.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class WagesSendSelectActivity_ViewBinding implements Unbinder {
  private WagesSendSelectActivity target;

  /**
   * Kept so unbind can detach tv_commit's listener.
   */
  private View view7f090600;

  public WagesSendSelectActivity_ViewBinding(WagesSendSelectActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public WagesSendSelectActivity_ViewBinding(final WagesSendSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090600 = view;
    // Rapid repeat taps are dropped, which keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_send_employee_time = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_time, "field 'll_send_employee_time'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WagesSendSelectActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_commit = null;
    target.tv_name = null;
    target.ll_send_employee_time = null;

    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
