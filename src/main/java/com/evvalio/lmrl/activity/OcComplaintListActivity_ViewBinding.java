/*
 * ButterKnife binding for OcComplaintListActivity. The constructor copies the refresh layout,
 * RecyclerView, title and search bar from the view tree into the activity's fields. It also
 * attaches a debounced listener to ll_return that calls the activity's onClick. Every lookup
 * throws if its id is missing or has the wrong type. unbind nulls those fields, removes the
 * listener and throws IllegalStateException if it is called a second time.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OcComplaintListActivity_ViewBinding implements Unbinder {
  private OcComplaintListActivity target;

  /**
   * Kept only so that unbind can remove the return button's listener; the activity has no field
   * for this view.
   */
  private View llReturnView;

  public OcComplaintListActivity_ViewBinding(OcComplaintListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OcComplaintListActivity_ViewBinding(final OcComplaintListActivity target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    // The debounced listener ignores a second tap that arrives before the main thread re-enables
    // clicks, so finish runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OcComplaintListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView = null;
    target.tv_page_name = null;
    target.ll_search = null;

    // Clearing the listener releases the anonymous listener's hold on the activity.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
