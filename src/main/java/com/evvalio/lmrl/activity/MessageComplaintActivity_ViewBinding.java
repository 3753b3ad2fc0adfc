/*
 * Binds MessageComplaintActivity's views for ButterKnife and wires its click handler. The
 * constructor finds each required view in the source view, casts it and stores it in the
 * activity's fields. It also gives the return, resolve and reply views debouncing listeners that
 * all call the activity's onClick. Those three views are kept in fields here so unbind can remove
 * their listeners. unbind nulls every field and listener and may run only once per binding.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageComplaintActivity_ViewBinding implements Unbinder {
  private MessageComplaintActivity target;

  private View view7f090373;

  private View view7f0906d9;

  private View view7f090600;

  public MessageComplaintActivity_ViewBinding(MessageComplaintActivity target) {
    // Binds against the window's decor view, so it must run after the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageComplaintActivity_ViewBinding(MessageComplaintActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view has another
    // type; both messages name the field.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090373 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_resolved, "field 'tv_resolved' and method 'onClick'");
    target.tv_resolved = Utils.castView(view, R.id.tv_resolved, "field 'tv_resolved'", TextView.class);
    view7f0906d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_message_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_message_info_bottom, "field 'll_message_info_bottom'", LinearLayout.class);
    target.fl_phone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'fl_phone'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageComplaintActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.tv_resolved = null;
    target.tv_commit = null;
    target.srl = null;
    target.recyclerView = null;
    target.ll_message_info_bottom = null;
    target.fl_phone = null;

    // Clearing the listeners stops the kept views from referring back to the activity through this
    // binding.
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f0906d9.setOnClickListener(null);
    view7f0906d9 = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
