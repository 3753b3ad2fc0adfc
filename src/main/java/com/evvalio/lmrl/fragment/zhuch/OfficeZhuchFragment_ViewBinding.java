/*
 * Connects an OfficeZhuchFragment to its inflated layout with ButterKnife. The constructor looks
 * up views by id in the source view, stores eleven of them in the fragment's fields, and wires
 * nine clickable views to the fragment's single onClick method. The clickable views are also kept
 * in this object's own fields because unbind needs them to remove their listeners. Construction
 * comes first; unbind then nulls the fragment fields and the listeners, and may run only once.
 */
package com.evvalio.lmrl.fragment.zhuch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class OfficeZhuchFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which is how a second unbind call is detected.
   */
  private OfficeZhuchFragment target;

  /**
   * This field and the eight after it hold the click-wired views only so that unbind can detach
   * their listeners and drop them.
   */
  private View llEmpView;

  private View llAccountsView;

  private View llJobManagerView;

  private View tvContractView;

  private View llContractView;

  private View llWagesView;

  private View llPs0View;

  private View llPs1View;

  private View llPs2View;

  public OfficeZhuchFragment_ViewBinding(final OfficeZhuchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.rl_msg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rl_msg'", LinearLayout.class);
    target.tv_zhuc_ps1 = Utils.findRequiredViewAsType(source, R.id.tv_zhuc_ps1, "field 'tv_zhuc_ps1'", TextView.class);
    target.tv_zhuc_ps2 = Utils.findRequiredViewAsType(source, R.id.tv_zhuc_ps2, "field 'tv_zhuc_ps2'", TextView.class);
    target.tv_zhuc_ps3 = Utils.findRequiredViewAsType(source, R.id.tv_zhuc_ps3, "field 'tv_zhuc_ps3'", TextView.class);
    target.tv_office_unread1 = Utils.findRequiredViewAsType(source, R.id.tv_office_unread1, "field 'tv_office_unread1'", TextView.class);
    target.tv_office_unread2 = Utils.findRequiredViewAsType(source, R.id.tv_office_unread2, "field 'tv_office_unread2'", TextView.class);
    target.tv_office_unread3 = Utils.findRequiredViewAsType(source, R.id.tv_office_unread3, "field 'tv_office_unread3'", TextView.class);
    target.tv_office_unread4 = Utils.findRequiredViewAsType(source, R.id.tv_office_unread4, "field 'tv_office_unread4'", TextView.class);
    target.tv_unread_sign = Utils.findRequiredViewAsType(source, R.id.tv_unread_sign, "field 'tv_unread_sign'", TextView.class);
    target.recyclerView_empl = Utils.findRequiredViewAsType(source, R.id.recyclerView_empl, "field 'recyclerView_empl'", RecyclerView.class);
    // Each clickable view reuses the local variable: it is found, remembered in its field, then
    // given a listener. All nine call the same target.onClick with the tapped view as argument.
    view = Utils.findRequiredView(source, R.id.ll_emp, "method 'onClick'");
    llEmpView = view;
    // DebouncingOnClickListener ignores clicks on any such listener until a re-enable it posts to
    // the view has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_accounts, "method 'onClick'");
    llAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_manager, "method 'onClick'");
    llJobManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract, "method 'onClick'");
    tvContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contract, "method 'onClick'");
    llContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wages, "method 'onClick'");
    llWagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ps0, "method 'onClick'");
    llPs0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ps1, "method 'onClick'");
    llPs1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ps2, "method 'onClick'");
    llPs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so this.target can be cleared first and the fields still
    // reset through the copy.
    OfficeZhuchFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_empty = null;
    target.rl_msg = null;
    target.tv_zhuc_ps1 = null;
    target.tv_zhuc_ps2 = null;
    target.tv_zhuc_ps3 = null;
    target.tv_office_unread1 = null;
    target.tv_office_unread2 = null;
    target.tv_office_unread3 = null;
    target.tv_office_unread4 = null;
    target.tv_unread_sign = null;
    target.recyclerView_empl = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the fragment.
    llEmpView.setOnClickListener(null);
    llEmpView = null;
    llAccountsView.setOnClickListener(null);
    llAccountsView = null;
    llJobManagerView.setOnClickListener(null);
    llJobManagerView = null;
    tvContractView.setOnClickListener(null);
    tvContractView = null;
    llContractView.setOnClickListener(null);
    llContractView = null;
    llWagesView.setOnClickListener(null);
    llWagesView = null;
    llPs0View.setOnClickListener(null);
    llPs0View = null;
    llPs1View.setOnClickListener(null);
    llPs1View = null;
    llPs2View.setOnClickListener(null);
    llPs2View = null;
  }
}
