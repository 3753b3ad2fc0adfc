/*
 * Binds the list screen's title bar, indicator strip and pager to the fields of
 * EmployeeListPurposeActivity and sends taps on ll_right and ll_find to its onClick. The
 * constructor finds each view under a root view, and unbind reverses this once by clearing the
 * fields and the listeners.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EmployeeListPurposeActivity_ViewBinding implements Unbinder {
  private EmployeeListPurposeActivity target;

  private View llRightView;
  private View llFindView;

  /**
   * Searches from the window's decor view, so it must run after setContentView.
   */
  public EmployeeListPurposeActivity_ViewBinding(EmployeeListPurposeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListPurposeActivity_ViewBinding(final EmployeeListPurposeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    // ll_find gets a click listener but no field, so the activity reaches it only through the view
    // passed to onClick.
    view = Utils.findRequiredView(source, R.id.ll_find, "method 'onClick'");
    llFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListPurposeActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add = null;
    target.ll_right = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;

    // Listeners come off through the saved views, since the activity's fields were nulled just
    // above.
    llRightView.setOnClickListener(null);
    llRightView = null;
    llFindView.setOnClickListener(null);
    llFindView = null;
  }
}
