/*
 * Wires a ShareTextPopWindow to its layout with Butter Knife. The constructor finds five required
 * views under a root view and stores three of them in the window's fields. It gives each of the
 * five a debouncing click listener that forwards to the same target.onClick, so that method must
 * tell the views apart by id. Every bound view is also kept here, so unbind() can detach the
 * listeners and clear the target's fields. unbind() may run only once.
 */
package com.evvalio.lmrl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ShareTextPopWindow_ViewBinding implements Unbinder {
  private ShareTextPopWindow target;

  /**
   * The five view fields keep each bound view only so unbind() can remove its listener later.
   */
  private View view7f090386;

  private View view7f090383;

  private View view7f0906ee;

  private View view7f090385;

  private View view7f090382;

  public ShareTextPopWindow_ViewBinding(ShareTextPopWindow target) {
    // Searches the target's whole window, so the window must already exist when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareTextPopWindow_ViewBinding(final ShareTextPopWindow target, View source) {
    this.target = target;

    View view;
    // If the id is missing under source, Butter Knife raises an error that uses the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.ll_share_weixin, "field 'll_share_weixin' and method 'onClick'");
    target.ll_share_weixin = Utils.castView(view, R.id.ll_share_weixin, "field 'll_share_weixin'", LinearLayout.class);
    view7f090386 = view;
    // The debouncing listener drops rapid repeat clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friend_circle, "field 'll_share_friend_circle' and method 'onClick'");
    target.ll_share_friend_circle = Utils.castView(view, R.id.ll_share_friend_circle, "field 'll_share_friend_circle'", LinearLayout.class);
    view7f090383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "field 'tv_share_cancel' and method 'onClick'");
    target.tv_share_cancel = Utils.castView(view, R.id.tv_share_cancel, "field 'tv_share_cancel'", TextView.class);
    view7f0906ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the next one get only click handling, with no field on the target.
    view7f090385 = Utils.findRequiredView(source, R.id.ll_share_sava, "method 'onClick'");
    view7f090385.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f090382 = Utils.findRequiredView(source, R.id.ll_share_copy, "method 'onClick'");
    view7f090382.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareTextPopWindow target = this.target;
    // Clearing target first makes a second unbind() call throw here instead of touching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_share_weixin = null;
    target.ll_share_friend_circle = null;
    target.tv_share_cancel = null;

    // Removing each listener drops the anonymous classes' reference to the target.
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
    view7f0906ee.setOnClickListener(null);
    view7f0906ee = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
  }
}
