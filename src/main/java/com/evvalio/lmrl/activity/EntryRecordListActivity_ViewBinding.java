/*
 * Looks up the four views EntryRecordListActivity uses by resource id, checks each one's type, and
 * assigns them to its fields; unbind sets them back to null. No click listeners are attached here,
 * so unbind has only fields to clear. The one-argument constructor searches the activity window's
 * decor view, so the content view must already be set.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EntryRecordListActivity_ViewBinding implements Unbinder {
  private EntryRecordListActivity target;

  @UiThread
  public EntryRecordListActivity_ViewBinding(EntryRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryRecordListActivity_ViewBinding(EntryRecordListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fl_phone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'fl_phone'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EntryRecordListActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.fl_phone = null;
  }
}
