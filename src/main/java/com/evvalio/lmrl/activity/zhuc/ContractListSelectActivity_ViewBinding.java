/*
 * Ties ContractListSelectActivity's view fields to its layout and sends taps on ll_right and
 * iv_search_del to the activity's onClick. The constructor finds and casts each view in the given
 * root, and keeps the two clickable views in private fields. unbind clears the activity's seven
 * fields and then removes both listeners. Calling unbind a second time throws.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContractListSelectActivity_ViewBinding implements Unbinder {
  private ContractListSelectActivity target;

  private View llRightView;

  private View ivSearchDelView;

  /**
   * Searches the window's decor view, so ids anywhere in the activity's window resolve.
   */
  public ContractListSelectActivity_ViewBinding(ContractListSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractListSelectActivity_ViewBinding(ContractListSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    // ll_right is both a field and a click source, so one lookup serves both and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // Debounced: further clicks are dropped until the main thread re-enables clicking, so one
    // quick double tap toggles select-all only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    ivSearchDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails at the check above.
    this.target = null;

    target.tv_add = null;
    target.ll_right = null;
    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;
    target.tv_page_name = null;

    // Removing the listeners drops their references to the activity.
    llRightView.setOnClickListener(null);
    llRightView = null;
    ivSearchDelView.setOnClickListener(null);
    ivSearchDelView = null;
  }
}
