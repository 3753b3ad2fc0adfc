/*
 * Serves a fixed list of fragments to a ViewPager by position; this class supplies no page titles.
 */
package com.evvalio.lmrl.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的fragment适配器，标题由MagicIndicator提供
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored fragment instance for that position, so the caller is responsible for
        // creating the fragments.
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives a pager with zero pages.
        return list == null ? 0 : list.size();
    }
}
