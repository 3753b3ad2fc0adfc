/*
 * Wires MainActivity's bottom tab bar. The constructor finds the five tab containers, routes every
 * tap on them to target.onClick through debouncing listeners, and fills the activity's tabs and
 * badges lists. unbind reverses all of it and can run only once. The five container views are kept
 * in fields so unbind can detach their listeners.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

/**
 * Binds MainActivity's tab labels and badges and sends tab clicks to onClick (hand-written in the generated style).
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View llTabHomeView;

  private View llTabOfficeView;

  private View llTabAddView;

  private View llTabMsgView;

  private View llTabMeView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole content the
    // activity has set; call this after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout missing any tab container fails
    // here rather than later in onClick.
    view = Utils.findRequiredView(source, R.id.ll_tab_home, "method 'onClick'");
    llTabHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_office, "method 'onClick'");
    llTabOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add container only gets a click route; it has no label or badge in the lists below.
    view = Utils.findRequiredView(source, R.id.ll_tab_add, "method 'onClick'");
    llTabAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_msg, "method 'onClick'");
    llTabMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_me, "method 'onClick'");
    llTabMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Holds four labels in the order home, office, msg, me, with no add entry, so list index 2 is
    // the msg tab although it is the fourth container. listFilteringNull drops nulls, but required
    // lookups never return null, so the list holds four entries.
    target.tabs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_tab_office, "field 'tabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_tab_msg, "field 'tabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_tab_me, "field 'tabs'", TextView.class));
    // Badges follow the same four-entry order as tabs, so tabs.get(i) and badges.get(i) describe
    // the same tab.
    target.badges = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_badge_home, "field 'badges'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_badge_office, "field 'badges'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_badge_msg, "field 'badges'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_badge_me, "field 'badges'", TextView.class));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared right after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.badges = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    llTabHomeView.setOnClickListener(null);
    llTabHomeView = null;
    llTabOfficeView.setOnClickListener(null);
    llTabOfficeView = null;
    llTabAddView.setOnClickListener(null);
    llTabAddView = null;
    llTabMsgView.setOnClickListener(null);
    llTabMsgView = null;
    llTabMeView.setOnClickListener(null);
    llTabMeView = null;
  }
}
