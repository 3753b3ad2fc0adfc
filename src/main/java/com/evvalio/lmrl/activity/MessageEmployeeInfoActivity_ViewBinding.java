/*
 * Binds MessageEmployeeInfoActivity's six views for ButterKnife by id and type, with no click
 * listeners here because the phone tap is wired in the activity itself. The one-argument
 * constructor looks the views up in the window's decor view. unbind nulls each field and throws if
 * it is called a second time.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageEmployeeInfoActivity_ViewBinding implements Unbinder {
  private MessageEmployeeInfoActivity target;

  public MessageEmployeeInfoActivity_ViewBinding(MessageEmployeeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageEmployeeInfoActivity_ViewBinding(MessageEmployeeInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageEmployeeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.rl_top = null;
  }
}
