/*
 * Connects ContractUploadActivity to its layout. The constructor looks up each required view under
 * a root view and stores it in the activity's fields. It routes clicks on the two images, the two
 * re-upload texts and the commit button to the activity's single onClick. The five clicked views
 * are also kept here so unbind can detach their listeners and clear every field in one pass, and
 * unbind may run only once.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ContractUploadActivity_ViewBinding implements Unbinder {
  private ContractUploadActivity target;

  private View view7f090248;

  private View view7f090249;

  private View view7f090722;

  private View view7f090723;

  private View view7f090600;

  public ContractUploadActivity_ViewBinding(ContractUploadActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public ContractUploadActivity_ViewBinding(final ContractUploadActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // Looked up as a plain View first because the same reference is both cast into the field and
    // given the listener; a missing id throws IllegalStateException quoting this description.
    view = Utils.findRequiredView(source, R.id.iv_contract_upload_one, "field 'iv_contract_upload_one' and method 'onClick'");
    target.iv_contract_upload_one = Utils.castView(view, R.id.iv_contract_upload_one, "field 'iv_contract_upload_one'", ImageView.class);
    view7f090248 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contract_upload_two, "field 'iv_contract_upload_two' and method 'onClick'");
    target.iv_contract_upload_two = Utils.castView(view, R.id.iv_contract_upload_two, "field 'iv_contract_upload_two'", ImageView.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_again_one, "field 'tv_upload_again_one' and method 'onClick'");
    target.tv_upload_again_one = Utils.castView(view, R.id.tv_upload_again_one, "field 'tv_upload_again_one'", TextView.class);
    view7f090722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_again_two, "field 'tv_upload_again_two' and method 'onClick'");
    target.tv_upload_again_two = Utils.castView(view, R.id.tv_upload_again_two, "field 'tv_upload_again_two'", TextView.class);
    view7f090723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two text views only fill fields and get no listener, so unbind has nothing to detach
    // for them.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The commit button has no field on the activity, so only view7f090600 keeps its reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractUploadActivity target = this.target;
    // A second call throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.iv_contract_upload_one = null;
    target.iv_contract_upload_two = null;
    target.tv_upload_again_one = null;
    target.tv_upload_again_two = null;
    target.tv_name = null;
    target.tv_phone = null;

    // Each listener is removed before its view reference is dropped, so a view that outlives this
    // binding no longer holds the anonymous listener and, through it, the activity.
    view7f090248.setOnClickListener(null);
    view7f090248 = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f090722.setOnClickListener(null);
    view7f090722 = null;
    view7f090723.setOnClickListener(null);
    view7f090723 = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
