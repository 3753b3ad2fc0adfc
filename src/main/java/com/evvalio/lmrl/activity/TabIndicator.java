/*
 * Builds a tab strip above a ViewPager from a list of titles. It can attach a hidden count badge
 * to each tab and returns those badges for later updates through setBadge. Tapping a title moves
 * the pager, and ViewPagerHelper feeds pager scrolling back to the indicator. Badge array slots
 * line up with title indexes, so callers update tab i through badges[i].
 */
package com.evvalio.lmrl.activity;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.utils.DisplayUtil;
import com.evvalio.lmrl.widget.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * The tab strip of the list screens (same look as EmployeeListPurposeActivity): titles over a
 * ViewPager, starting on tab start, with an optional count badge per tab.
 */
public final class TabIndicator {

    /**
     * Only static helpers; never instantiated.
     */
    private TabIndicator() {
    }

    /**
     * Returns the badge views (hidden until setBadge), or nulls when withBadges is false.
     */
    public static TextView[] bind(Activity activity, MagicIndicator magicIndicator, ViewPager viewPager,
                                  List<String> titles, boolean withBadges, int start) {
        // Sized to the titles so that badges[i] belongs to tab i; entries stay null when
        // withBadges is false.
        TextView[] badges = new TextView[titles.size()];
        // withBadges is part of the loop condition, so no badge view is inflated when it is false.
        for (int i = 0; withBadges && i < badges.length; i++) {
            // Inflated without a parent because BadgePagerTitleView adds it to its own layout.
            badges[i] = (TextView) LayoutInflater.from(activity).inflate(R.layout.simple_count_badge_layout, null);
            badges[i].setVisibility(View.GONE);
        }
        // On tablets titles use size 26, otherwise 18.
        boolean pad = DisplayUtil.isPad(activity);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(pad ? 26 : 18);
                titleView.setPadding(1, 0, 1, 0);
                titleView.setNormalColor(activity.getResources().getColor(R.color.color_595959));
                titleView.setSelectedColor(activity.getResources().getColor(R.color.color_007df2));
                // Tapping a title switches the pager page; the indicator follows through the
                // ViewPagerHelper binding.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                badgePagerTitleView.setInnerPagerTitleView(titleView);
                if (withBadges) {
                    // Uses the badge at the same index as the title.
                    badgePagerTitleView.setBadgeView(badges[index]);
                    // The badge sits 6dp right of the title text's right edge and 10px from its
                    // top.
                    badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 6)));
                    badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 10));
                    // Keeps the badge visible when its tab is selected; only setBadge hides it.
                    badgePagerTitleView.setAutoCancelBadge(false);
                }
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(activity.getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Moves only the indicator to tab start before binding; the ViewPager's current item is
        // not changed here.
        magicIndicator.onPageSelected(start);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The caller keeps this array to update counts later.
        return badges;
    }

    /**
     * Shows count on the badge (99+ above 99); 0 or less hides it.
     */
    public static void setBadge(TextView badge, int count) {
        // Ignores null badges, so callers can pass entries from an array built with withBadges
        // false.
        if (badge != null) {
            badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // For example, 150 shows "99+", 7 shows "7", and 0 hides the badge, though its text is
            // still set.
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }
}
