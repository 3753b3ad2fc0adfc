/*
 * Copies view references from an inflated list row into the fields of an EntryRecord holder, then
 * clears them again on unbind. The constructor looks up each view by id inside the given root
 * view. unbind nulls the same six fields, so the holder no longer points at those views.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class EntryRecordListAdapter$EntryRecord_ViewBinding implements Unbinder {
  private EntryRecordListAdapter.EntryRecord target;

  @UiThread
  public EntryRecordListAdapter$EntryRecord_ViewBinding(EntryRecordListAdapter.EntryRecord target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.rl_item_entry_record_list_layout4 = Utils.findRequiredViewAsType(source, R.id.rl_item_entry_record_list_layout4, "field 'rl_item_entry_record_list_layout4'", RelativeLayout.class);
    target.tv_one_value = Utils.findRequiredViewAsType(source, R.id.tv_one_value, "field 'tv_one_value'", TextView.class);
    target.tv_two_value = Utils.findRequiredViewAsType(source, R.id.tv_two_value, "field 'tv_two_value'", TextView.class);
    target.tv_three_value = Utils.findRequiredViewAsType(source, R.id.tv_three_value, "field 'tv_three_value'", TextView.class);
    target.tv_four_value = Utils.findRequiredViewAsType(source, R.id.tv_four_value, "field 'tv_four_value'", TextView.class);
    target.tv_five_value = Utils.findRequiredViewAsType(source, R.id.tv_five_value, "field 'tv_five_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryRecordListAdapter.EntryRecord target = this.target;
    // The binding drops its target before the fields are cleared, so a second unbind call fails
    // here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_entry_record_list_layout4 = null;
    target.tv_one_value = null;
    target.tv_two_value = null;
    target.tv_three_value = null;
    target.tv_four_value = null;
    target.tv_five_value = null;
  }
}
