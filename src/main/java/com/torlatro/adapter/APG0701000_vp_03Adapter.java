/*
 * Supplies a view pager with a fixed list of fragments and their tab titles, matched by index.
 * getCount returns the fragment list's size, so the title list needs at least as many entries as
 * there are fragments.
 */
package com.torlatro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torlatro.fragment.APG0701000.APG0701001Fragment;

import java.util.List;

public class APG0701000_vp_03Adapter extends FragmentPagerAdapter {
    /**
     * Only the three-argument constructor sets this list and pageTitles; getItem, getCount and
     * getPageTitle read them without a null check.
     */
    private List<APG0701001Fragment> fragments;
    private List<String> pageTitles;

    /**
     * Leaves both lists null, so the pager must not query this adapter until they are supplied.
     */
    public APG0701000_vp_03Adapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title at index i labels the fragment at index i.
        return pageTitles.get(position);
    }


    public APG0701000_vp_03Adapter(FragmentManager fm, List<APG0701001Fragment> fragments, List<String> pageTitles) {
        super(fm);
        this.pageTitles = pageTitles;
        this.fragments = fragments;
    }
}
