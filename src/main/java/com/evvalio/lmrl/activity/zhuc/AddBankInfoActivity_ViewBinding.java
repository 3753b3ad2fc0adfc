/*
 * Puts the views of the bank-info screen into AddBankInfoActivity's fields through ButterKnife and
 * sends taps on the commit button to the activity's onClick. The constructor looks up each view
 * under a root view. unbind clears every field and removes the button's listener. A binding can be
 * unbound only once: a second call finds target already null and throws.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class AddBankInfoActivity_ViewBinding implements Unbinder {
  private AddBankInfoActivity target;

  /**
   * Kept so that unbind can still reach the commit button and remove its listener after the
   * activity's own field has been set to null.
   */
  private View commitView;

  public AddBankInfoActivity_ViewBinding(AddBankInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankInfoActivity_ViewBinding(final AddBankInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is missing under source or
    // the view has another type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_input_bankcard_number = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_number, "field 'll_input_bankcard_number'", RelativeLayout.class);
    target.ll_input_bankcard_name = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_name, "field 'll_input_bankcard_name'", RelativeLayout.class);
    target.ll_input_bank = Utils.findRequiredViewAsType(source, R.id.ll_input_bank, "field 'll_input_bank'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    commitView = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first is
    // handled, so one double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBankInfoActivity target = this.target;
    // Clearing target first turns any later unbind call into this exception instead of a second
    // null-out.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_input_bankcard_number = null;
    target.ll_input_bankcard_name = null;
    target.ll_input_bank = null;
    target.btn_commit = null;
    target.tv_user_name = null;
    target.tv_phone = null;
    target.tag2 = null;

    // The listener holds the activity, so it is removed here as well as the fields.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
