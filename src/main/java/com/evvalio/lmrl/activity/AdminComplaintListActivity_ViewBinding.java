/*
 * Binds AdminComplaintListActivity's title text, tab indicator and pager from the layout by id.
 * Each lookup fails if the view is missing or has the wrong type. unbind nulls these three fields,
 * and a second call throws.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AdminComplaintListActivity_ViewBinding implements Unbinder {
  private AdminComplaintListActivity target;

  public AdminComplaintListActivity_ViewBinding(AdminComplaintListActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdminComplaintListActivity_ViewBinding(AdminComplaintListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    AdminComplaintListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the already-cleared check above.
    this.target = null;

    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
  }
}
