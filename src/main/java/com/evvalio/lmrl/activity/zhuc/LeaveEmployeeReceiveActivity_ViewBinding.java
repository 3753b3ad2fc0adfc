/*
 * Binds the leave-employee receive screen's views into the activity's fields and sends clicks on
 * four text views to the activity's onClick, then undoes both in unbind. The one-argument
 * constructor uses the window's decor view as the root for every lookup. Butter Knife's required
 * lookups throw if an id is absent or the view has the wrong type, so the layout must contain
 * every id used here. unbind may run once; the clickable views are kept in their own fields so
 * their listeners can still be removed after the activity's fields are nulled.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class LeaveEmployeeReceiveActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private LeaveEmployeeReceiveActivity target;

  /**
   * These four fields hold the clickable views only so unbind can remove their listeners; they are
   * assigned in the constructor and are non-null until unbind.
   */
  private View view7f090600;

  private View view7f09072c;

  private View view7f090731;

  private View view7f090618;

  @UiThread
  public LeaveEmployeeReceiveActivity_ViewBinding(LeaveEmployeeReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveEmployeeReceiveActivity_ViewBinding(final LeaveEmployeeReceiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090600 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zl, "field 'tv_zl' and method 'onClick'");
    target.tv_zl = Utils.castView(view, R.id.tv_zl, "field 'tv_zl'", TextView.class);
    // The field names do not follow binding order: tv_zl goes into view7f090731 and tv_zclz into
    // view7f09072c, and unbind clears each by the same field.
    view7f090731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zclz, "field 'tv_zclz' and method 'onClick'");
    target.tv_zclz = Utils.castView(view, R.id.tv_zclz, "field 'tv_zclz'", TextView.class);
    view7f09072c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ct, "field 'tv_ct' and method 'onClick'");
    target.tv_ct = Utils.castView(view, R.id.tv_ct, "field 'tv_ct'", TextView.class);
    view7f090618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_send_employee_name = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_name, "field 'll_send_employee_name'", RelativeLayout.class);
    target.ll_send_employee_phone = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_phone, "field 'll_send_employee_phone'", RelativeLayout.class);
    target.ll_send_employee_mark = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_mark, "field 'll_send_employee_mark'", LinearLayout.class);
    target.ll_send_employee_time = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_time, "field 'll_send_employee_time'", RelativeLayout.class);
    target.ll_send_employee_center = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_center, "field 'll_send_employee_center'", RelativeLayout.class);
    target.ll_send_employee_pictures = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_pictures, "field 'll_send_employee_pictures'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveEmployeeReceiveActivity target = this.target;
    // The local copy is needed because this.target is nulled before the activity's fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_commit = null;
    target.tv_zl = null;
    target.tv_zclz = null;
    target.tv_ct = null;
    target.ll_send_employee_name = null;
    target.ll_send_employee_phone = null;
    target.ll_send_employee_mark = null;
    target.ll_send_employee_time = null;
    target.ll_send_employee_center = null;
    target.ll_send_employee_pictures = null;
    target.mRecyclerView = null;

    // Listeners are detached through the held views because the activity's fields were already set
    // to null above.
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
    view7f090731.setOnClickListener(null);
    view7f090731 = null;
    view7f09072c.setOnClickListener(null);
    view7f09072c = null;
    view7f090618.setOnClickListener(null);
    view7f090618 = null;
  }
}
