/*
 * Looks up the fragment's eight bound views by id in the source view and assigns them to its
 * fields. unbind nulls those fields, and a second unbind throws.
 */
package com.evvalio.lmrl.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageMoneyDkListFragment_ViewBinding implements Unbinder {
  private MessageMoneyDkListFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another type, so the inflated layout
   * must contain all eight ids.
   */
  public MessageMoneyDkListFragment_ViewBinding(MessageMoneyDkListFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The recyclerView field is bound from the id recyclerView_employee, not from an id with the
    // field's name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_total2 = Utils.findRequiredViewAsType(source, R.id.ll_total2, "field 'll_total2'", LinearLayout.class);
    target.tv_dk_count = Utils.findRequiredViewAsType(source, R.id.tv_dk_count, "field 'tv_dk_count'", TextView.class);
    target.tv_dk_money = Utils.findRequiredViewAsType(source, R.id.tv_dk_money, "field 'tv_dk_money'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageMoneyDkListFragment target = this.target;
    // The first unbind nulls target, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView = null;
    target.tv_total = null;
    target.ll_total2 = null;
    target.tv_dk_count = null;
    target.tv_dk_money = null;
    target.tv_date = null;
    target.ll_date = null;
  }
}
