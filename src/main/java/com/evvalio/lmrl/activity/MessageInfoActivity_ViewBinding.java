/*
 * Binds MessageInfoActivity's view fields to views in its layout, wires two clicks to the
 * activity's onClick, and undoes all of it in unbind. The constructor keeps the target and the
 * clickable views so that unbind can null the activity's fields and detach the listeners; unbind
 * may run only once.
 */
package com.evvalio.lmrl.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.w4lle.library.NineGridlayout;

public class MessageInfoActivity_ViewBinding implements Unbinder {
  private MessageInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the tv_contact_zhuchang view.
   */
  private View view2131297806;

  /**
   * Serves the same purpose for ll_down, which has a listener but no field on the activity.
   */
  private View view2131297022;

  /**
   * With no source given, ids are looked up in the window's decor view, so the activity's content
   * view must already be set.
   */
  public MessageInfoActivity_ViewBinding(MessageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageInfoActivity_ViewBinding(final MessageInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text only feeds that error message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.iv_ngrid_layout = Utils.findRequiredViewAsType(source, R.id.iv_ngrid_layout, "field 'iv_ngrid_layout'", NineGridlayout.class);
    target.tv_item_message_notice_time = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_time, "field 'tv_item_message_notice_time'", TextView.class);
    target.tv_item_message_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_title, "field 'tv_item_message_notice_title'", TextView.class);
    target.tv_item_message_notice_content = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_content, "field 'tv_item_message_notice_content'", TextView.class);
    target.tv_item_message_notice_other = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_other, "field 'tv_item_message_notice_other'", TextView.class);
    target.tv_item_message_notice_athor = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_athor, "field 'tv_item_message_notice_athor'", TextView.class);
    target.tv_item_message_notice_account = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_account, "field 'tv_item_message_notice_account'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast separately, and
    // remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_contact_zhuchang, "field 'tv_contact_zhuchang' and method 'onClick'");
    target.tv_contact_zhuchang = Utils.castView(view, R.id.tv_contact_zhuchang, "field 'tv_contact_zhuchang'", TextView.class);
    view2131297806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_file = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'll_file'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_down, "method 'onClick'");
    view2131297022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageInfoActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.iv_ngrid_layout = null;
    target.tv_item_message_notice_time = null;
    target.tv_item_message_notice_title = null;
    target.tv_item_message_notice_content = null;
    target.tv_item_message_notice_other = null;
    target.tv_item_message_notice_athor = null;
    target.tv_item_message_notice_account = null;
    target.tv_contact_zhuchang = null;
    target.ll_bottom = null;
    target.ll_file = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they
    // captured as the final target.
    view2131297806.setOnClickListener(null);
    view2131297806 = null;
    view2131297022.setOnClickListener(null);
    view2131297022 = null;
  }
}
