/*
 * Binds FactoryListActivity's views and clicks from a root view with ButterKnife helpers. Each
 * required view is looked up by id and cast to the field's type, and the lookup fails if the view
 * is absent or of the wrong type. Clicks on iv_icon and ll_select go through debouncing listeners
 * to target.onClick. unbind works only once: it clears every bound field and both listeners, and
 * it throws if called again.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CompanyTabSelContentView;
import com.evvalio.lmrl.widget.CompanyTabSelTopView;
import com.evvalio.lmrl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FactoryListActivity_ViewBinding implements Unbinder {
  private FactoryListActivity target;

  private View view7f090258;

  private View view7f090379;

  public FactoryListActivity_ViewBinding(FactoryListActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FactoryListActivity_ViewBinding(final FactoryListActivity target, View source) {
    this.target = target;

    View view;
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    // iv_icon is both a field and a click source; the view is also kept in view7f090258 so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onClick'");
    target.iv_icon = Utils.castView(view, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    target.ic_select = Utils.findRequiredViewAsType(source, R.id.ic_select, "field 'ic_select'", ImageView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.jobTabView = Utils.findRequiredViewAsType(source, R.id.job_tab_view, "field 'jobTabView'", CompanyTabSelTopView.class);
    target.sel_view = Utils.findRequiredViewAsType(source, R.id.sel_view, "field 'sel_view'", CompanyTabSelContentView.class);
    // ll_select has no field, only the click handler, so the view is kept only to clear its
    // listener later.
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onClick'");
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FactoryListActivity target = this.target;
    // target becomes null after the first unbind, which is how a second call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_right = null;
    target.tv_add = null;
    target.iv_icon = null;
    target.tv_select = null;
    target.ic_select = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.jobTabView = null;
    target.sel_view = null;

    // Removing the listeners drops the views' references to the activity, which the listeners
    // capture.
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
  }
}
