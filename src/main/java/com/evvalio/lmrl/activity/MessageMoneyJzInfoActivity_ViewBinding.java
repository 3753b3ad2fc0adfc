/*
 * Binds MessageMoneyJzInfoActivity's view fields to views found in a layout tree using
 * ButterKnife, and routes clicks on the refuse and pass views to the activity's onClick. The
 * constructor looks up each required view and throws, naming the field, if a view is missing or
 * has the wrong type. Call unbind exactly once afterwards: it nulls the fields and detaches the
 * two click listeners.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class MessageMoneyJzInfoActivity_ViewBinding implements Unbinder {
  private MessageMoneyJzInfoActivity target;

  /**
   * Keeps the tv_refuse view so unbind can remove its click listener after the activity's field
   * has been cleared.
   */
  private View view7f0906d4;

  /**
   * Keeps the tv_pass view for the same listener cleanup in unbind.
   */
  private View view7f0906c0;

  public MessageMoneyJzInfoActivity_ViewBinding(MessageMoneyJzInfoActivity target) {
    // Searches the activity window's decor view, so the activity's content view must already be
    // set or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public MessageMoneyJzInfoActivity_ViewBinding(final MessageMoneyJzInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    // The lookup and the cast are done as separate steps so the same view can fill the field and
    // also receive the listener; the description string appears in the error message if the lookup
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tv_refuse' and method 'onClick'");
    target.tv_refuse = Utils.castView(view, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    view7f0906d4 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so rapid
    // taps on refuse or pass reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tv_pass' and method 'onClick'");
    target.tv_pass = Utils.castView(view, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    view7f0906c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ell_company = Utils.findRequiredViewAsType(source, R.id.tv_ell_company, "field 'tv_ell_company'", TextView.class);
    target.layout0 = Utils.findRequiredViewAsType(source, R.id.layout0, "field 'layout0'", RelativeLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", RelativeLayout.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", RelativeLayout.class);
    target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", RelativeLayout.class);
    target.layout6 = Utils.findRequiredViewAsType(source, R.id.layout6, "field 'layout6'", RelativeLayout.class);
    target.layout7 = Utils.findRequiredViewAsType(source, R.id.layout7, "field 'layout7'", RelativeLayout.class);
    target.ll_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_info_bottom, "field 'll_info_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageMoneyJzInfoActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.civ_ell_sex = null;
    target.tv_ell_name = null;
    target.tv_refuse = null;
    target.tv_pass = null;
    target.tv_ell_company = null;
    target.layout0 = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.layout6 = null;
    target.layout7 = null;
    target.ll_info_bottom = null;

    // Detaching the listeners releases the anonymous listener objects, which keep a reference to
    // the activity through the captured target.
    view7f0906d4.setOnClickListener(null);
    view7f0906d4 = null;
    view7f0906c0.setOnClickListener(null);
    view7f0906c0 = null;
  }
}
