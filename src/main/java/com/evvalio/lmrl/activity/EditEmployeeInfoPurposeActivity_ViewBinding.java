/*
 * Connects EditEmployeeInfoPurposeActivity to its layout. It finds the two card areas, their image
 * views, the title, the input rows, the tip, the mark, the header picture and the info block, and
 * stores them in the activity's fields. Four views send their taps to the activity's single
 * onClick, which must tell them apart by view id. unbind clears every field, removes the four
 * listeners and may run only once.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CircleImageView;

public class EditEmployeeInfoPurposeActivity_ViewBinding implements Unbinder {
  private EditEmployeeInfoPurposeActivity target;

  /**
   * Each of these four fields holds one clickable view so unbind can detach its listener. The two
   * card areas are also stored on the activity, but the return and commit views are not.
   */
  private View view7f090328;

  private View view7f090326;

  private View view7f090373;

  private View view7f090600;

  public EditEmployeeInfoPurposeActivity_ViewBinding(EditEmployeeInfoPurposeActivity target) {
    // Uses the window's decor view as the search root, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public EditEmployeeInfoPurposeActivity_ViewBinding(
      final EditEmployeeInfoPurposeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names both the field and the
    // onClick method the view serves.
    view = Utils.findRequiredView(source, R.id.ll_idcard_zm, "field 'll_idcard_zm' and method 'onClick'");
    // castView checks that the found view is a LinearLayout before assigning it, and fails with
    // the field name otherwise.
    target.ll_idcard_zm = Utils.castView(view, R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
    view7f090328 = view;
    // Both card areas and the two plain click targets below call the same onClick, so any new
    // target needs its own id branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idcard_fm, "field 'll_idcard_fm' and method 'onClick'");
    target.ll_idcard_fm = Utils.castView(view, R.id.ll_idcard_fm, "field 'll_idcard_fm'", LinearLayout.class);
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are fields only, with no click handling. Each lookup is still
    // required and type-checked, so the salesman row must be a RelativeLayout and the picture row
    // a LinearLayout.
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_input_card_salesman = Utils.findRequiredViewAsType(source, R.id.ll_input_card_salesman, "field 'll_input_card_salesman'", RelativeLayout.class);
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
    target.ll_input_card_birth = Utils.findRequiredViewAsType(source, R.id.ll_input_card_birth, "field 'll_input_card_birth'", RelativeLayout.class);
    target.ll_input_card_number = Utils.findRequiredViewAsType(source, R.id.ll_input_card_number, "field 'll_input_card_number'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
    target.ll_input_card_picture = Utils.findRequiredViewAsType(source, R.id.ll_input_card_picture, "field 'll_input_card_picture'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    // The header picture is typed as the app's CircleImageView, so the layout must use that class
    // for this id.
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    target.ll_idcard_info = Utils.findRequiredViewAsType(source, R.id.ll_idcard_info, "field 'll_idcard_info'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Return and commit have no activity field, so only the reference kept here lets unbind reach
    // them.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditEmployeeInfoPurposeActivity target = this.target;
    // Throws on a second call, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released once bindings are cleared. Any
    // later use of these fields in the activity will see null.
    target.ll_idcard_zm = null;
    target.ll_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_idcard_fm = null;
    target.tv_page_name = null;
    target.ll_input_card_salesman = null;
    target.ll_input_card_name = null;
    target.ll_input_card_sex = null;
    target.ll_input_card_birth = null;
    target.ll_input_card_number = null;
    target.ll_input_card_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_card_company = null;
    target.ll_input_card_picture = null;
    target.tv_tip = null;
    target.ll_input_card_mark = null;
    target.rl_header_picture = null;
    target.iv_picture = null;
    target.ll_idcard_info = null;
    target.tv_title = null;

    // Each listener is removed before its reference is dropped, so none of the four views keeps
    // calling into the activity.
    view7f090328.setOnClickListener(null);
    view7f090328 = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
