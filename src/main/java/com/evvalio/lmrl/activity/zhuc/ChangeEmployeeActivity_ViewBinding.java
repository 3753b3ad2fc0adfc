/*
 * Binds the transfer screen's title, commit button and row layouts into ChangeEmployeeActivity
 * through ButterKnife, and sends commit taps to the activity's onClick, which dispatches on the
 * view id. The constructor fills every field, and unbind nulls them and removes the button
 * listener. The rows' inner views are not bound here; the activity finds them itself.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ChangeEmployeeActivity_ViewBinding implements Unbinder {
  private ChangeEmployeeActivity target;

  /**
   * Held so unbind can remove the listener even after tv_commit has been set to null.
   */
  private View commitView;

  public ChangeEmployeeActivity_ViewBinding(ChangeEmployeeActivity target) {
    // Requires setContentView to have run already, because lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeEmployeeActivity_ViewBinding(final ChangeEmployeeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // Found as a plain View first so one lookup serves both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    commitView = view;
    // A debounced tap calls onClick with the button, and its id selects SendEmployee.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_send_employee_name = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_name, "field 'll_send_employee_name'", RelativeLayout.class);
    target.ll_send_employee_phone = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_phone, "field 'll_send_employee_phone'", RelativeLayout.class);
    target.ll_send_employee_mark = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_mark, "field 'll_send_employee_mark'", LinearLayout.class);
    target.ll_send_employee_company = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_company, "field 'll_send_employee_company'", RelativeLayout.class);
    target.ll_send_employee_time = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_time, "field 'll_send_employee_time'", RelativeLayout.class);
    // Bound even though the activity only hides it; binding fails if the layout lacks this id.
    target.ll_pictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'll_pictures'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChangeEmployeeActivity target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_commit = null;
    target.ll_send_employee_name = null;
    target.ll_send_employee_phone = null;
    target.ll_send_employee_mark = null;
    target.ll_send_employee_company = null;
    target.ll_send_employee_time = null;
    target.ll_pictures = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
