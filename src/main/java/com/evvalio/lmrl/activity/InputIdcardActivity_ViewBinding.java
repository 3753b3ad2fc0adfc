/*
 * Finds the tab strip, pager and search frame of InputIdcardActivity under a root view and stores
 * them in its fields. There are no click handlers, so unbind only clears the fields.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds InputIdcardActivity's tab strip and pager (hand-written in the generated style).
 */
public class InputIdcardActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private InputIdcardActivity target;

  public InputIdcardActivity_ViewBinding(InputIdcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputIdcardActivity_ViewBinding(final InputIdcardActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view has a different type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.fl_search = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'fl_search'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InputIdcardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
    target.fl_search = null;
  }
}
