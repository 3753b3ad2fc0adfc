/*
 * Looks up BankDetailActivity's six TextViews by id under the given root view and stores them in
 * the activity's fields. Each lookup fails with an error naming the field if the view is absent or
 * is not a TextView. unbind nulls all six, and only once.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class BankDetailActivity_ViewBinding implements Unbinder {
  private BankDetailActivity target;

  public BankDetailActivity_ViewBinding(BankDetailActivity target) {
    // With no explicit root, the lookup starts from the activity window's decor view, so
    // setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public BankDetailActivity_ViewBinding(BankDetailActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_user_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_user_name, "field 'tv_bank_user_name'", TextView.class);
    target.tv_bank_num = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tv_bank_num'", TextView.class);
  }

  @Override
  public void unbind() {
    BankDetailActivity target = this.target;
    // A second unbind throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_user_name = null;
    target.tv_phone = null;
    target.tv_bank_name = null;
    target.tv_bank_user_name = null;
    target.tv_bank_num = null;
  }
}
