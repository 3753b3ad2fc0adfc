/*
 * Connects each view field of an OfficZhcAdapter.ListHolder to the view with the matching id
 * inside the row's layout, and clears those fields again in unbind.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

public class OfficZhcAdapter$ListHolder_ViewBinding implements Unbinder {
  private OfficZhcAdapter.ListHolder target;

  /**
   * Each lookup searches source for the id and casts the result to the field's type. If the view
   * is missing or of another type, it fails with an exception that names the field, given by the
   * third argument.
   */
  @UiThread
  public OfficZhcAdapter$ListHolder_ViewBinding(OfficZhcAdapter.ListHolder target, View source) {
    this.target = target;

    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.civ_name = Utils.findRequiredViewAsType(source, R.id.civ_name, "field 'civ_name'", CharAvatarView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficZhcAdapter.ListHolder target = this.target;
    // unbind may run only once: target is set to null just below, so a second call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_head = null;
    target.civ_name = null;
    target.tv_name = null;
    target.tv_status = null;
    target.tv_send = null;
  }
}
