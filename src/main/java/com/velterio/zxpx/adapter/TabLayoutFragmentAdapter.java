/*
 * Supplies a ViewPager with fragments by position and a tab strip with the title at the same
 * index. The page count comes from the fragment list alone.
 */
package com.velterio.zxpx.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the given fragments; titles pair with fragments by index and name the tabs.
 */
public class TabLayoutFragmentAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    private List<Fragment> mFragments;

    public TabLayoutFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list must be at least as long as the fragment list, or this index goes out of
        // bounds.
        return mTitles.get(position);
    }
}
