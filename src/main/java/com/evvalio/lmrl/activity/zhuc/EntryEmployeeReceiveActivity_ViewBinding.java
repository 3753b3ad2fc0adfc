/*
 * Connects EntryEmployeeReceiveActivity to its layout by finding each view by id under a root,
 * casting it to the field's declared type and assigning it. It routes taps on the two ID card
 * panels, the two tv_sarly texts and the commit button to one shared onClick. The five clickable
 * views are also kept here so unbind can detach their listeners and then clear every field it set.
 */
package com.evvalio.lmrl.activity.zhuc;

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

public class EntryEmployeeReceiveActivity_ViewBinding implements Unbinder {
  private EntryEmployeeReceiveActivity target;

  /**
   * These five View fields exist only so unbind can remove listeners from the clickable views,
   * including the commit button, which has no field in the activity.
   */
  private View view2131297064;

  private View view2131297062;

  private View view2131298016;

  private View view2131298017;

  private View view2131297792;

  public EntryEmployeeReceiveActivity_ViewBinding(EntryEmployeeReceiveActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EntryEmployeeReceiveActivity_ViewBinding(final EntryEmployeeReceiveActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing or the view is of another class, naming
    // the field in the message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    // The ID card panels need both a field and a click listener, so the view is found once, cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_idcard_zm, "field 'll_idcard_zm' and method 'onClick'");
    target.ll_idcard_zm = Utils.castView(view, R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
    view2131297064 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so one fast double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idcard_fm, "field 'll_idcard_fm' and method 'onClick'");
    target.ll_idcard_fm = Utils.castView(view, R.id.ll_idcard_fm, "field 'll_idcard_fm'", LinearLayout.class);
    view2131297062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The image views inside the panels are not clickable here; taps reach onClick through their
    // enclosing panels.
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    // Most input rows are RelativeLayout while ll_input_card_picture and ll_idcard_info are
    // LinearLayout, and the layout's own view types must match these casts or binding throws.
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
    target.ll_input_card_birthday = Utils.findRequiredViewAsType(source, R.id.ll_input_card_birthday, "field 'll_input_card_birthday'", RelativeLayout.class);
    target.ll_input_card_number = Utils.findRequiredViewAsType(source, R.id.ll_input_card_number, "field 'll_input_card_number'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_picture = Utils.findRequiredViewAsType(source, R.id.ll_input_card_picture, "field 'll_input_card_picture'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.ll_idcard_info = Utils.findRequiredViewAsType(source, R.id.ll_idcard_info, "field 'll_idcard_info'", LinearLayout.class);
    target.ll_input_card_center = Utils.findRequiredViewAsType(source, R.id.ll_input_card_center, "field 'll_input_card_center'", RelativeLayout.class);
    target.ll_input_card_salesman = Utils.findRequiredViewAsType(source, R.id.ll_input_card_salesman, "field 'll_input_card_salesman'", RelativeLayout.class);
    target.ll_input_department = Utils.findRequiredViewAsType(source, R.id.ll_input_department, "field 'll_input_department'", RelativeLayout.class);
    target.ll_input_rz_date = Utils.findRequiredViewAsType(source, R.id.ll_input_rz_date, "field 'll_input_rz_date'", RelativeLayout.class);
    target.ll_input_car = Utils.findRequiredViewAsType(source, R.id.ll_input_car, "field 'll_input_car'", RelativeLayout.class);
    target.ll_input_bankcard_number = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_number, "field 'll_input_bankcard_number'", RelativeLayout.class);
    target.ll_input_bankcard_name = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_name, "field 'll_input_bankcard_name'", RelativeLayout.class);
    target.ll_input_bank = Utils.findRequiredViewAsType(source, R.id.ll_input_bank, "field 'll_input_bank'", RelativeLayout.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    target.ll_input_shenfen_type = Utils.findRequiredViewAsType(source, R.id.ll_input_shenfen_type, "field 'll_input_shenfen_type'", RelativeLayout.class);
    // Bound to the app's own CircleImageView type, so the layout must use that class for
    // iv_picture.
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    // The two tv_sarly texts each get a field and a listener, and both go through the same onClick
    // as the other clickable views.
    view = Utils.findRequiredView(source, R.id.tv_sarly1, "field 'tv_sarly1' and method 'onClick'");
    target.tv_sarly1 = Utils.castView(view, R.id.tv_sarly1, "field 'tv_sarly1'", TextView.class);
    view2131298016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sarly2, "field 'tv_sarly2' and method 'onClick'");
    target.tv_sarly2 = Utils.castView(view, R.id.tv_sarly2, "field 'tv_sarly2'", TextView.class);
    view2131298017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button is found only for its listener; no field is set.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view2131297792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntryEmployeeReceiveActivity target = this.target;
    // unbind can run once only, because target is set to null before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected while the activity object may still be
    // referenced elsewhere.
    target.tv_page_name = null;
    target.tv_top_title = null;
    target.ll_idcard_zm = null;
    target.ll_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_idcard_fm = null;
    target.ll_input_card_name = null;
    target.ll_input_card_sex = null;
    target.ll_input_card_birthday = null;
    target.ll_input_card_number = null;
    target.ll_input_card_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_card_picture = null;
    target.tv_tip = null;
    target.ll_idcard_info = null;
    target.ll_input_card_center = null;
    target.ll_input_card_salesman = null;
    target.ll_input_department = null;
    target.ll_input_rz_date = null;
    target.ll_input_car = null;
    target.ll_input_bankcard_number = null;
    target.ll_input_bankcard_name = null;
    target.ll_input_bank = null;
    target.rl_header_picture = null;
    target.ll_input_shenfen_type = null;
    target.iv_picture = null;
    target.tv_sarly1 = null;
    target.tv_sarly2 = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity through the click lambdas.
    view2131297064.setOnClickListener(null);
    view2131297064 = null;
    view2131297062.setOnClickListener(null);
    view2131297062 = null;
    view2131298016.setOnClickListener(null);
    view2131298016 = null;
    view2131298017.setOnClickListener(null);
    view2131298017 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;
  }
}
