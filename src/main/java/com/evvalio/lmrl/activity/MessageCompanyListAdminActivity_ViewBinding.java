/*
 * Binds the admin activity's views, namely its title, refresh layout, search box, delete icon and
 * sticky header layout, to its fields. It also routes delete-icon clicks to the activity's onClick
 * method. Unlike the non-admin binding, no RecyclerView is bound here. The sticky header layout is
 * looked up last. unbind clears every bound field and the click listener, and a second call
 * throws.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageCompanyListAdminActivity_ViewBinding implements Unbinder {
  private MessageCompanyListAdminActivity target;

  /**
   * Stores the delete icon so unbind can remove its click listener.
   */
  private View view7f090277;

  @UiThread
  public MessageCompanyListAdminActivity_ViewBinding(MessageCompanyListAdminActivity target) {
    // Searches from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCompanyListAdminActivity_ViewBinding(final MessageCompanyListAdminActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    // Looked up as a plain View first, since the listener is attached to it before the cast result
    // is stored.
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090277 = view;
    // Debounced so rapid repeat taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the click listener; it has no listener and is only stored on the activity.
    target.sticky_layout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'sticky_layout'", StickyHeaderLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCompanyListAdminActivity target = this.target;
    // Guards against a second unbind, since target is nulled here on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.sv_job_select = null;
    target.iv_search_del = null;
    target.sticky_layout = null;

    // Clearing the listener releases the listener's hold on the activity.
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
  }
}
