/*
 * Looks up the activity's bound views by id under a root view and stores them in its fields.
 * Clicks on the clear icon and the release button go to the activity's onClick through debouncing
 * listeners that drop rapid repeat taps. The one-argument constructor uses the window's decor view
 * as that root, so the content view must already be set. unbind reverses each step and throws if
 * it has already run.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageWorkListActivity_ViewBinding implements Unbinder {
  private MessageWorkListActivity target;

  /**
   * Held so unbind can remove the click listener from the same view.
   */
  private View ivSearchDelView;

  private View tvReleaseView;

  public MessageWorkListActivity_ViewBinding(MessageWorkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageWorkListActivity_ViewBinding(final MessageWorkListActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field when the id is missing
    // or the view has another class.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    ivSearchDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tv_release' and method 'onClick'");
    target.tv_release = Utils.castView(view, R.id.tv_release, "field 'tv_release'", TextView.class);
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageWorkListActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;
    target.tv_release = null;

    ivSearchDelView.setOnClickListener(null);
    ivSearchDelView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
