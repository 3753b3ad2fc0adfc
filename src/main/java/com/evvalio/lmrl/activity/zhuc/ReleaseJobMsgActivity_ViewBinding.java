/*
 * Looks up the views of a ReleaseJobMsgActivity inside a given root view, stores ten of them in
 * the activity's fields and sends clicks from five of them to the activity's single onClick(View)
 * method. The constructor does all lookups and listener setup at once, and unbind() undoes both.
 * Each binding object can be unbound only once, and the activity fields it filled are null
 * afterwards.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;

public class ReleaseJobMsgActivity_ViewBinding implements Unbinder {
  private ReleaseJobMsgActivity target;

  /**
   * Each of these fields keeps a clickable view so unbind() can remove its listener. ll_img and
   * ll_file have no activity field, so these are the only references to them.
   */
  private View view7f0906e7;

  private View view7f09032a;

  private View view7f090600;

  private View view7f090321;

  private View view7f0906e6;

  @UiThread
  public ReleaseJobMsgActivity_ViewBinding(ReleaseJobMsgActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched
    // and setContentView must already have run or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseJobMsgActivity_ViewBinding(final ReleaseJobMsgActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.ll_msg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'll_msg'", LinearLayout.class);
    // A view that both fills a field and takes clicks is found once and then cast, so the activity
    // field and the listener field hold the same View object.
    view = Utils.findRequiredView(source, R.id.tv_sel1, "field 'tv_sel1' and method 'onClick'");
    target.tv_sel1 = Utils.castView(view, R.id.tv_sel1, "field 'tv_sel1'", TextView.class);
    view7f0906e6 = view;
    // The debouncing listener ignores rapid repeat clicks before passing the clicked view on, so
    // onClick must tell the five sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sel2, "field 'tv_sel2' and method 'onClick'");
    target.tv_sel2 = Utils.castView(view, R.id.tv_sel2, "field 'tv_sel2'", TextView.class);
    view7f0906e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.item1Text9 = Utils.findRequiredViewAsType(source, R.id.item1Text9, "field 'item1Text9'", TextView.class);
    target.item1Text10 = Utils.findRequiredViewAsType(source, R.id.item1Text10, "field 'item1Text10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_img, "method 'onClick'");
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_file, "method 'onClick'");
    view7f090321 = view;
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
    ReleaseJobMsgActivity target = this.target;
    // A second call fails here because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_name = null;
    target.rl_title = null;
    target.ll_msg = null;
    target.tv_sel1 = null;
    target.tv_sel2 = null;
    target.item1Text9 = null;
    target.item1Text10 = null;
    target.tv_commit = null;
    target.mRecyclerView = null;

    // Listeners are removed because each anonymous listener captures the activity, and leaving
    // them would keep it reachable from the views.
    view7f0906e6.setOnClickListener(null);
    view7f0906e6 = null;
    view7f0906e7.setOnClickListener(null);
    view7f0906e7 = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
  }
}
