/*
 * Binds SearchJobListActivity's view fields and click handlers to a view tree, and later undoes
 * the binding. The constructor looks up each required view, casts it to the field's type and
 * stores it on the activity. Each of the four clickable views gets a debouncing listener that
 * forwards to the activity's onClick and is kept in a field so that unbind can detach it.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchJobListActivity_ViewBinding implements Unbinder {
  private SearchJobListActivity target;

  private View view7f090374;

  private View view7f090322;

  private View view7f090277;

  private View view7f090621;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public SearchJobListActivity_ViewBinding(SearchJobListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchJobListActivity_ViewBinding(final SearchJobListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time when an id is missing or the view has another
    // type; the quoted text names the field in that error.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.rec_employee = Utils.findRequiredViewAsType(source, R.id.rec_employee, "field 'rec_employee'", RecyclerView.class);
    // Views that have both a field and a click handler are looked up once, so the field and the
    // listener refer to the same view instance.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    view7f090322 = view;
    // DebouncingOnClickListener drops a quick second tap, so two searches or two history deletes
    // are not started by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tv_delete_history' and method 'onClick'");
    target.tv_delete_history = Utils.castView(view, R.id.tv_delete_history, "field 'tv_delete_history'", ImageView.class);
    view7f090621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view only gets a click handler; the activity has no field for it and simply calls
    // finish from onClick.
    view = Utils.findRequiredView(source, R.id.ll_return2, "method 'onClick'");
    view7f090374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchJobListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work is what makes a repeated unbind reach the exception
    // above.
    this.target = null;

    target.srl = null;
    target.gv_keyword_history = null;
    target.tv_find = null;
    target.sv_job_select = null;
    target.ll_keyword_history = null;
    target.rec_employee = null;
    target.ll_find = null;
    target.iv_search_del = null;
    target.tv_delete_history = null;

    // Removing each listener before dropping its reference stops a tap that comes later from
    // reaching the unbound activity.
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f090621.setOnClickListener(null);
    view7f090621 = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
  }
}
