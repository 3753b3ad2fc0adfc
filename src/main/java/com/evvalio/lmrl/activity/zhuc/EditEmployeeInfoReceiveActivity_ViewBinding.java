/*
 * Wires the views of EditEmployeeInfoReceiveActivity's layout into the activity's fields with
 * ButterKnife, and routes clicks on five of those views to the activity's single onClick method.
 * The constructor looks up each view by resource id, casts it to the field's declared type and
 * stores it on the target; unbind later reverses both steps. The binding keeps its own references
 * to the clickable views because unbind nulls the activity's fields before it detaches their
 * listeners. The constructor must run first, and unbind may then run exactly once.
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

public class EditEmployeeInfoReceiveActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared, so a second unbind fails.
     */
    private EditEmployeeInfoReceiveActivity target;

    /**
     * Kept only so unbind can remove this view's click listener, since that listener's anonymous
     * class captures the activity.
     */
    private View llIdcardZmView;
    private View llIdcardFmView;
    private View tvCommitView;
    private View tvSarly1View;
    private View tvSarly2View;

    /**
     * Binds against the window's decor view, so the activity's content layout must already be set;
     * otherwise the required lookups find nothing and throw.
     */
    public EditEmployeeInfoReceiveActivity_ViewBinding(EditEmployeeInfoReceiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view that contains the ids below. Every lookup is required: a missing id
     * throws IllegalStateException with the field name in its message, and a view of the wrong
     * class fails in the cast with the same field name.
     */
    public EditEmployeeInfoReceiveActivity_ViewBinding(final EditEmployeeInfoReceiveActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched once as a plain View, so the same object can be cast into
        // the field, saved for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_idcard_zm, "field 'll_idcard_zm' and method 'onClick'");
        target.ll_idcard_zm = Utils.castView(view, R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
        llIdcardZmView = view;
        // The debouncing listener drops a rapid repeat click before forwarding it. All five
        // clickable views share the target's onClick, which must tell them apart by the view
        // passed in, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_idcard_fm, "field 'll_idcard_fm' and method 'onClick'");
        target.ll_idcard_fm = Utils.castView(view, R.id.ll_idcard_fm, "field 'll_idcard_fm'", LinearLayout.class);
        llIdcardFmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain fields are looked up and cast in one step, with no listener attached.
        target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
        target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.tv_biaoji = Utils.findRequiredViewAsType(source, R.id.tv_biaoji, "field 'tv_biaoji'", TextView.class);
        target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
        target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
        target.ll_input_card_number = Utils.findRequiredViewAsType(source, R.id.ll_input_card_number, "field 'll_input_card_number'", RelativeLayout.class);
        target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
        target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
        target.ll_job_tag = Utils.findRequiredViewAsType(source, R.id.ll_job_tag, "field 'll_job_tag'", RelativeLayout.class);
        target.ll_input_card_picture = Utils.findRequiredViewAsType(source, R.id.ll_input_card_picture, "field 'll_input_card_picture'", LinearLayout.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_idcard_info = Utils.findRequiredViewAsType(source, R.id.ll_idcard_info, "field 'll_idcard_info'", LinearLayout.class);
        target.ll_input_shenfen_type = Utils.findRequiredViewAsType(source, R.id.ll_input_shenfen_type, "field 'll_input_shenfen_type'", RelativeLayout.class);
        target.ll_input_bankcard_name = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_name, "field 'll_input_bankcard_name'", RelativeLayout.class);
        target.ll_input_rz_date = Utils.findRequiredViewAsType(source, R.id.ll_input_rz_date, "field 'll_input_rz_date'", RelativeLayout.class);
        target.ll_input_bankcard_number = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_number, "field 'll_input_bankcard_number'", RelativeLayout.class);
        target.ll_input_bank = Utils.findRequiredViewAsType(source, R.id.ll_input_bank, "field 'll_input_bank'", RelativeLayout.class);
        target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
        target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
        target.ll_input_department = Utils.findRequiredViewAsType(source, R.id.ll_input_department, "field 'll_input_department'", RelativeLayout.class);
        target.ll_input_car = Utils.findRequiredViewAsType(source, R.id.ll_input_car, "field 'll_input_car'", RelativeLayout.class);
        // tv_sarly1 and tv_sarly2 follow the same find, cast, keep and listen pattern as the
        // id-card rows above.
        view = Utils.findRequiredView(source, R.id.tv_sarly1, "field 'tv_sarly1' and method 'onClick'");
        target.tv_sarly1 = Utils.castView(view, R.id.tv_sarly1, "field 'tv_sarly1'", TextView.class);
        tvSarly1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sarly2, "field 'tv_sarly2' and method 'onClick'");
        target.tv_sarly2 = Utils.castView(view, R.id.tv_sarly2, "field 'tv_sarly2'", TextView.class);
        tvSarly2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before doing anything else, so a repeated
        // call hits the IllegalStateException instead of nulling an activity that is already
        // detached.
        EditEmployeeInfoReceiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the views be collected even if the activity
        // object outlives its layout.
        target.ll_idcard_zm = null;
        target.ll_idcard_fm = null;
        target.iv_idcard_zm = null;
        target.iv_idcard_fm = null;
        target.tv_page_name = null;
        target.tv_top_title = null;
        target.tv_biaoji = null;
        target.ll_input_card_name = null;
        target.ll_input_card_sex = null;
        target.ll_input_card_number = null;
        target.ll_input_card_address = null;
        target.ll_input_card_phone = null;
        target.ll_job_tag = null;
        target.ll_input_card_picture = null;
        target.tv_tip = null;
        target.tv_commit = null;
        target.ll_idcard_info = null;
        target.ll_input_shenfen_type = null;
        target.ll_input_bankcard_name = null;
        target.ll_input_rz_date = null;
        target.ll_input_bankcard_number = null;
        target.ll_input_bank = null;
        target.rl_header_picture = null;
        target.iv_picture = null;
        target.ll_input_department = null;
        target.ll_input_car = null;
        target.tv_sarly1 = null;
        target.tv_sarly2 = null;

        // Listeners are cleared through the binding's own references because the target fields
        // were nulled above; skipping this would leave each view's listener holding the captured
        // activity.
        llIdcardZmView.setOnClickListener(null);
        llIdcardZmView = null;
        llIdcardFmView.setOnClickListener(null);
        llIdcardFmView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        tvSarly1View.setOnClickListener(null);
        tvSarly1View = null;
        tvSarly2View.setOnClickListener(null);
        tvSarly2View = null;
    }
}
