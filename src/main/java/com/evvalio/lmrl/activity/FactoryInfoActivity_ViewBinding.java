/*
 * Connects FactoryInfoActivity's layout to its fields and routes clicks from eight views to the
 * activity's single onClick, which must tell them apart by the clicked view. Four of them,
 * tv_right, ll_job_msg, ll_right and tv_update, are stored in an activity field and also
 * clickable. tv_pass, tv_reject, rl_job_msg and rl_send_emp are only clickable. Every lookup is
 * required, so a layout that lacks one of these ids, or holds a different widget type, fails when
 * the binding is built. unbind clears the activity fields, then detaches each listener and drops
 * its view reference.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CustomViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FactoryInfoActivity_ViewBinding implements Unbinder {
  private FactoryInfoActivity target;

  /**
   * These eight View fields exist so unbind can remove click listeners. They are kept apart from
   * the activity's fields, so they are still set after unbind has nulled those.
   */
  private View tvRightView;

  private View llJobMsgView;

  private View llRightView;

  private View tvUpdateView;

  /**
   * tv_pass, tv_reject, rl_job_msg and rl_send_emp have no matching activity field, so these
   * references are the only hold this class keeps on them.
   */
  private View tvPassView;

  private View tvRejectView;

  private View rlJobMsgView;

  private View rlSendEmpView;

  @UiThread
  public FactoryInfoActivity_ViewBinding(FactoryInfoActivity target) {
    // The decor view is used as the root, so this works only after setContentView has run;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FactoryInfoActivity_ViewBinding(final FactoryInfoActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. It keeps the raw View so the listener can be set
    // and the reference saved, while castView type-checks it for the activity field.
    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // Each listener forwards the clicked view to onClick. The debouncing base class ignores a
    // repeat click until the main thread has handled the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_job_num = Utils.findRequiredViewAsType(source, R.id.tv_job_num, "field 'tv_job_num'", TextView.class);
    target.tv_job_num2 = Utils.findRequiredViewAsType(source, R.id.tv_job_num2, "field 'tv_job_num2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_job_msg, "field 'll_job_msg' and method 'onClick'");
    target.ll_job_msg = Utils.castView(view, R.id.ll_job_msg, "field 'll_job_msg'", LinearLayout.class);
    llJobMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_job_msg2 = Utils.findRequiredViewAsType(source, R.id.ll_job_msg2, "field 'll_job_msg2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field and id names differ here: custom_viewPager maps to customViewPager and magic_indicator
    // to magicIndicator.
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.ll_magicIndicator = Utils.findRequiredViewAsType(source, R.id.ll_magicIndicator, "field 'll_magicIndicator'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    target.ll_factory_info_bottom2 = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom2, "field 'll_factory_info_bottom2'", LinearLayout.class);
    // This view is bound only for its click, so the message names just the method; the activity
    // has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onClick'");
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onClick'");
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_job_msg, "method 'onClick'");
    rlJobMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_send_emp, "method 'onClick'");
    rlSendEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FactoryInfoActivity target = this.target;
    // A second unbind throws, since the first has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_add = null;
    target.tv_right = null;
    target.tv_job_num = null;
    target.tv_job_num2 = null;
    target.ll_job_msg = null;
    target.ll_job_msg2 = null;
    target.ll_right = null;
    target.tv_update = null;
    target.customViewPager = null;
    target.ll_magicIndicator = null;
    target.magicIndicator = null;
    target.srl = null;
    target.recyclerView = null;
    target.ll_factory_info_bottom = null;
    target.ll_factory_info_bottom2 = null;

    // The listeners are removed after the fields are cleared, and the views are still reachable
    // here through these references, not through target.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llJobMsgView.setOnClickListener(null);
    llJobMsgView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    rlJobMsgView.setOnClickListener(null);
    rlJobMsgView = null;
    rlSendEmpView.setOnClickListener(null);
    rlSendEmpView = null;
  }
}
