/*
 * Butter Knife binding for SendEmployeeActivity: it looks up each bound view by id, either in the
 * activity's decor view or in a given source view, and assigns it to the matching field, failing
 * with the quoted field name when a view is missing or has the wrong type. It also routes clicks
 * on tv_commit through a debouncing listener to the activity's onClick. unbind clears every field
 * and the click listener.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class SendEmployeeActivity_ViewBinding implements Unbinder {
  private SendEmployeeActivity target;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the source, so setContentView must already have run, as it
   * does in onCreate.
   */
  public SendEmployeeActivity_ViewBinding(SendEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendEmployeeActivity_ViewBinding(final SendEmployeeActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    View view;
    // The description names both the field and the onClick method, so an error for a missing view
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on commit does not call
    // SendEmployee twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ll_send_employee_name = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_name, "field 'll_send_employee_name'", RelativeLayout.class);
    target.ll_send_employee_phone = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_phone, "field 'll_send_employee_phone'", RelativeLayout.class);
    target.ll_send_employee_mark = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_mark, "field 'll_send_employee_mark'", LinearLayout.class);
    target.ll_send_employee_company = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_company, "field 'll_send_employee_company'", RelativeLayout.class);
    target.ll_send_employee_time = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_time, "field 'll_send_employee_time'", RelativeLayout.class);
    target.ll_pictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'll_pictures'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SendEmployeeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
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
    target.mRecyclerView = null;

    // Removes the listener, so the view no longer calls back into the activity after unbinding.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
