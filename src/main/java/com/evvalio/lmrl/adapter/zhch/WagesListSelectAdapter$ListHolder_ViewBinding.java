/*
 * Fills each view field of an employee row holder from the row layout and clears those fields
 * again. The constructor looks up eight views by id under the given source view, and each must
 * exist with the expected type. unbind nulls the same fields so the holder stops referencing the
 * row's views.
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

public class WagesListSelectAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind call is detected.
   */
  private WagesListSelectAdapter.ListHolder target;

  public WagesListSelectAdapter$ListHolder_ViewBinding(WagesListSelectAdapter.ListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted field name only labels that error.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.civ_item_image = Utils.findRequiredViewAsType(source, R.id.civ_item_image, "field 'civ_item_image'", CircleImageView.class);
    target.civ_item_text = Utils.findRequiredViewAsType(source, R.id.civ_item_text, "field 'civ_item_text'", CharAvatarView.class);
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    target.iv_item_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_sex, "field 'iv_item_sex'", ImageView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    target.tv_item_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_phone, "field 'tv_item_phone'", TextView.class);
    target.tv_item_center_name = Utils.findRequiredViewAsType(source, R.id.tv_item_center_name, "field 'tv_item_center_name'", TextView.class);
  }

  @Override
  public void unbind() {
    WagesListSelectAdapter.ListHolder target = this.target;
    // A second unbind fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
    target.civ_item_image = null;
    target.civ_item_text = null;
    target.tv_item_name = null;
    target.iv_item_sex = null;
    target.iv_is_cheack = null;
    target.tv_item_phone = null;
    target.tv_item_center_name = null;
  }
}
