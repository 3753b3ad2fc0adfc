/*
 * Binds ShareActivity's view fields to views found by id in a source view, and sends clicks on
 * five views to the activity's onClick, using ButterKnife's Utils helpers. The constructor fills
 * the fields and keeps each clickable view in a view7f... field so that unbind can later remove
 * its listener. unbind clears both the activity fields and those held views. The one-argument
 * constructor searches the window's decor view, so it needs the activity's content view to be set
 * already. The order is construction first, then a single unbind; a second unbind throws.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.RoundImageView;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null target marks the bindings as cleared.
   */
  private ShareActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners; the one stored here is
   * also the tv_edit field.
   */
  private View view7f090630;

  private View view7f090385;

  private View view7f090382;

  private View view7f090386;

  private View view7f090383;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Searching the decor view finds views added by setContentView; if that has not happened, the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // tv_edit is looked up once and serves as both the field and the click source, so the cast and
    // the listener act on the same view.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view7f090630 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has
    // finished the previous one, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_company_name_info = Utils.findRequiredViewAsType(source, R.id.tv_company_name_info, "field 'tv_company_name_info'", TextView.class);
    target.tv_company_xinzi_info = Utils.findRequiredViewAsType(source, R.id.tv_company_xinzi_info, "field 'tv_company_xinzi_info'", TextView.class);
    target.tv_company_phone_info = Utils.findRequiredViewAsType(source, R.id.tv_company_phone_info, "field 'tv_company_phone_info'", TextView.class);
    target.ed_company_introduce = Utils.findRequiredViewAsType(source, R.id.ed_company_introduce, "field 'ed_company_introduce'", EditText.class);
    target.tv_company_introduce_info = Utils.findRequiredViewAsType(source, R.id.tv_company_introduce_info, "field 'tv_company_introduce_info'", TextView.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.ll_share_info = Utils.findRequiredViewAsType(source, R.id.ll_share_info, "field 'll_share_info'", LinearLayout.class);
    target.sv_share = Utils.findRequiredViewAsType(source, R.id.sv_share, "field 'sv_share'", ScrollView.class);
    target.sv_share_info = Utils.findRequiredViewAsType(source, R.id.sv_share_info, "field 'sv_share_info'", ScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_info = Utils.findRequiredViewAsType(source, R.id.recyclerView_info, "field 'recyclerView_info'", RecyclerView.class);
    target.iv_first_picture = Utils.findRequiredViewAsType(source, R.id.iv_first_picture, "field 'iv_first_picture'", RoundImageView.class);
    // The four share buttons have no activity field; only their listeners matter. All of them call
    // the same onClick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_share_sava, "method 'onClick'");
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_copy, "method 'onClick'");
    view7f090382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_weixin, "method 'onClick'");
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friend_circle, "method 'onClick'");
    view7f090383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // Clearing target first makes any repeated unbind fail here instead of acting on views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.tv_page_name = null;
    target.tv_edit = null;
    target.tv_company_name_info = null;
    target.tv_company_xinzi_info = null;
    target.tv_company_phone_info = null;
    target.ed_company_introduce = null;
    target.tv_company_introduce_info = null;
    target.layout_phone = null;
    target.ll_share = null;
    target.et_input = null;
    target.ll_share_info = null;
    target.sv_share = null;
    target.sv_share_info = null;
    target.recyclerView = null;
    target.recyclerView_info = null;
    target.iv_first_picture = null;

    // Removing each listener drops the view's reference to the activity, which it held through the
    // anonymous listener.
    view7f090630.setOnClickListener(null);
    view7f090630 = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
  }
}
