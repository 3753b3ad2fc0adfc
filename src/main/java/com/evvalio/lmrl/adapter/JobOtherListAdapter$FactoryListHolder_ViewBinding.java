package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.RoundImageView;

/**
 * ButterKnife binding for FactoryListHolder: looks up each field's view by id in the item view,
 * and unbind clears them.
 */
public class JobOtherListAdapter$FactoryListHolder_ViewBinding implements Unbinder {
  private JobOtherListAdapter.FactoryListHolder target;

  public JobOtherListAdapter$FactoryListHolder_ViewBinding(JobOtherListAdapter.FactoryListHolder target,
      View source) {
    this.target = target;

    // Throws if a view with this id is missing or has another type; the quoted field name is used
    // in that error message.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.tv_item_factory_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_name, "field 'tv_item_factory_list_name'", TextView.class);
    target.tv_item_factory_list_job = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_job, "field 'tv_item_factory_list_job'", TextView.class);
    target.tv_item_factory_list_type = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_type, "field 'tv_item_factory_list_type'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.factory_logo = Utils.findRequiredViewAsType(source, R.id.factory_logo, "field 'factory_logo'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    JobOtherListAdapter.FactoryListHolder target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_factory_list = null;
    target.tv_item_factory_list_name = null;
    target.tv_item_factory_list_job = null;
    target.tv_item_factory_list_type = null;
    target.tv_price = null;
    target.factory_logo = null;
  }
}
