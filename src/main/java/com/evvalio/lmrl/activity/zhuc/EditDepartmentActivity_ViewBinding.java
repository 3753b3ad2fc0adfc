/*
 * Binds EditDepartmentActivity's title text and list to their layout views and sends clicks on the
 * return, add and commit views to the activity's onClick. The three clicked views are kept here so
 * unbind can remove their listeners; target is nulled, so a second unbind fails.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EditDepartmentActivity_ViewBinding implements Unbinder {
  private EditDepartmentActivity target;

  private View view7f090373;

  private View view7f0902e4;

  private View view7f090600;

  public EditDepartmentActivity_ViewBinding(EditDepartmentActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditDepartmentActivity_ViewBinding(final EditDepartmentActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rcv_top = Utils.findRequiredViewAsType(source, R.id.rcv_top, "field 'rcv_top'", RecyclerView.class);
    // ll_return, ll_add and tv_commit get listeners but no activity field, so only this class
    // holds them.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditDepartmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.rcv_top = null;

    // Removing each listener before dropping the view frees the anonymous listener and the
    // activity it captures.
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
