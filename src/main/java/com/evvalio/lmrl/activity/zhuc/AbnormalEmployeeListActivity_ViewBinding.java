/*
 * Looks up each view the activity declares with BindView and assigns it to the matching field,
 * failing fast with the field name in the message when an id is missing or has the wrong type.
 * unbind later nulls every field so the views are not held after teardown.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AbnormalEmployeeListActivity_ViewBinding implements Unbinder {
  private AbnormalEmployeeListActivity target;

  @UiThread
  public AbnormalEmployeeListActivity_ViewBinding(AbnormalEmployeeListActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalEmployeeListActivity_ViewBinding(AbnormalEmployeeListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // view_line is declared as a plain View, so no type cast is checked here.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.ll_btm2 = Utils.findRequiredViewAsType(source, R.id.ll_btm2, "field 'll_btm2'", LinearLayout.class);
    target.btn_commit2 = Utils.findRequiredViewAsType(source, R.id.btn_commit2, "field 'btn_commit2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalEmployeeListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches any repeat call.
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.tv_tips = null;
    target.view_line = null;
    target.ll_btm2 = null;
    target.btn_commit2 = null;
  }
}
