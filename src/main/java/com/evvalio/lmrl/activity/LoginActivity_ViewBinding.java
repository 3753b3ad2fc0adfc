/*
 * Looks up eighteen views of LoginActivity under a root view and stores them in its fields. It
 * then attaches debounced listeners to eight clickable views, all of which call the activity's
 * OnClick. Three of those, tv_yinsi, tv_xieyi and tv_password_forget, have no field and are bound
 * only for the click. unbind throws if bindings were already cleared; otherwise it clears every
 * field, then removes each listener and forgets its view.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

/**
 * Binds LoginActivity's views and sends its clicks to OnClick (hand-written in the generated style).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check there relies on it.
   */
  private LoginActivity target;

  /**
   * Each of the eight fields ending in View keeps a clicked view so unbind can detach its
   * listener, since the listeners capture the activity.
   */
  private View imgCheckView;

  private View ivPhoneDelView;

  private View ivPasswordDelView;

  private View ivPasswordHideView;

  private View loginInView;

  private View tvYinsiView;

  private View tvXieyiView;

  private View tvPasswordForgetView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as root, so setContentView must have run before this constructor or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the field from this description string, and
    // a wrong view type throws the same way from the cast.
    target.img_tips = Utils.findRequiredViewAsType(source, R.id.img_tips, "field 'img_tips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'OnClick'");
    target.img_check = Utils.castView(view, R.id.img_check, "field 'img_check'", ImageView.class);
    imgCheckView = view;
    // While one click's re-enable message is pending, clicks on any debounced view are ignored, so
    // one tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_del, "field 'ivPhoneDel' and method 'OnClick'");
    target.ivPhoneDel = Utils.castView(view, R.id.iv_phone_del, "field 'ivPhoneDel'", ImageView.class);
    ivPhoneDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.flPhone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'flPhone'", FrameLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_del, "field 'ivPasswordDel' and method 'OnClick'");
    target.ivPasswordDel = Utils.castView(view, R.id.iv_password_del, "field 'ivPasswordDel'", ImageView.class);
    ivPasswordDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_hide, "field 'ivPasswordHide' and method 'OnClick'");
    target.ivPasswordHide = Utils.castView(view, R.id.iv_password_hide, "field 'ivPasswordHide'", ImageView.class);
    ivPasswordHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.flPassword = Utils.findRequiredViewAsType(source, R.id.fl_password, "field 'flPassword'", FrameLayout.class);
    // The view with id login_in is stored in btLogin; the description names the field, not the id.
    view = Utils.findRequiredView(source, R.id.login_in, "field 'btLogin' and method 'OnClick'");
    target.btLogin = Utils.castView(view, R.id.login_in, "field 'btLogin'", Button.class);
    loginInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    // ll_test, ll_test1, tv_test, tv_release, codeTime, btn_zhc and btn_ywy are stored without
    // listeners; this binder routes no clicks from the two buttons btn_zhc and btn_ywy.
    target.ll_test = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'll_test'", LinearLayout.class);
    target.ll_test1 = Utils.findRequiredViewAsType(source, R.id.ll_test1, "field 'll_test1'", LinearLayout.class);
    target.tv_test = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tv_test'", TextView.class);
    target.tv_release = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tv_release'", TextView.class);
    target.codeTime = Utils.findRequiredViewAsType(source, R.id.code_time, "field 'codeTime'", TextView.class);
    target.btn_zhc = Utils.findRequiredViewAsType(source, R.id.btn_zhc, "field 'btn_zhc'", Button.class);
    target.btn_ywy = Utils.findRequiredViewAsType(source, R.id.btn_ywy, "field 'btn_ywy'", Button.class);
    // Only the click is bound; the description names just the method because LoginActivity has no
    // field for this view.
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'OnClick'");
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'OnClick'");
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_forget, "method 'OnClick'");
    tvPasswordForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both the field clearing and the listener removal below are needed; without the listener step
    // the views would keep holding the activity.
    target.img_tips = null;
    target.img_check = null;
    target.etPhone = null;
    target.ivPhoneDel = null;
    target.flPhone = null;
    target.etPassword = null;
    target.ivPasswordDel = null;
    target.ivPasswordHide = null;
    target.flPassword = null;
    target.btLogin = null;
    target.tv_tag = null;
    target.ll_test = null;
    target.ll_test1 = null;
    target.tv_test = null;
    target.tv_release = null;
    target.codeTime = null;
    target.btn_zhc = null;
    target.btn_ywy = null;

    imgCheckView.setOnClickListener(null);
    imgCheckView = null;
    ivPhoneDelView.setOnClickListener(null);
    ivPhoneDelView = null;
    ivPasswordDelView.setOnClickListener(null);
    ivPasswordDelView = null;
    ivPasswordHideView.setOnClickListener(null);
    ivPasswordHideView = null;
    loginInView.setOnClickListener(null);
    loginInView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    tvPasswordForgetView.setOnClickListener(null);
    tvPasswordForgetView = null;
  }
}
