/*
 * Connects TmgzListSelectActivity's layout to its fields. The constructor looks up each bound id
 * in the source view and fails at once if one is missing or has the wrong type. Taps on tv_commit
 * go to the activity's onClick through a debouncing listener. unbind reverses all of this by
 * nulling the fields and the stored click view, and it can run only once.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TmgzListSelectActivity_ViewBinding implements Unbinder {
    private TmgzListSelectActivity target;
    private View view7f090600;

    @UiThread
    public TmgzListSelectActivity_ViewBinding(TmgzListSelectActivity target) {
        // The single-argument form binds against the window's decor view, so setContentView must
        // already have run.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public TmgzListSelectActivity_ViewBinding(final TmgzListSelectActivity target,
                                              View source) {
        this.target = target;
        View view;
        target.srl = Utils.findRequiredViewAsType(source,R.id.srl,"field 'srl'",SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView,"field 'recyclerView'",RecyclerView.class);
        target.tv_page_name = Utils.findRequiredViewAsType(source,R.id.tv_page_name,"field 'tv_page_name'",TextView.class);
        target.tv_title_name = Utils.findRequiredViewAsType(source,R.id.tv_title_name,"field 'tv_title_name'",TextView.class);
        target.tv_title_money = Utils.findRequiredViewAsType(source,R.id.tv_title_money,"field 'tv_title_money'",TextView.class);
        // tv_commit is both a bound field and a click source, so its view is also kept in
        // view7f090600, where unbind can remove the listener.
        view = Utils.findRequiredView(source,R.id.tv_commit,"field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view,R.id.tv_commit,"field 'tv_commit'",TextView.class);
        view7f090600 = view;
        // The debouncing listener drops rapid repeat taps, so one double tap does not run onClick
        // twice.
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
        TmgzListSelectActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.srl = null;
        target.recyclerView = null;
        target.tv_page_name = null;
        target.tv_title_name = null;
        target.tv_title_money = null;
        target.tv_commit = null;
        view7f090600.setOnClickListener(null);
        view7f090600 = null;
    }
}
