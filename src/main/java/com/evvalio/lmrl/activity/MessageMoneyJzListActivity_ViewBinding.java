/*
 * Binds MessageMoneyJzListActivity's six view fields from the layout and routes taps on the clear
 * icon to onClick through a debouncing listener. unbind nulls those fields, detaches the listener
 * and can run only once.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CustomViewPager;
import com.evvalio.lmrl.widget.SearchView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds MessageMoneyJzListActivity's views and sends the clear-search click to onClick (hand-written in the generated style).
 */
public class MessageMoneyJzListActivity_ViewBinding implements Unbinder {
  private MessageMoneyJzListActivity target;

  private View ivSearchDelView;

  public MessageMoneyJzListActivity_ViewBinding(MessageMoneyJzListActivity target) {
    // Looks up the ids under the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MessageMoneyJzListActivity_ViewBinding(final MessageMoneyJzListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.fl_search = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'fl_search'", FrameLayout.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    // One lookup serves both the field and the click route, and castView checks that the found
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    // Kept so unbind can detach the listener after the target field is nulled.
    ivSearchDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageMoneyJzListActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.fl_search = null;
    target.sv_job_select = null;
    target.iv_search_del = null;

    // Detaching the listener drops its captured reference to the activity.
    ivSearchDelView.setOnClickListener(null);
    ivSearchDelView = null;
  }
}
