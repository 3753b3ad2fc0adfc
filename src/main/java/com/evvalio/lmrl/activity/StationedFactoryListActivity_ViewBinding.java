/*
 * Binds the stationed factory list screen's title, search hint, refresh layout and list by id, and
 * sends debounced clicks on ll_find to the activity's onClick. unbind clears these and may run
 * only once.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StationedFactoryListActivity_ViewBinding implements Unbinder {
  private StationedFactoryListActivity target;

  /**
   * ll_find has no activity field, so this is the only reference to it, kept so unbind can remove
   * its listener.
   */
  private View view7f090322;

  @UiThread
  public StationedFactoryListActivity_ViewBinding(StationedFactoryListActivity target) {
    // Looks up views under the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationedFactoryListActivity_ViewBinding(final StationedFactoryListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_search_name = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tv_search_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_find, "method 'onClick'");
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StationedFactoryListActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_search_name = null;
    target.srl = null;
    target.recyclerView = null;

    view7f090322.setOnClickListener(null);
    view7f090322 = null;
  }
}
