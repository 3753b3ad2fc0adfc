/*
 * A ButterKnife binding that wires the fragment's @BindView and @OnClick members to an inflated
 * layout. The constructor looks up each row container by id and casts it, failing at once if a
 * view is missing or of the wrong type. It then routes clicks on tv_commit to the fragment's
 * onClick. unbind reverses all of this by nulling the fields and detaching the listener, and it
 * may run only once.
 */
package com.evvalio.lmrl.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class InputNotIdcardOcFragment_ViewBinding implements Unbinder {
  private InputNotIdcardOcFragment target;

  /**
   * Kept so unbind can remove the click listener from the commit view.
   */
  private View tvCommitView;

  public InputNotIdcardOcFragment_ViewBinding(final InputNotIdcardOcFragment target, View source) {
    this.target = target;

    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
    target.ll_input_card_birth = Utils.findRequiredViewAsType(source, R.id.ll_input_card_birth, "field 'll_input_card_birth'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
    target.ll_input_card_salesman = Utils.findRequiredViewAsType(source, R.id.ll_input_card_salesman, "field 'll_input_card_salesman'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, a second guard alongside the
    // fragment's uping flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputNotIdcardOcFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_input_card_name = null;
    target.ll_input_card_sex = null;
    target.ll_input_card_birth = null;
    target.ll_input_card_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_card_mark = null;
    target.ll_input_card_company = null;
    target.ll_input_card_salesman = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
