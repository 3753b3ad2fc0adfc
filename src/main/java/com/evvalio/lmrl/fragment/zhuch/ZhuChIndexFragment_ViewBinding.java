/*
 * Looks up views in the fragment's layout by resource id, stores them in the fragment's fields and
 * attaches click handlers; unbind undoes both. The constructor does all the binding at once, and
 * the three clickable views are also held here so unbind can remove their listeners. Binding and
 * unbinding must alternate: unbinding twice without a new binding throws.
 */
package com.evvalio.lmrl.fragment.zhuch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhuChIndexFragment_ViewBinding implements Unbinder {
  private ZhuChIndexFragment target;

  private View view2131297058;

  private View view2131296961;

  private View view2131296793;

  /**
   * Each required lookup throws, naming the field or method, if source lacks the id or the view
   * has the wrong type, so the layout must contain all six ids used here.
   */
  public ZhuChIndexFragment_ViewBinding(final ZhuChIndexFragment target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
    // The find row and the scan icon both call OnClick, while the province switch calls the
    // separately cased onClick.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'OnClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_province_switch, "field 'layoutProvinceSwitch' and method 'onClick'");
    target.layoutProvinceSwitch = Utils.castView(view, R.id.layout_province_switch, "field 'layoutProvinceSwitch'", LinearLayout.class);
    view2131296961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_home_province = Utils.findRequiredViewAsType(source, R.id.tv_home_province, "field 'tv_home_province'", TextView.class);
    // The scan icon gets no fragment field; only this binding keeps a reference, for removing its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'OnClick'");
    view2131296793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuChIndexFragment target = this.target;
    // Nulling target right after this check marks the binding as released, so any later unbind
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView = null;
    target.ll_find = null;
    target.layoutProvinceSwitch = null;
    target.tv_home_province = null;

    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131296961.setOnClickListener(null);
    view2131296961 = null;
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
  }
}
