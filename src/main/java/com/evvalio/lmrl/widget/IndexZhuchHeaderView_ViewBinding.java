/*
 * Assigns and releases the header view's child view fields. The constructors look up each id in
 * the source view and store the match in the named field, and unbind nulls every field and may run
 * only once per binding.
 */
package com.evvalio.lmrl.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class IndexZhuchHeaderView_ViewBinding implements Unbinder {
  private IndexZhuchHeaderView target;

  public IndexZhuchHeaderView_ViewBinding(IndexZhuchHeaderView target) {
    // Uses the target itself as the view to search, which fits a view that inflated its layout
    // into itself.
    this(target, target);
  }

  public IndexZhuchHeaderView_ViewBinding(IndexZhuchHeaderView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view has another type, naming the
    // quoted field in the message. A layout change therefore fails at bind time rather than as a
    // later NullPointerException.
    target.tv_has_idcard = Utils.findRequiredViewAsType(source, R.id.tv_has_idcard, "field 'tv_has_idcard'", TextView.class);
    target.tv_not_idcard = Utils.findRequiredViewAsType(source, R.id.tv_not_idcard, "field 'tv_not_idcard'", TextView.class);
    target.tv_read_idcard = Utils.findRequiredViewAsType(source, R.id.tv_read_idcard, "field 'tv_read_idcard'", TextView.class);
    target.tv_count1 = Utils.findRequiredViewAsType(source, R.id.tv_c1, "field 'tv_count1'", TextView.class);
    target.tv_count2 = Utils.findRequiredViewAsType(source, R.id.tv_c2, "field 'tv_count2'", TextView.class);
    target.tv_count3 = Utils.findRequiredViewAsType(source, R.id.tv_c3, "field 'tv_count3'", TextView.class);
    target.tv_count4 = Utils.findRequiredViewAsType(source, R.id.tv_c4, "field 'tv_count4'", TextView.class);
    target.tv_title_num = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tv_title_num'", TextView.class);
    target.layout_item1 = Utils.findRequiredViewAsType(source, R.id.layout_item_one_1, "field 'layout_item1'", LinearLayout.class);
    target.layout_item2 = Utils.findRequiredViewAsType(source, R.id.layout_item_one_2, "field 'layout_item2'", LinearLayout.class);
    target.layout_item3 = Utils.findRequiredViewAsType(source, R.id.layout_item_one_3, "field 'layout_item3'", LinearLayout.class);
    target.layout_item4 = Utils.findRequiredViewAsType(source, R.id.layout_item_one_4, "field 'layout_item4'", LinearLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IndexZhuchHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call fails the check above.
    this.target = null;

    // After this, header methods that touch these fields throw NullPointerException. The exception
    // is setHeadData, which checks tv_count1 first.
    target.tv_has_idcard = null;
    target.tv_not_idcard = null;
    target.tv_read_idcard = null;
    target.tv_count1 = null;
    target.tv_count2 = null;
    target.tv_count3 = null;
    target.tv_count4 = null;
    target.tv_title_num = null;
    target.layout_item1 = null;
    target.layout_item2 = null;
    target.layout_item3 = null;
    target.layout_item4 = null;
    target.ll_empty = null;
  }
}
