/*
 * Binds the employee refusal screen's title, commit button and three form rows into the activity's
 * fields, and sends commit clicks to the activity's onClick. Butter Knife's required lookups throw
 * when an id is absent, so the layout must hold all five. The reason input is not bound here; the
 * activity finds it inside the reason row itself. unbind clears the fields and the commit
 * listener, and throws on a second call.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class RefuseEmployeeReceiveActivity_ViewBinding implements Unbinder {
  private RefuseEmployeeReceiveActivity target;

  /**
   * Held only so unbind can remove the commit listener after target.tv_commit is nulled.
   */
  private View view7f090600;

  @UiThread
  public RefuseEmployeeReceiveActivity_ViewBinding(RefuseEmployeeReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefuseEmployeeReceiveActivity_ViewBinding(final RefuseEmployeeReceiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090600 = view;
    // Debounced, so a quick double tap submits the report only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_refuse_employee_name = Utils.findRequiredViewAsType(source, R.id.ll_refuse_employee_name, "field 'll_refuse_employee_name'", RelativeLayout.class);
    target.ll_refuse_employee_phone = Utils.findRequiredViewAsType(source, R.id.ll_refuse_employee_phone, "field 'll_refuse_employee_phone'", RelativeLayout.class);
    target.ll_refuse_employee_reason = Utils.findRequiredViewAsType(source, R.id.ll_refuse_employee_reason, "field 'll_refuse_employee_reason'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefuseEmployeeReceiveActivity target = this.target;
    // A null target means unbind already ran, so clearing again is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_commit = null;
    target.ll_refuse_employee_name = null;
    target.ll_refuse_employee_phone = null;
    target.ll_refuse_employee_reason = null;

    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
