/*
 * Binds JobManageListActivity's @BindView fields by looking up each id in a view tree, and sets
 * those fields back to null in unbind.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobManageListActivity_ViewBinding implements Unbinder {
  private JobManageListActivity target;

  @UiThread
  public JobManageListActivity_ViewBinding(JobManageListActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobManageListActivity_ViewBinding(JobManageListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobManageListActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
  }
}
