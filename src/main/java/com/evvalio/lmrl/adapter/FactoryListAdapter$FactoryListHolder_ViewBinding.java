/*
 * Copies view references from an inflated company list row into a FactoryListHolder's fields, and
 * empties them again on unbind. The constructor looks up each of the twelve fields by resource id
 * through Butterknife's findRequiredViewAsType, which checks that the view is present and has the
 * expected type. unbind detaches the holder from this binding and nulls the same twelve fields, so
 * it must follow construction and may run only once.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.RoundImageView;

public class FactoryListAdapter$FactoryListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set once in the constructor and becomes null
   * when unbind runs, which is the only record that the bindings were cleared.
   */
  private FactoryListAdapter.FactoryListHolder target;

  @UiThread
  public FactoryListAdapter$FactoryListHolder_ViewBinding(FactoryListAdapter.FactoryListHolder target,
      View source) {
    this.target = target;

    // The quoted field description is used only to build the error message when the id is missing
    // from the row or the view has a different type.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.tv_item_factory_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_name, "field 'tv_item_factory_list_name'", TextView.class);
    target.tv_item_factory_list_job = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_job, "field 'tv_item_factory_list_job'", TextView.class);
    target.tv_item_factory_list_type = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_type, "field 'tv_item_factory_list_type'", TextView.class);
    target.tv_item_factory_list_number = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_number, "field 'tv_item_factory_list_number'", TextView.class);
    target.rl_public = Utils.findRequiredViewAsType(source, R.id.rl_public, "field 'rl_public'", RelativeLayout.class);
    target.tv_item_factory_list_author = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_author, "field 'tv_item_factory_list_author'", TextView.class);
    target.tv_item_factory_list_release_time = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_release_time, "field 'tv_item_factory_list_release_time'", TextView.class);
    target.tv_dj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tv_dj'", TextView.class);
    target.tv_dl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tv_dl'", TextView.class);
    target.tv_zz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tv_zz'", TextView.class);
    target.factory_logo = Utils.findRequiredViewAsType(source, R.id.factory_logo, "field 'factory_logo'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryListAdapter.FactoryListHolder target = this.target;
    // A second unbind finds the target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views; the fields match
    // the constructor's assignments one for one.
    target.ll_item_factory_list = null;
    target.tv_item_factory_list_name = null;
    target.tv_item_factory_list_job = null;
    target.tv_item_factory_list_type = null;
    target.tv_item_factory_list_number = null;
    target.rl_public = null;
    target.tv_item_factory_list_author = null;
    target.tv_item_factory_list_release_time = null;
    target.tv_dj = null;
    target.tv_dl = null;
    target.tv_zz = null;
    target.factory_logo = null;
  }
}
