/*
 * Connects EmployeeReceiveUploadActivity to its layout by finding each view by id under a root,
 * storing it in the matching field and sending taps on the image, the re-pick text and the commit
 * button to onClick. The clicked views are kept so that unbind can later remove their listeners
 * and clear every field.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EmployeeReceiveUploadActivity_ViewBinding implements Unbinder {
  private EmployeeReceiveUploadActivity target;

  /**
   * The three View fields hold the clickable views only so unbind can detach their listeners.
   */
  private View view2131296849;

  private View view2131298082;

  private View view2131297792;

  public EmployeeReceiveUploadActivity_ViewBinding(EmployeeReceiveUploadActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeReceiveUploadActivity_ViewBinding(final EmployeeReceiveUploadActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout or the view has another type, so a layout edit
    // fails at bind time rather than on first use.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_employee_upload_one, "field 'iv_employee_upload_one' and method 'onClick'");
    target.iv_employee_upload_one = Utils.castView(view, R.id.iv_employee_upload_one, "field 'iv_employee_upload_one'", ImageView.class);
    view2131296849 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_again_one, "field 'tv_upload_again_one' and method 'onClick'");
    target.tv_upload_again_one = Utils.castView(view, R.id.tv_upload_again_one, "field 'tv_upload_again_one'", TextView.class);
    view2131298082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The commit button gets only a listener and no field; the activity reaches it solely through
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view2131297792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeReceiveUploadActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.iv_employee_upload_one = null;
    target.tv_upload_again_one = null;
    target.tv_name = null;
    target.tv_phone = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // click lambdas.
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131298082.setOnClickListener(null);
    view2131298082 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;
  }
}
