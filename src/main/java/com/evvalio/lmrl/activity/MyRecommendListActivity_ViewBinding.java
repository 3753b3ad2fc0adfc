/*
 * ButterKnife binding for MyRecommendListActivity. The constructor assigns the page title, refresh
 * layout and RecyclerView from the view tree to the activity's fields, and throws if any id is
 * missing or has the wrong type. unbind nulls those fields again and works only once; a second
 * call throws IllegalStateException because target is already null.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRecommendListActivity_ViewBinding implements Unbinder {
  private MyRecommendListActivity target;

  public MyRecommendListActivity_ViewBinding(MyRecommendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRecommendListActivity_ViewBinding(MyRecommendListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyRecommendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
  }
}
