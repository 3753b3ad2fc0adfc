/*
 * Connects the view fields of HomeSearchFactoryListAdapter.FactoryListHolder to the views in a
 * row, and later disconnects them. The constructor runs when the holder calls ButterKnife.bind. It
 * looks up each view by id inside the row and assigns it to the matching field. unbind later sets
 * every field to null. The binding can be cleared once; clearing it again throws.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeSearchFactoryListAdapter$FactoryListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; the null value afterwards marks the binding as cleared.
   */
  private HomeSearchFactoryListAdapter.FactoryListHolder target;

  public HomeSearchFactoryListAdapter$FactoryListHolder_ViewBinding(
      HomeSearchFactoryListAdapter.FactoryListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not the
    // requested type; the quoted field name goes into that error message.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", TextView.class);
    target.tv_sarly = Utils.findRequiredViewAsType(source, R.id.tv_sarly, "field 'tv_sarly'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
    target.factory_logo = Utils.findRequiredViewAsType(source, R.id.factory_logo, "field 'factory_logo'", ImageView.class);
    target.img_sub = Utils.findRequiredViewAsType(source, R.id.img_sub, "field 'img_sub'", ImageView.class);
    target.tv_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'tv_sub_name'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.img_share = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'img_share'", ImageView.class);
    // The row's outer LinearLayout; the adapter sets the row's tap listener on it.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeSearchFactoryListAdapter.FactoryListHolder target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later unbind hit the check above.
    this.target = null;

    target.flowLayout = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_job = null;
    target.tv_sarly = null;
    target.tv_total = null;
    target.tv_current = null;
    target.factory_logo = null;
    target.img_sub = null;
    target.tv_sub_name = null;
    target.tv_addr = null;
    target.img_share = null;
    target.ll_item_factory_list = null;
  }
}
