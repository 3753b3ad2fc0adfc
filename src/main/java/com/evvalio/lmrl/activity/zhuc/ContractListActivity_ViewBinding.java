/*
 * Binds ContractListActivity's views and click handlers. The constructor finds each required view
 * by id under the given root, casts it, and stores it into the activity's fields. For ll_right and
 * ll_find it installs debouncing listeners that forward to the activity's onClick. unbind clears
 * those fields and listeners and may run only once per binding.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ContractListActivity_ViewBinding implements Unbinder {
    private ContractListActivity target;

    /**
     * Click-bound views are kept here only so unbind can detach their listeners.
     */
    private View view7f090375;
    private View view7f090322;

    /**
     * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
     * the activity's content.
     */
    public ContractListActivity_ViewBinding(ContractListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContractListActivity_ViewBinding(final ContractListActivity target, View source) {
        this.target = target;

        View view;
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
        // ll_right is both a field and a click target, so it is found once, cast for the field,
        // and also given a listener.
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
        target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        view7f090375 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.tv_search_name = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tv_search_name'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
        // ll_find has no field in the activity; it is located only to attach the onClick
        // forwarder.
        view = Utils.findRequiredView(source, R.id.ll_find, "method 'onClick'");
        view7f090322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContractListActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of silently nulling
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_add = null;
        target.ll_right = null;
        target.tv_page_name = null;
        target.tv_search_name = null;
        target.magicIndicator = null;
        target.customViewPager = null;

        // Listeners are detached so the views no longer hold references to the activity after
        // unbinding.
        view7f090375.setOnClickListener(null);
        view7f090375 = null;
        view7f090322.setOnClickListener(null);
        view7f090322 = null;
    }
}
