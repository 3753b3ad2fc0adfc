/*
 * Connects the eight ListHolder fields to the views of one wages list row, and later disconnects
 * them. ButterKnife.bind in ListHolder's constructor creates this binding. The constructor looks
 * up each view by id inside source and casts it to the field's type, and it fails if a view is
 * missing. unbind must be called at most once, because a second call finds target already cleared
 * and throws.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class WagesListAdapter$ListHolder_ViewBinding implements Unbinder {
  private WagesListAdapter.ListHolder target;

  public WagesListAdapter$ListHolder_ViewBinding(WagesListAdapter.ListHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent or of another
    // type.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.civ_item_image = Utils.findRequiredViewAsType(source, R.id.civ_item_image, "field 'civ_item_image'", CircleImageView.class);
    target.civ_item_text = Utils.findRequiredViewAsType(source, R.id.civ_item_text, "field 'civ_item_text'", CharAvatarView.class);
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    target.iv_item_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_sex, "field 'iv_item_sex'", ImageView.class);
    target.tv_item_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_phone, "field 'tv_item_phone'", TextView.class);
    target.tv_item_status = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'tv_item_status'", TextView.class);
    target.tv_item_center_name = Utils.findRequiredViewAsType(source, R.id.tv_item_center_name, "field 'tv_item_center_name'", TextView.class);
  }

  @Override
  public void unbind() {
    WagesListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a repeated unbind throws instead of passing
    // silently.
    this.target = null;

    target.ll_item = null;
    target.civ_item_image = null;
    target.civ_item_text = null;
    target.tv_item_name = null;
    target.iv_item_sex = null;
    target.tv_item_phone = null;
    target.tv_item_status = null;
    target.tv_item_center_name = null;
  }
}
