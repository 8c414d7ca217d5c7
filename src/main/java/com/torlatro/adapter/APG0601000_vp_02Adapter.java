/*
 * Feeds a ViewPager a list of APG0601001Fragment pages and matching tab titles. Position n returns
 * fragments.get(n) and titles.get(n).
 */
package com.torlatro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torlatro.fragment.APG0601000.APG0601001Fragment;

import java.util.List;

public class APG0601000_vp_02Adapter extends FragmentPagerAdapter {

    private List<APG0601001Fragment> fragments;
    private List<String> titles;

    /**
     * Both lists stay null with this constructor, so getCount, getItem and getPageTitle cannot run
     * until the three-argument constructor is used instead.
     */
    public APG0601000_vp_02Adapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The page count is the fragment count. Titles must be at least that long, or a title
        // lookup fails.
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

    public APG0601000_vp_02Adapter(FragmentManager fm, List<APG0601001Fragment> fragments, List<String> titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }
}
