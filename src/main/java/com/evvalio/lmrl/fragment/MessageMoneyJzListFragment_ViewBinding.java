package com.evvalio.lmrl.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Looks up the three bound views in source. Each lookup throws if the id is missing or the view
 * has another type.
 */
public class MessageMoneyJzListFragment_ViewBinding implements Unbinder {
  private MessageMoneyJzListFragment target;

  public MessageMoneyJzListFragment_ViewBinding(MessageMoneyJzListFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageMoneyJzListFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the fragment holds no views after unbind.
    target.srl = null;
    target.recyclerView = null;
    target.tv_total = null;
  }
}
