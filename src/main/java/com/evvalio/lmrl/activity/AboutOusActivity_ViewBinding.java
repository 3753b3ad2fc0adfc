/*
 * Wires AboutOusActivity's views. It looks up five required views by id, stores them in the
 * activity's fields, and sends clicks on the two rows to the activity's onClick. unbind undoes
 * this by clearing the fields and listeners, and it may be called only once.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class AboutOusActivity_ViewBinding implements Unbinder {
  private AboutOusActivity target;

  /**
   * The row views are kept here so unbind can still remove their click listeners after the
   * activity's own fields have been nulled.
   */
  private View layoutXieyiView;

  private View layoutYinsiView;

  public AboutOusActivity_ViewBinding(AboutOusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutOusActivity_ViewBinding(final AboutOusActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_jsz_version = Utils.findRequiredViewAsType(source, R.id.tv_jsz_version, "field 'tv_jsz_version'", TextView.class);
    View view;
    // findRequiredView followed by castView replaces findRequiredViewAsType here, because the raw
    // view is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.layout_xieyi, "field 'layout_xieyi' and method 'onClick'");
    target.layout_xieyi = Utils.castView(view, R.id.layout_xieyi, "field 'layout_xieyi'", RelativeLayout.class);
    layoutXieyiView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, so a quick double tap opens the web page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yinsi, "field 'layout_yinsi' and method 'onClick'");
    target.layout_yinsi = Utils.castView(view, R.id.layout_yinsi, "field 'layout_yinsi'", RelativeLayout.class);
    layoutYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutOusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_jsz_version = null;
    target.layout_xieyi = null;
    target.layout_yinsi = null;
    target.tv_year = null;

    layoutXieyiView.setOnClickListener(null);
    layoutXieyiView = null;
    layoutYinsiView.setOnClickListener(null);
    layoutYinsiView = null;
  }
}
