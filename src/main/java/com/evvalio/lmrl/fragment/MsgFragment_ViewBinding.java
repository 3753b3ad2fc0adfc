package com.evvalio.lmrl.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

/**
 * Binds seven views and sends ll_right clicks to MsgFragment.onClick.
 */
public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  private View llRightView;

  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_return = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    target.tv_left_name = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tv_left_name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    // Kept so unbind can remove the click listener.
    llRightView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
    // handled, so rapid taps on "mark all read" reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    // notifyBar is bound as a plain View because only its visibility is changed.
    target.notifyBar = Utils.findRequiredView(source, R.id.status_notify_bar, "field 'notifyBar'");
    target.notifyBarText = Utils.findRequiredViewAsType(source, R.id.status_desc_label, "field 'notifyBarText'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_return = null;
    target.tv_left_name = null;
    target.ll_right = null;
    target.tv_add = null;
    target.notifyBar = null;
    target.notifyBarText = null;

    // Removes the listener so the view no longer holds the fragment through it.
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
