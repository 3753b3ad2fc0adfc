/*
 * Finds EmployeeListReceiveActivity's tab indicator, pager, right-side area and title under the
 * given root, or the decor view, and stores them in the activity's fields. Taps on the search area
 * go to the activity's onClick. unbind nulls those fields and removes the click listener.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds EmployeeListReceiveActivity's views and sends the search click to onClick (hand-written in the generated style).
 */
public class EmployeeListReceiveActivity_ViewBinding implements Unbinder {
  private EmployeeListReceiveActivity target;

  /**
   * Kept only so unbind can remove its listener; the activity has no field for this view.
   */
  private View llFindView;

  public EmployeeListReceiveActivity_ViewBinding(EmployeeListReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListReceiveActivity_ViewBinding(final EmployeeListReceiveActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // ll_find is looked up only for its click, so nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.ll_find, "method 'onClick'");
    llFindView = view;
    // Debouncing drops repeated taps in quick succession before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListReceiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw instead of running twice.
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
    target.ll_right = null;
    target.tv_page_name = null;

    // Removes the listener so the view stops referencing the activity.
    llFindView.setOnClickListener(null);
    llFindView = null;
  }
}
