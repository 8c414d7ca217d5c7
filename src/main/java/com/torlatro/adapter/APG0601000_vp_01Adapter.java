/*
 * Feeds a ViewPager a fixed list of fragments and their tab titles. A position maps to the same
 * index in both lists.
 */
package com.torlatro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class APG0601000_vp_01Adapter  extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * This constructor leaves fragments and titles null, so the pager must not read count, items
     * or titles after using it.
     */
    public APG0601000_vp_01Adapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone, so titles needs at least as many entries for
        // getPageTitle to succeed.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public APG0601000_vp_01Adapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }
}
