/*
 * Binds views from an EmployeeSendSelectActivity's layout to its fields and sends clicks on the
 * commit view to the activity's onClick; unbind reverses both. The one-argument constructor
 * searches the window's decor view, and the two-argument one takes any root view. Each field is
 * found by resource id and type-checked, so a missing view or a wrong widget type throws while the
 * binding is built, with the quoted field name in the message.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EmployeeSendSelectActivity_ViewBinding implements Unbinder {
  private EmployeeSendSelectActivity target;

  /**
   * Holds the commit view so unbind can still remove its click listener after the activity's field
   * has been cleared.
   */
  private View view7f090600;

  @UiThread
  public EmployeeSendSelectActivity_ViewBinding(EmployeeSendSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeSendSelectActivity_ViewBinding(final EmployeeSendSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090600 = view;
    // ButterKnife's debouncing listener ignores a repeat click until the main thread has handled
    // the first one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_send_employee_company = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_company, "field 'll_send_employee_company'", RelativeLayout.class);
    target.ll_send_employee_time = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_time, "field 'll_send_employee_time'", RelativeLayout.class);
    target.tv_cname = Utils.findRequiredViewAsType(source, R.id.tv_cname, "field 'tv_cname'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeSendSelectActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_commit = null;
    target.tv_name = null;
    target.ll_send_employee_company = null;
    target.ll_send_employee_time = null;
    target.tv_cname = null;
    target.view_line = null;
    target.tv_tag2 = null;

    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
