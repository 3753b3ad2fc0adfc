/*
 * ButterKnife binding for OcMessageComplaintActivity. The constructor finds each required view by
 * id in the source view, casts it, assigns it to the activity's fields and hooks the resolve,
 * reply and back views to the activity's onClick. unbind undoes this by nulling the fields and
 * removing the click listeners, and it may be called only once.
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

public class OcMessageComplaintActivity_ViewBinding implements Unbinder {
  private OcMessageComplaintActivity target;

  /**
   * References to the clickable views are kept only so unbind can remove their listeners.
   */
  private View tvResolvedView;

  private View tvCommitView;

  private View llReturnView;

  public OcMessageComplaintActivity_ViewBinding(OcMessageComplaintActivity target) {
    // Binding against the activity uses its window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  public OcMessageComplaintActivity_ViewBinding(final OcMessageComplaintActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is missing from the layout, and the description
    // string names the field or method in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_resolved, "field 'tv_resolved' and method 'onClick'");
    target.tv_resolved = Utils.castView(view, R.id.tv_resolved, "field 'tv_resolved'", TextView.class);
    tvResolvedView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to onClick, so
    // a quick double tap does not send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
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
    // The back view has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OcMessageComplaintActivity target = this.target;
    // A second unbind throws instead of running again on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_resolved = null;
    target.tv_commit = null;
    target.srl = null;
    target.recyclerView = null;
    target.ll_message_info_bottom = null;
    target.fl_phone = null;

    // Listeners are removed so the detached views no longer point back at the activity.
    tvResolvedView.setOnClickListener(null);
    tvResolvedView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
