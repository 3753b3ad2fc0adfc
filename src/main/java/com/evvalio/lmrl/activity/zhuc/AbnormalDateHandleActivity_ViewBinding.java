/*
 * Binds 18 view fields of AbnormalDateHandleActivity from a root view. It also routes clicks on
 * the commit button to the activity's onClick through a debouncing listener. unbind nulls every
 * bound field and detaches that listener. A second unbind throws, because the target reference is
 * cleared on the first. The dial button is bound only as a field, and the activity sets its own
 * listener when act_type is 4.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class AbnormalDateHandleActivity_ViewBinding implements Unbinder {
  private AbnormalDateHandleActivity target;

  private View view7f0900b8;

  public AbnormalDateHandleActivity_ViewBinding(AbnormalDateHandleActivity target) {
    // Looks ids up under the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AbnormalDateHandleActivity_ViewBinding(final AbnormalDateHandleActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_center_name = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tv_center_name'", TextView.class);
    target.et_msg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'et_msg'", EditText.class);
    // One lookup serves both the button field and the click handler. The description string names
    // both, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    // castView checks that the view found is a Button, and throws if it is not.
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    // Kept so unbind can remove the listener even after target.btn_commit is nulled.
    view7f0900b8 = view;
    // Debouncing drops a second tap that arrives while the first is still being handled. The
    // activity additionally disables the button until the presenter replies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener here; the activity attaches the dial action itself, only when
    // act_type is 4.
    target.btn_commit2 = Utils.findRequiredViewAsType(source, R.id.btn_commit2, "field 'btn_commit2'", Button.class);
    target.ll_btm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'll_btm'", LinearLayout.class);
    target.ll_btm2 = Utils.findRequiredViewAsType(source, R.id.ll_btm2, "field 'll_btm2'", LinearLayout.class);
    target.rl_msg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rl_msg'", RelativeLayout.class);
    // Bound as a plain View because the activity only changes its visibility.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.tv_top_tips = Utils.findRequiredViewAsType(source, R.id.tv_top_tips, "field 'tv_top_tips'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tv_price_title1 = Utils.findRequiredViewAsType(source, R.id.tv_price_title1, "field 'tv_price_title1'", TextView.class);
    target.tv_price_title2 = Utils.findRequiredViewAsType(source, R.id.tv_price_title2, "field 'tv_price_title2'", TextView.class);
    target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
  }

  @Override
  public void unbind() {
    AbnormalDateHandleActivity target = this.target;
    // Reading and clearing target first means any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.rl_top = null;
    target.tv_user_name = null;
    target.tv_center_name = null;
    target.et_msg = null;
    target.btn_commit = null;
    target.btn_commit2 = null;
    target.ll_btm = null;
    target.ll_btm2 = null;
    target.rl_msg = null;
    target.view_top = null;
    target.tv_top_tips = null;
    target.ll_price = null;
    target.tv_price_title1 = null;
    target.tv_price_title2 = null;
    target.tv_price1 = null;
    target.tv_price2 = null;
    target.tag2 = null;

    // Detaching the listener drops the last reference from the button to the activity.
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
  }
}
