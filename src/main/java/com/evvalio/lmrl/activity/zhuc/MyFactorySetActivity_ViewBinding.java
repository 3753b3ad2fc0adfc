/*
 * Binds the factory settings screen's views into the activity's fields, including two recycler
 * views, a scroll view and the video preview views. Only tv_commit gets a click listener, which
 * forwards to the activity's onClick. The one-argument constructor looks views up under the
 * window's decor view. Butter Knife's required lookups throw when an id is missing or has the
 * wrong type. unbind nulls every bound field and removes the commit listener, and a second call
 * throws.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.ImageView;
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
import com.luck.picture.lib.widget.SquareRelativeLayout;

public class MyFactorySetActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which makes any later unbind call throw.
   */
  private MyFactorySetActivity target;

  /**
   * Kept only so unbind can remove the commit button's click listener.
   */
  private View view7f090600;

  @UiThread
  public MyFactorySetActivity_ViewBinding(MyFactorySetActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFactorySetActivity_ViewBinding(final MyFactorySetActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_job_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_job_layout2, "field 'll_job_layout2'", RelativeLayout.class);
    target.ll_job_layout5 = Utils.findRequiredViewAsType(source, R.id.ll_job_layout5, "field 'll_job_layout5'", RelativeLayout.class);
    target.ll_job_layout5_1 = Utils.findRequiredViewAsType(source, R.id.ll_job_layout5_1, "field 'll_job_layout5_1'", RelativeLayout.class);
    target.ll_company_layout9 = Utils.findRequiredViewAsType(source, R.id.ll_company_layout9, "field 'll_company_layout9'", RelativeLayout.class);
    target.ll_job_layout7 = Utils.findRequiredViewAsType(source, R.id.ll_job_layout7, "field 'll_job_layout7'", LinearLayout.class);
    // The field name differs from its layout id, recycler, so renaming that id in the layout means
    // changing this lookup.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.recycler_video = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recycler_video'", RecyclerView.class);
    target.scr = Utils.findRequiredViewAsType(source, R.id.scr, "field 'scr'", ScrollView.class);
    target.item1Text9 = Utils.findRequiredViewAsType(source, R.id.item1Text9, "field 'item1Text9'", TextView.class);
    target.iv_camera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'iv_camera'", ImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090600 = view;
    // Debounced, so rapid repeated taps on commit lead to a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // SquareRelativeLayout comes from the picture library, so that layout element must be of that
    // type or the lookup throws.
    target.srv_video = Utils.findRequiredViewAsType(source, R.id.srv_video, "field 'srv_video'", SquareRelativeLayout.class);
    target.rv_video = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rv_video'", RoundImageView.class);
    target.iv_del_video = Utils.findRequiredViewAsType(source, R.id.iv_del_video, "field 'iv_del_video'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFactorySetActivity target = this.target;
    // Nulling target first means any unbind call after this one throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_input_card_phone = null;
    target.ll_job_layout2 = null;
    target.ll_job_layout5 = null;
    target.ll_job_layout5_1 = null;
    target.ll_company_layout9 = null;
    target.ll_job_layout7 = null;
    target.mRecyclerView = null;
    target.recycler_video = null;
    target.scr = null;
    target.item1Text9 = null;
    target.iv_camera = null;
    target.iv_video = null;
    target.tv_commit = null;
    target.srv_video = null;
    target.rv_video = null;
    target.iv_del_video = null;

    // The listener is removed through the held view because target.tv_commit was already nulled
    // above.
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
