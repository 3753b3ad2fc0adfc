/*
 * Binds WebViewActivity's progress bar, WebView and title fields from a root view, and routes
 * clicks on the return bar to the activity's onClick. unbind clears those fields and the listener,
 * and a second call throws.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View view7f090373;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The activity's decor view is the root that all ids are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has a different type, so a layout
    // change fails during binding rather than later.
    target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'", ProgressBar.class);
    target.mWvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'mWvContent'", WebView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    // The return bar view is kept so unbind can detach its listener.
    view7f090373 = view;
    // A debouncing listener drops a tap that arrives while an earlier one is still being handled,
    // so rapid taps do not call finish or goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Clearing target first makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPbLoading = null;
    target.mWvContent = null;
    target.tv_page_name = null;

    // Removing the listener stops the view from holding a reference to the activity.
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
  }
}
