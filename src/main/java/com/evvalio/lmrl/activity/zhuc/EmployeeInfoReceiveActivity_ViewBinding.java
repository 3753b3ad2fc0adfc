/*
 * Connects the views of EmployeeInfoReceiveActivity's layout to the activity's fields through
 * ButterKnife, and sends clicks on six views to the activity's onClick. The constructor finds each
 * view by resource id, casts it to the field's type and assigns it, attaching a debouncing click
 * listener where a click is wanted; unbind undoes both. Five of the clickable views (ll_right,
 * ll_one, ll_two, ll_three, tv_four) have no field on the activity, so this binding's own View
 * fields are the only references through which their listeners can later be removed. The
 * constructor must run before unbind, and unbind may run only once.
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
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;
import com.evvalio.lmrl.widget.MyGridView;
import com.w4lle.library.NineGridlayout;

public class EmployeeInfoReceiveActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null here means the binding was already cleared.
     */
    private EmployeeInfoReceiveActivity target;

    /**
     * One slot per clickable view; tvCommitView mirrors target.tv_commit, while the other five
     * exist only here.
     */
    private View tvCommitView;
    private View llRightView;
    private View llOneView;
    private View llTwoView;
    private View llThreeView;
    private View tvFourView;

    /**
     * Uses the window's decor view as the search root, which finds the ids only once the
     * activity's content view is set.
     */
    public EmployeeInfoReceiveActivity_ViewBinding(EmployeeInfoReceiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id throws IllegalStateException whose message names the
     * field or method, and a view of another class fails in the cast. The custom widget classes
     * (CircleImageView, CharAvatarView, MyGridView, NineGridlayout) must match the classes
     * declared in the layout for the casts to succeed.
     */
    public EmployeeInfoReceiveActivity_ViewBinding(final EmployeeInfoReceiveActivity target, View source) {
        this.target = target;

        View view;
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
        target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
        target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
        target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        // tv_commit is both a field and a click source, so it is found as a plain View first, then
        // cast for the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        tvCommitView = view;
        // Repeat clicks in quick succession are dropped by the debouncing listener before
        // target.onClick sees them. onClick receives the clicked view and must tell the six
        // sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_ell_status = Utils.findRequiredViewAsType(source, R.id.tv_ell_status, "field 'tv_ell_status'", TextView.class);
        target.layout_center_three = Utils.findRequiredViewAsType(source, R.id.layout_center_three, "field 'layout_center_three'", RelativeLayout.class);
        target.layout_user_type = Utils.findRequiredViewAsType(source, R.id.layout_user_type, "field 'layout_user_type'", RelativeLayout.class);
        target.layout_center_four = Utils.findRequiredViewAsType(source, R.id.layout_center_four, "field 'layout_center_four'", RelativeLayout.class);
        target.layout_factory_one = Utils.findRequiredViewAsType(source, R.id.layout_factory_one, "field 'layout_factory_one'", RelativeLayout.class);
        target.layout_factory_two = Utils.findRequiredViewAsType(source, R.id.layout_factory_two, "field 'layout_factory_two'", RelativeLayout.class);
        target.layout_factory_three = Utils.findRequiredViewAsType(source, R.id.layout_factory_three, "field 'layout_factory_three'", RelativeLayout.class);
        target.layout_factory_four = Utils.findRequiredViewAsType(source, R.id.layout_factory_four, "field 'layout_factory_four'", RelativeLayout.class);
        target.layout_factory_five = Utils.findRequiredViewAsType(source, R.id.layout_factory_five, "field 'layout_factory_five'", LinearLayout.class);
        target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
        target.ll_employee_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_employee_info_bottom, "field 'll_employee_info_bottom'", LinearLayout.class);
        target.ll_employee_info_bottom2 = Utils.findRequiredViewAsType(source, R.id.ll_employee_info_bottom2, "field 'll_employee_info_bottom2'", LinearLayout.class);
        target.layout_birth = Utils.findRequiredViewAsType(source, R.id.layout_birth, "field 'layout_birth'", RelativeLayout.class);
        target.layout_mark = Utils.findRequiredViewAsType(source, R.id.layout_mark, "field 'layout_mark'", LinearLayout.class);
        target.layout_id_card = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layout_id_card'", RelativeLayout.class);
        target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layout_address'", RelativeLayout.class);
        target.layout_idcard_picture = Utils.findRequiredViewAsType(source, R.id.layout_idcard_picture, "field 'layout_idcard_picture'", RelativeLayout.class);
        target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
        target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
        target.iv_reach_factory = Utils.findRequiredViewAsType(source, R.id.iv_reach_factory, "field 'iv_reach_factory'", ImageView.class);
        target.gv_resign_pic = Utils.findRequiredViewAsType(source, R.id.gv_resign_pic, "field 'gv_resign_pic'", MyGridView.class);
        target.iv_ngrid_layout = Utils.findRequiredViewAsType(source, R.id.iv_ngrid_layout, "field 'iv_ngrid_layout'", NineGridlayout.class);
        target.tv_img_status = Utils.findRequiredViewAsType(source, R.id.tv_img_status, "field 'tv_img_status'", TextView.class);
        // Click-only views are found but never cast or assigned to the activity, which is why the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.ll_right, "method 'onClick'");
        llRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_one, "method 'onClick'");
        llOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_two, "method 'onClick'");
        llTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_three, "method 'onClick'");
        llThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_four, "method 'onClick'");
        tvFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing this.target before resetting the fields makes a second unbind throw instead of
        // repeating the work.
        EmployeeInfoReceiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's hold on every bound view; any code that touches these fields
        // after unbind gets null.
        target.tv_page_name = null;
        target.civ_ell_header_image = null;
        target.civ_ell_header_text = null;
        target.civ_ell_sex = null;
        target.tv_ell_name = null;
        target.tv_company = null;
        target.tv_commit = null;
        target.tv_ell_status = null;
        target.layout_center_three = null;
        target.layout_user_type = null;
        target.layout_center_four = null;
        target.layout_factory_one = null;
        target.layout_factory_two = null;
        target.layout_factory_three = null;
        target.layout_factory_four = null;
        target.layout_factory_five = null;
        target.layout_phone = null;
        target.ll_employee_info_bottom = null;
        target.ll_employee_info_bottom2 = null;
        target.layout_birth = null;
        target.layout_mark = null;
        target.layout_id_card = null;
        target.layout_address = null;
        target.layout_idcard_picture = null;
        target.iv_idcard_fm = null;
        target.iv_idcard_zm = null;
        target.iv_reach_factory = null;
        target.gv_resign_pic = null;
        target.iv_ngrid_layout = null;
        target.tv_img_status = null;

        // Listeners are removed through the binding's own references. For the five click-only
        // views these are the only remaining handles, and a listener left in place would keep the
        // captured activity reachable.
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        llRightView.setOnClickListener(null);
        llRightView = null;
        llOneView.setOnClickListener(null);
        llOneView = null;
        llTwoView.setOnClickListener(null);
        llTwoView = null;
        llThreeView.setOnClickListener(null);
        llThreeView = null;
        tvFourView.setOnClickListener(null);
        tvFourView = null;
    }
}
