/*
 * Binds the employee list screen's views by id and sends debounced clicks on ll_find to the
 * activity's onClick. unbind clears the fields and removes that listener, and it may run only
 * once.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StationFactoryEmployeeListActivity_ViewBinding implements Unbinder {
  private StationFactoryEmployeeListActivity target;

  /**
   * Kept so that unbind can remove the listener from the ll_find view.
   */
  private View view7f090322;

  @UiThread
  public StationFactoryEmployeeListActivity_ViewBinding(
      StationFactoryEmployeeListActivity target) {
    // Searches the decor view, so setContentView must already have run or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationFactoryEmployeeListActivity_ViewBinding(
      final StationFactoryEmployeeListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves as both the ll_find field and its click source.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_search_name = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tv_search_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationFactoryEmployeeListActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than act on a cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_find = null;
    target.tv_page_name = null;
    target.tv_search_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.layout_employee = null;

    // Removing the listener drops the view's reference to the activity, held through the anonymous
    // class.
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
  }
}
