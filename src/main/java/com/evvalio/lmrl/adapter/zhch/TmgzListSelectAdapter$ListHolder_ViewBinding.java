/*
 * Connects each view field of a TmgzListSelectAdapter row holder to its view in
 * item_tmgz_list_select_layout by id, and clears them on unbind. The adapter's bind step relies on
 * every field set here: the clickable row, the avatar image and letter avatar, the sex and check
 * icons, and the name, phone, address, entry, leave and id-card texts. Unbind may run once, and it
 * nulls every field so the holder no longer keeps the row's views.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class TmgzListSelectAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private TmgzListSelectAdapter.ListHolder target;

  @UiThread
  public TmgzListSelectAdapter$ListHolder_ViewBinding(TmgzListSelectAdapter.ListHolder target,
      View source) {
    this.target = target;

    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    // Both avatar views are required, since the adapter switches each row between the image and
    // the letter avatar.
    target.civ_item_image = Utils.findRequiredViewAsType(source, R.id.civ_item_image, "field 'civ_item_image'", CircleImageView.class);
    target.civ_item_text = Utils.findRequiredViewAsType(source, R.id.civ_item_text, "field 'civ_item_text'", CharAvatarView.class);
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    target.iv_item_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_sex, "field 'iv_item_sex'", ImageView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    target.tv_item_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_phone, "field 'tv_item_phone'", TextView.class);
    target.tv_item_address = Utils.findRequiredViewAsType(source, R.id.tv_item_address, "field 'tv_item_address'", TextView.class);
    target.tv_item_ruzhiat = Utils.findRequiredViewAsType(source, R.id.tv_item_ruzhiat, "field 'tv_item_ruzhiat'", TextView.class);
    target.tv_item_lizhiat = Utils.findRequiredViewAsType(source, R.id.tv_item_lizhiat, "field 'tv_item_lizhiat'", TextView.class);
    // Each of these lookups throws if the layout lacks the id or the view has a different type, so
    // holder creation fails at once.
    target.tv_item_idcard_number = Utils.findRequiredViewAsType(source, R.id.tv_item_idcard_number, "field 'tv_item_idcard_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TmgzListSelectAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.ll_item = null;
    target.civ_item_image = null;
    target.civ_item_text = null;
    target.tv_item_name = null;
    target.iv_item_sex = null;
    target.iv_is_cheack = null;
    target.tv_item_phone = null;
    target.tv_item_address = null;
    target.tv_item_ruzhiat = null;
    target.tv_item_lizhiat = null;
    target.tv_item_idcard_number = null;
  }
}
