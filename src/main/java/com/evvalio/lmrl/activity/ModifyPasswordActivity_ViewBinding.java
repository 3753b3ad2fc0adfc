/*
 * Binds a ModifyPasswordActivity to its layout with ButterKnife. The constructor finds three
 * EditText fields and six ImageView fields by resource id and assigns them to the activity. It
 * also attaches a debounced click listener to nine views, and each listener forwards the click to
 * the activity's OnClick method. References to the clicked views are kept in this object's own
 * fields so that unbind can later remove their listeners. unbind clears the activity's fields and
 * those listeners and works only once; a second call throws IllegalStateException.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ModifyPasswordActivity target;

  /**
   * Views with click listeners are held here, separately from the activity's fields, so unbind can
   * still reach them to remove their listeners. The last three of these views have no matching
   * field in the activity.
   */
  private View ivOldPasswordDelView;

  private View ivNewPasswordDelView;

  private View ivPasswordDelView;

  private View ivOldPasswordHideView;

  private View ivPasswordHideView;

  private View ivNewPasswordHideView;

  private View loginInView;

  private View topLayoutBackView;

  private View tvForgetPsdView;

  /**
   * Binds against the window's decor view, so every id is looked up across the activity's whole
   * view tree.
   */
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if its id is absent from source, and castView throws if the
   * view is not an ImageView. The description string names the field or method in that error
   * message.
   */
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.et_old_password = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'et_old_password'", EditText.class);
    target.et_new_password = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_old_password_del, "field 'iv_old_password_del' and method 'OnClick'");
    target.iv_old_password_del = Utils.castView(view, R.id.iv_old_password_del, "field 'iv_old_password_del'", ImageView.class);
    ivOldPasswordDelView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
    // re-enable step it posts after a click, so a rapid double tap calls OnClick once. Every
    // clickable view below uses the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_password_del, "field 'ivNewPasswordDel' and method 'OnClick'");
    target.ivNewPasswordDel = Utils.castView(view, R.id.iv_new_password_del, "field 'ivNewPasswordDel'", ImageView.class);
    ivNewPasswordDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_del, "field 'ivPasswordDel' and method 'OnClick'");
    target.ivPasswordDel = Utils.castView(view, R.id.iv_password_del, "field 'ivPasswordDel'", ImageView.class);
    ivPasswordDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old_password_hide, "field 'ivOldPasswordHide' and method 'OnClick'");
    target.ivOldPasswordHide = Utils.castView(view, R.id.iv_old_password_hide, "field 'ivOldPasswordHide'", ImageView.class);
    ivOldPasswordHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_hide, "field 'ivPasswordHide' and method 'OnClick'");
    target.ivPasswordHide = Utils.castView(view, R.id.iv_password_hide, "field 'ivPasswordHide'", ImageView.class);
    ivPasswordHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_password_hide, "field 'ivNewPasswordHide' and method 'OnClick'");
    target.ivNewPasswordHide = Utils.castView(view, R.id.iv_new_password_hide, "field 'ivNewPasswordHide'", ImageView.class);
    ivNewPasswordHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The login, back and forget-password views get only a listener and no activity field, so the
    // activity can tell them apart only by the id of the view passed to OnClick.
    view = Utils.findRequiredView(source, R.id.login_in, "method 'OnClick'");
    loginInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_layout_back, "method 'OnClick'");
    topLayoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "method 'OnClick'");
    tvForgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before nulling the field, so the check and all the clearing
    // below use the same reference.
    ModifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_old_password = null;
    target.et_new_password = null;
    target.etPassword = null;
    target.iv_old_password_del = null;
    target.ivNewPasswordDel = null;
    target.ivPasswordDel = null;
    target.ivOldPasswordHide = null;
    target.ivPasswordHide = null;
    target.ivNewPasswordHide = null;

    // Removing each listener drops that anonymous listener's reference to the activity, which the
    // view would otherwise keep holding.
    ivOldPasswordDelView.setOnClickListener(null);
    ivOldPasswordDelView = null;
    ivNewPasswordDelView.setOnClickListener(null);
    ivNewPasswordDelView = null;
    ivPasswordDelView.setOnClickListener(null);
    ivPasswordDelView = null;
    ivOldPasswordHideView.setOnClickListener(null);
    ivOldPasswordHideView = null;
    ivPasswordHideView.setOnClickListener(null);
    ivPasswordHideView = null;
    ivNewPasswordHideView.setOnClickListener(null);
    ivNewPasswordHideView = null;
    loginInView.setOnClickListener(null);
    loginInView = null;
    topLayoutBackView.setOnClickListener(null);
    topLayoutBackView = null;
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
  }
}
