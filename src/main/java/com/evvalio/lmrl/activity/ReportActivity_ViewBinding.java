/*
 * Binds ReportActivity's phone field and submit button and routes debounced button taps to
 * onClick. unbind nulls both fields, detaches the listener and throws on a second call.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

/**
 * Binds ReportActivity's views and sends its clicks to onClick (hand-written in the generated style).
 */
public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View btnNextView;

  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // One lookup yields both the button field and the click source.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Repeat taps that arrive before the listener re-enables itself on the main thread are
    // dropped, so a quick double press triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.btnNext = null;

    // Detaching drops the listener's reference to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
