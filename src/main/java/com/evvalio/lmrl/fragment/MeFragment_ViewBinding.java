/*
 * Connects a MeFragment's layout to the fragment: it fills eleven view fields and sends clicks on
 * ten views to the fragment's single onClick(View) handler. The constructor finds each view by id
 * inside the source view, and unbind undoes that work. The ten clickable views are also kept in
 * this class's private fields, so unbind can detach their listeners even when the fragment has no
 * field for them. unbind must run at most once per binding, because the first call clears target
 * and any later call throws.
 */
package com.evvalio.lmrl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how unbind knows the bindings were
   * already cleared.
   */
  private MeFragment target;

  /**
   * This and the nine View fields below exist only so unbind can reach the clickable views and
   * remove their listeners.
   */
  private View loginOutView;

  private View tousuView;

  private View bankCardView;

  private View changePsdView;

  private View faceBackeView;

  private View myRecView;

  private View aboutView;

  private View cleanView;

  private View oversionView;

  private View registerView;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type,
   * so every id here must exist in the inflated layout.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.civ_user_type = Utils.findRequiredViewAsType(source, R.id.civ_user_type, "field 'civ_user_type'", ImageView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the listener goes on the same object the fragment holds.
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tv_login_out' and method 'onClick'");
    target.tv_login_out = Utils.castView(view, R.id.tv_login_out, "field 'tv_login_out'", TextView.class);
    loginOutView = view;
    // Every listener forwards the clicked view to the same target.onClick, so that method has to
    // tell the ten views apart by their id; ButterKnife's debouncing listener also drops a repeat
    // click that arrives before it re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_version_tag = Utils.findRequiredView(source, R.id.view_version_tag, "field 'view_version_tag'");
    view = Utils.findRequiredView(source, R.id.ll_tousu, "field 'll_tousu' and method 'onClick'");
    target.ll_tousu = Utils.castView(view, R.id.ll_tousu, "field 'll_tousu'", LinearLayout.class);
    tousuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'll_bank_card' and method 'onClick'");
    target.ll_bank_card = Utils.castView(view, R.id.ll_bank_card, "field 'll_bank_card'", LinearLayout.class);
    bankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line61 = Utils.findRequiredView(source, R.id.line61, "field 'line61'");
    // From here on the clickable rows have no fragment field; only their listener is bound, and
    // the view is remembered just in this class.
    view = Utils.findRequiredView(source, R.id.ll_change_psd, "method 'onClick'");
    changePsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_face_backe, "method 'onClick'");
    faceBackeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_rec, "method 'onClick'");
    myRecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clean, "method 'onClick'");
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_oversion, "method 'onClick'");
    oversionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local first so its fields can still be cleared after this.target is
    // set to null.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_cache = null;
    target.tv_version = null;
    target.civ_user_type = null;
    target.tv_login_out = null;
    target.view_version_tag = null;
    target.ll_tousu = null;
    target.civ_ell_header_image = null;
    target.ll_header = null;
    target.ll_bank_card = null;
    target.line61 = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so views
    // that outlive the binding no longer reach it.
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    tousuView.setOnClickListener(null);
    tousuView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    changePsdView.setOnClickListener(null);
    changePsdView = null;
    faceBackeView.setOnClickListener(null);
    faceBackeView = null;
    myRecView.setOnClickListener(null);
    myRecView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
    oversionView.setOnClickListener(null);
    oversionView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
