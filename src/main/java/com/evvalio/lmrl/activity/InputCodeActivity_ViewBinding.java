/*
 * Looks up six views of InputCodeActivity under a root view and stores them in the activity's
 * fields. Clicks on the timer text and the next button go to its onClick through debounced
 * listeners. unbind undoes both steps and may run once; a second call throws.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CodeEditText;

/**
 * Binds InputCodeActivity's views and sends its clicks to onClick (hand-written in the generated style).
 */
public class InputCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private InputCodeActivity target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners.
   */
  private View tvTimeView;

  private View btnNextView;

  public InputCodeActivity_ViewBinding(InputCodeActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InputCodeActivity_ViewBinding(final InputCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onClick'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    // A debounced listener ignores further clicks, on this or any other debounced view, until its
    // re-enable message has run on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", CodeEditText.class);
  }

  @Override
  public void unbind() {
    InputCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tvPhone = null;
    target.btnNext = null;
    target.ll_time = null;
    target.tv_tips = null;
    target.etCode = null;

    // Clearing the listeners drops the anonymous classes, which still hold a reference to the
    // activity.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
