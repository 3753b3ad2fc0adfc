/*
 * Binds the list activity's layout views to its fields and routes clicks on the search delete icon
 * to its onClick method. The constructor finds each required view by id and stores it on the
 * target. unbind reverses this, clearing the fields and the listener, and can run only once.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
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

public class MessageCompanyListActivity_ViewBinding implements Unbinder {
  private MessageCompanyListActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f090277;

  @UiThread
  public MessageCompanyListActivity_ViewBinding(MessageCompanyListActivity target) {
    // With no source view given, the search starts at the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCompanyListActivity_ViewBinding(final MessageCompanyListActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has a different type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    // The view is fetched before casting because the plain View is also needed to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090277 = view;
    // The debouncing listener drops repeated taps that come in quick succession before calling
    // onClick.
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
    MessageCompanyListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;

    // Removing the listener drops the listener's reference to the activity along with the fields.
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
  }
}
