/*
 * Connects EmployeeInfoActivity's fields to views in its layout and routes clicks on two of them
 * to the activity's onClick. The constructor looks up each id in the source view and assigns the
 * cast view to the matching field. For tv_one and tv_two it also keeps the raw view and installs a
 * debouncing listener. unbind reverses all of this in one pass: it clears the target, nulls every
 * bound field and removes the two listeners, so it must run at most once per binding.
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
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;
import com.evvalio.lmrl.widget.MyGridView;

public class EmployeeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value means the bindings were
   * already released.
   */
  private EmployeeInfoActivity target;

  /**
   * Kept so that unbind can detach tv_one's click listener after the activity field has been
   * nulled; tvTwoView plays the same role for tv_two.
   */
  private View tvOneView;

  private View tvTwoView;

  /**
   * Binds against the window's decor view, so every id below must exist in the window's view tree,
   * which requires setContentView to have run already.
   */
  public EmployeeInfoActivity_ViewBinding(EmployeeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners can capture it. Each lookup throws if its id
   * is absent or its view has another type, and the description string names the field in that
   * error.
   */
  public EmployeeInfoActivity_ViewBinding(final EmployeeInfoActivity target, View source) {
    this.target = target;

    // Reused for the two clickable views, each of which needs both a field and a listener.
    View view;
    // Each field is assigned directly here, so the matching activity fields must not be private.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.tv_ell_company = Utils.findRequiredViewAsType(source, R.id.tv_ell_company, "field 'tv_ell_company'", TextView.class);
    target.tv_day_count = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tv_day_count'", TextView.class);
    target.tv_day_count2 = Utils.findRequiredViewAsType(source, R.id.tv_day_count2, "field 'tv_day_count2'", TextView.class);
    target.tv_total_performance = Utils.findRequiredViewAsType(source, R.id.tv_total_performance, "field 'tv_total_performance'", TextView.class);
    target.tv_idcard_picture_value = Utils.findRequiredViewAsType(source, R.id.tv_idcard_picture_value, "field 'tv_idcard_picture_value'", TextView.class);
    target.tv_ell_status = Utils.findRequiredViewAsType(source, R.id.tv_ell_status, "field 'tv_ell_status'", TextView.class);
    target.layout_factory = Utils.findRequiredViewAsType(source, R.id.layout_factory, "field 'layout_factory'", RelativeLayout.class);
    target.layout_ywy = Utils.findRequiredViewAsType(source, R.id.layout_ywy, "field 'layout_ywy'", RelativeLayout.class);
    target.layout_employee_type = Utils.findRequiredViewAsType(source, R.id.layout_employee_type, "field 'layout_employee_type'", RelativeLayout.class);
    target.layout_employee_jg = Utils.findRequiredViewAsType(source, R.id.layout_employee_jg, "field 'layout_employee_jg'", RelativeLayout.class);
    target.layout_entrytime = Utils.findRequiredViewAsType(source, R.id.layout_entrytime, "field 'layout_entrytime'", RelativeLayout.class);
    target.layout_jobname = Utils.findRequiredViewAsType(source, R.id.layout_jobname, "field 'layout_jobname'", RelativeLayout.class);
    target.layout_leavetime = Utils.findRequiredViewAsType(source, R.id.layout_leavetime, "field 'layout_leavetime'", RelativeLayout.class);
    target.layout_leavetype = Utils.findRequiredViewAsType(source, R.id.layout_leavetype, "field 'layout_leavetype'", RelativeLayout.class);
    target.layout_leavereason = Utils.findRequiredViewAsType(source, R.id.layout_leavereason, "field 'layout_leavereason'", RelativeLayout.class);
    target.layout_sign_date = Utils.findRequiredViewAsType(source, R.id.layout_sign_date, "field 'layout_sign_date'", RelativeLayout.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    target.layout_birth = Utils.findRequiredViewAsType(source, R.id.layout_birth, "field 'layout_birth'", RelativeLayout.class);
    target.layout_id_card = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layout_id_card'", RelativeLayout.class);
    target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layout_address'", RelativeLayout.class);
    target.layout_bank_type = Utils.findRequiredViewAsType(source, R.id.layout_bank_type, "field 'layout_bank_type'", RelativeLayout.class);
    target.layout_bank_number = Utils.findRequiredViewAsType(source, R.id.layout_bank_number, "field 'layout_bank_number'", RelativeLayout.class);
    target.layout_bank_name = Utils.findRequiredViewAsType(source, R.id.layout_bank_name, "field 'layout_bank_name'", RelativeLayout.class);
    target.ll_zaizhi_day = Utils.findRequiredViewAsType(source, R.id.ll_zaizhi_day, "field 'll_zaizhi_day'", LinearLayout.class);
    target.ll_zz = Utils.findRequiredViewAsType(source, R.id.ll_zz, "field 'll_zz'", LinearLayout.class);
    // Bound as a RelativeLayout, so the view with this id must be a RelativeLayout or a subclass
    // for the type check to pass.
    target.ll_zz2 = Utils.findRequiredViewAsType(source, R.id.ll_zz2, "field 'll_zz2'", RelativeLayout.class);
    // Lookup and cast are split so one view object serves both the field and the listener. The
    // description mentions onClick, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onClick'");
    target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
    tvOneView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the clicked view, so
    // one onClick method serves both tv_one and tv_two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onClick'");
    target.tv_two = Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
    tvTwoView = view;
    // Same listener form as tv_one; both views end in the same onClick and pass in the view that
    // was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining plain bindings are independent lookups, so their order has no effect on the
    // result.
    target.ll_employee_info = Utils.findRequiredViewAsType(source, R.id.ll_employee_info, "field 'll_employee_info'", LinearLayout.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_sign_up_employee = Utils.findRequiredViewAsType(source, R.id.iv_sign_up_employee, "field 'iv_sign_up_employee'", ImageView.class);
    target.layout_employee_department = Utils.findRequiredViewAsType(source, R.id.layout_employee_department, "field 'layout_employee_department'", RelativeLayout.class);
    target.layout_employee_sarly = Utils.findRequiredViewAsType(source, R.id.layout_employee_sarly, "field 'layout_employee_sarly'", RelativeLayout.class);
    target.layout_employee_car = Utils.findRequiredViewAsType(source, R.id.layout_employee_car, "field 'layout_employee_car'", RelativeLayout.class);
    target.iv_contract = Utils.findRequiredViewAsType(source, R.id.iv_contract, "field 'iv_contract'", ImageView.class);
    target.tv_sign_up_employee = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_employee, "field 'tv_sign_up_employee'", TextView.class);
    target.tv_contract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tv_contract'", TextView.class);
    // Cast to the app's MyGridView type so the field keeps that specific type.
    target.gv_resign_pic = Utils.findRequiredViewAsType(source, R.id.gv_resign_pic, "field 'gv_resign_pic'", MyGridView.class);
    target.ll_resign_pic = Utils.findRequiredViewAsType(source, R.id.ll_resign_pic, "field 'll_resign_pic'", LinearLayout.class);
    target.iv_reseaon = Utils.findRequiredViewAsType(source, R.id.iv_reseaon, "field 'iv_reseaon'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeInfoActivity target = this.target;
    // A second unbind throws instead of silently reassigning null to fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as released even if a later step
    // fails.
    this.target = null;

    // Every field set in the constructor is nulled here, including tv_one and tv_two; a binding
    // added above needs a matching reset here.
    target.tv_page_name = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.civ_ell_sex = null;
    target.tv_ell_name = null;
    target.tv_ell_company = null;
    target.tv_day_count = null;
    target.tv_day_count2 = null;
    target.tv_total_performance = null;
    target.tv_idcard_picture_value = null;
    target.tv_ell_status = null;
    target.layout_factory = null;
    target.layout_ywy = null;
    target.layout_employee_type = null;
    target.layout_employee_jg = null;
    target.layout_entrytime = null;
    target.layout_jobname = null;
    target.layout_leavetime = null;
    target.layout_leavetype = null;
    target.layout_leavereason = null;
    target.layout_sign_date = null;
    target.layout_phone = null;
    target.layout_birth = null;
    target.layout_id_card = null;
    target.layout_address = null;
    target.layout_bank_type = null;
    target.layout_bank_number = null;
    target.layout_bank_name = null;
    target.ll_zaizhi_day = null;
    target.ll_zz = null;
    target.ll_zz2 = null;
    target.tv_one = null;
    target.tv_two = null;
    target.ll_employee_info = null;
    target.iv_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_sign_up_employee = null;
    target.layout_employee_department = null;
    target.layout_employee_sarly = null;
    target.layout_employee_car = null;
    target.iv_contract = null;
    target.tv_sign_up_employee = null;
    target.tv_contract = null;
    target.gv_resign_pic = null;
    target.ll_resign_pic = null;
    target.iv_reseaon = null;

    // Listeners are removed through the kept views because the activity fields are already null at
    // this point; the kept references are then dropped.
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
  }
}
