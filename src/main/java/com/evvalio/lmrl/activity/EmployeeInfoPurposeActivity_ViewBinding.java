/*
 * Connects an employee-detail layout to the fields of EmployeeInfoPurposeActivity using
 * ButterKnife helpers, and sends clicks on three of those views to the activity's single onClick
 * handler. The constructor finds each view by id under a root view, casts it to the field's
 * declared type and stores it on the activity. unbind later clears every one of those fields and
 * detaches the listeners. The three clickable views are also kept in this object's own fields
 * because unbind needs them after the activity's fields are gone. Binding must happen after the
 * layout is inflated, and unbind may run only once.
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
import com.w4lle.library.NineGridlayout;

public class EmployeeInfoPurposeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private EmployeeInfoPurposeActivity target;

  /**
   * Clickable views kept here so unbind can still remove their listeners after the activity's
   * fields have been nulled.
   */
  private View llRightView;
  private View tvCommitView;
  private View tvDeleteView;

  /**
   * Uses the window's decor view as the search root, so it must be called after setContentView;
   * before that the ids are not found and the required-view lookups throw.
   */
  public EmployeeInfoPurposeActivity_ViewBinding(EmployeeInfoPurposeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeInfoPurposeActivity_ViewBinding(final EmployeeInfoPurposeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing under source or the view has
    // another type; the quoted description is only used in that error message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // ll_right needs both a field and a click listener, so the view is fetched once, cast for the
    // field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onClick once;
    // the tapped view is passed on, so one shared onClick receives the ll_right, tv_commit and
    // tv_delete clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    // Same pattern as ll_right: tv_commit is stored on the activity, kept in tvCommitView and
    // wired to onClick.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_delete follows the same field, saved-view and listener pattern as tv_commit.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views get no listeners and are only assigned to fields; a missing id for any
    // of them makes the whole bind fail.
    target.tv_ell_status = Utils.findRequiredViewAsType(source, R.id.tv_ell_status, "field 'tv_ell_status'", TextView.class);
    target.layout_center_three = Utils.findRequiredViewAsType(source, R.id.layout_center_three, "field 'layout_center_three'", RelativeLayout.class);
    target.layout_center_four = Utils.findRequiredViewAsType(source, R.id.layout_center_four, "field 'layout_center_four'", RelativeLayout.class);
    target.layout_factory_one = Utils.findRequiredViewAsType(source, R.id.layout_factory_one, "field 'layout_factory_one'", RelativeLayout.class);
    target.layout_factory_two = Utils.findRequiredViewAsType(source, R.id.layout_factory_two, "field 'layout_factory_two'", RelativeLayout.class);
    target.layout_factory_three = Utils.findRequiredViewAsType(source, R.id.layout_factory_three, "field 'layout_factory_three'", RelativeLayout.class);
    target.layout_factory_four = Utils.findRequiredViewAsType(source, R.id.layout_factory_four, "field 'layout_factory_four'", RelativeLayout.class);
    target.layout_factory_five = Utils.findRequiredViewAsType(source, R.id.layout_factory_five, "field 'layout_factory_five'", LinearLayout.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    target.layout_factory_info = Utils.findRequiredViewAsType(source, R.id.layout_factory_info, "field 'layout_factory_info'", LinearLayout.class);
    // Custom widget types such as NineGridlayout and MyGridView are type-checked the same way, so
    // the layout must declare these classes or their subclasses at these ids.
    target.iv_ngrid_layout = Utils.findRequiredViewAsType(source, R.id.iv_ngrid_layout, "field 'iv_ngrid_layout'", NineGridlayout.class);
    target.layout_birth = Utils.findRequiredViewAsType(source, R.id.layout_birth, "field 'layout_birth'", RelativeLayout.class);
    target.layout_mark = Utils.findRequiredViewAsType(source, R.id.layout_mark, "field 'layout_mark'", LinearLayout.class);
    target.layout_id_card = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layout_id_card'", RelativeLayout.class);
    target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layout_address'", RelativeLayout.class);
    target.layout_idcard_picture = Utils.findRequiredViewAsType(source, R.id.layout_idcard_picture, "field 'layout_idcard_picture'", RelativeLayout.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_reach_factory = Utils.findRequiredViewAsType(source, R.id.iv_reach_factory, "field 'iv_reach_factory'", ImageView.class);
    target.gv_resign_pic = Utils.findRequiredViewAsType(source, R.id.gv_resign_pic, "field 'gv_resign_pic'", MyGridView.class);
    target.ll_employee_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_employee_info_bottom, "field 'll_employee_info_bottom'", LinearLayout.class);
    target.tv_img_status = Utils.findRequiredViewAsType(source, R.id.tv_img_status, "field 'tv_img_status'", TextView.class);
  }

  /**
   * Clears the target reference first, so a second call throws IllegalStateException instead of
   * running the clean-up again.
   */
  @Override
  public void unbind() {
    EmployeeInfoPurposeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these view fields in the activity sees null instead of a view.
    target.tv_page_name = null;
    target.ll_right = null;
    target.tv_add = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.civ_ell_sex = null;
    target.tv_ell_name = null;
    target.tv_company = null;
    target.tv_commit = null;
    target.tv_delete = null;
    target.tv_ell_status = null;
    target.layout_center_three = null;
    target.layout_center_four = null;
    target.layout_factory_one = null;
    target.layout_factory_two = null;
    target.layout_factory_three = null;
    target.layout_factory_four = null;
    target.layout_factory_five = null;
    target.layout_phone = null;
    target.layout_factory_info = null;
    target.iv_ngrid_layout = null;
    target.layout_birth = null;
    target.layout_mark = null;
    target.layout_id_card = null;
    target.layout_address = null;
    target.layout_idcard_picture = null;
    target.iv_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_reach_factory = null;
    target.gv_resign_pic = null;
    target.ll_employee_info_bottom = null;
    target.tv_img_status = null;

    // Listeners are removed through the saved view references, not the activity fields, because
    // those were just set to null.
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
