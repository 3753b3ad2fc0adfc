/*
 * Connects an OtherWorkListActivity to the views in its layout. The constructor finds each view by
 * id, stores it in the matching activity field, and sends clicks on iv_search_del to the
 * activity's onClick; unbind undoes all of this. Create the binding only after the activity's
 * content view is set, and call unbind at most once.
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

public class OtherWorkListActivity_ViewBinding implements Unbinder {
  private OtherWorkListActivity target;

  private View view7f090277;

  public OtherWorkListActivity_ViewBinding(OtherWorkListActivity target) {
    // The decor view is the root of the search, so every id must already be in the content set on
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public OtherWorkListActivity_ViewBinding(final OtherWorkListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    // iv_search_del both fills a field and gets a click listener, so it is found as a plain View
    // first. It is kept in view7f090277 so that unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OtherWorkListActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;

    view7f090277.setOnClickListener(null);
    view7f090277 = null;
  }
}
