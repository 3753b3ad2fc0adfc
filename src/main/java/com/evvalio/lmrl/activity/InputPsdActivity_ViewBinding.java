/*
 * Stores InputPsdActivity's two password fields and next button, and sends debounced button clicks
 * to onClick. unbind clears them and throws on a second call.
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
 * Binds InputPsdActivity's views and sends its clicks to onClick (hand-written in the generated style).
 */
public class InputPsdActivity_ViewBinding implements Unbinder {
  private InputPsdActivity target;

  /**
   * Kept only so unbind can remove the listener, whose anonymous class holds the activity.
   */
  private View btnNextView;

  public InputPsdActivity_ViewBinding(InputPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputPsdActivity_ViewBinding(final InputPsdActivity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // A missing id or wrong view type makes the lookup throw IllegalStateException at bind time
    // rather than later.
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Debouncing drops a second tap that arrives before the re-enable message runs, so one press
    // submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etPasswordConfirm = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
