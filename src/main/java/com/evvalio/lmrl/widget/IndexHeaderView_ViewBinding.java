/*
 * Binds the ButterKnife-annotated fields of IndexHeaderView to views found by id, and clears them
 * again on unbind. The constructor looks up each view in source and casts it to the field's type.
 * unbind nulls the same fields and can run only once per binding object.
 */
package com.evvalio.lmrl.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class IndexHeaderView_ViewBinding implements Unbinder {
  private IndexHeaderView target;

  /**
   * Uses the header view itself as the root in which to search for the views.
   */
  public IndexHeaderView_ViewBinding(IndexHeaderView target) {
    this(target, target);
  }

  public IndexHeaderView_ViewBinding(IndexHeaderView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the quoted text, when the id
    // is missing or the view is of another type.
    target.tv_has_idcard = Utils.findRequiredViewAsType(source, R.id.tv_has_idcard, "field 'tv_has_idcard'", TextView.class);
    target.tv_not_idcard = Utils.findRequiredViewAsType(source, R.id.tv_not_idcard, "field 'tv_not_idcard'", TextView.class);
    target.tv_read_idcard = Utils.findRequiredViewAsType(source, R.id.tv_read_idcard, "field 'tv_read_idcard'", TextView.class);
    target.tv_count1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tv_count1'", TextView.class);
    target.tv_count2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tv_count2'", TextView.class);
    target.tv_count3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tv_count3'", TextView.class);
    target.tv_count4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tv_count4'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_item_1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_item_2, "field 'layout2'", LinearLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout_item_3, "field 'layout3'", LinearLayout.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout_item_4, "field 'layout4'", LinearLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind fails with IllegalStateException
    // instead of running again. Afterwards IndexHeaderView's fields are null, so any code reading
    // them must check first, as setHeadData does.
    IndexHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_has_idcard = null;
    target.tv_not_idcard = null;
    target.tv_read_idcard = null;
    target.tv_count1 = null;
    target.tv_count2 = null;
    target.tv_count3 = null;
    target.tv_count4 = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.ll_empty = null;
  }
}
