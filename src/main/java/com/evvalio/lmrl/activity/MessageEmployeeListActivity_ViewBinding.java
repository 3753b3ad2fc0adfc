/*
 * Connects MessageEmployeeListActivity's annotated fields to the views in its layout and sends
 * clicks on the clear-search icon to its onClick. The one-argument constructor searches the
 * window's decor view. The two-argument one does the lookups and fails when a required view is
 * missing or has the wrong type. unbind reverses all of this: it nulls every bound field and
 * removes the click listener, and it may run only once for each binding.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageEmployeeListActivity_ViewBinding implements Unbinder {
  private MessageEmployeeListActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View view7f090277;

  @UiThread
  public MessageEmployeeListActivity_ViewBinding(MessageEmployeeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageEmployeeListActivity_ViewBinding(final MessageEmployeeListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    // Looked up untyped first because the same view serves both the field and the click listener;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090277 = view;
    // The debouncing listener drops clicks that follow too closely, so rapid taps do not queue
    // several clear-and-reload requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.fl_phone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'fl_phone'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageEmployeeListActivity target = this.target;
    // A second call throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;
    target.fl_phone = null;

    view7f090277.setOnClickListener(null);
    view7f090277 = null;
  }
}
