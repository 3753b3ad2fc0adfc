/*
 * Connects WagesListActivity's layout to its eight bound fields. Taps on tv_send and iv_icon go to
 * the activity's single onClick, which tells them apart by view id. Each lookup fails at once when
 * the id is missing or the view has the wrong type. unbind clears the fields and both click
 * listeners, and it throws if called a second time.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WagesListActivity_ViewBinding implements Unbinder {
    private WagesListActivity target;
    private View view7f0906eb;
    private View view7f090258;

    @UiThread
    public WagesListActivity_ViewBinding(WagesListActivity target) {
        // Binding against the window's decor view needs setContentView to have run first.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public WagesListActivity_ViewBinding(final WagesListActivity target,View source) {
        this.target = target;
        View view;
        target.tv_page_name = Utils.findRequiredViewAsType(source,R.id.tv_page_name,"field 'tv_page_name'",TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source,R.id.tv_date,"field 'tv_date'",TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source,R.id.magic_indicator,"field 'magicIndicator'",MagicIndicator.class);
        target.customViewPager = Utils.findRequiredViewAsType(source,R.id.custom_viewPager,"field 'customViewPager'",CustomViewPager.class);
        // Each clickable view is kept in its own field, view7f0906eb or view7f090258, so unbind
        // can remove its listener later.
        view = Utils.findRequiredView(source,R.id.tv_send,"field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(view,R.id.tv_send,"field 'tv_send'",TextView.class);
        view7f0906eb = view;
        // The debouncing listener drops rapid repeat taps, so one double tap does not start the
        // send screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This shares the same onClick as tv_send; the switch on view id there picks the search
        // branch.
        view = Utils.findRequiredView(source,R.id.iv_icon,"field 'iv_icon' and method 'onClick'");
        target.iv_icon = Utils.castView(view,R.id.iv_icon,"field 'iv_icon'",ImageView.class);
        view7f090258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two views have no click handlers, so they are looked up by type only and are not
        // kept for unbind.
        target.ll_right = Utils.findRequiredViewAsType(source,R.id.ll_right,"field 'll_right'",LinearLayout.class);
        target.tv_add = Utils.findRequiredViewAsType(source,R.id.tv_add,"field 'tv_add'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WagesListActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_page_name = null;
        target.tv_date = null;
        target.magicIndicator = null;
        target.customViewPager = null;
        target.tv_send = null;
        target.iv_icon = null;
        target.ll_right = null;
        target.tv_add = null;
        // Removing the listeners drops their captured reference to the activity along with the
        // stored views.
        view7f0906eb.setOnClickListener(null);
        view7f0906eb = null;
        view7f090258.setOnClickListener(null);
        view7f090258 = null;
    }
}
