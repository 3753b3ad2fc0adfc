/*
 * Looks up the image ViewPager by id under the given root, or the activity's decor view, and
 * stores it in the activity's vp_image field. unbind clears that field and forgets the activity.
 */
package com.evvalio.lmrl.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import androidx.viewpager.widget.ViewPager;

/**
 * Binds SeeImageActivity's pager (hand-written in the generated style).
 */
public class SeeImageActivity_ViewBinding implements Unbinder {
  private SeeImageActivity target;

  public SeeImageActivity_ViewBinding(SeeImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeImageActivity_ViewBinding(final SeeImageActivity target, View source) {
    this.target = target;

    target.vp_image = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'vp_image'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SeeImageActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_image = null;
  }
}
