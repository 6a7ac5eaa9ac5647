/*
 * Lets a ViewPager page through a caller-owned list of ready-made views. Each view serves as its
 * own page key, so isViewFromObject is a plain identity check.
 */
package com.velterio.zxpx.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over the given views, one view per page.
 */
public class LoadViewPagerAdapter extends PagerAdapter {

    private List<View> mViews;

    public LoadViewPagerAdapter(List<View> views) {
        this.mViews = views;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can sit in only one parent, so destroyItem must remove it before it is added
        // again.
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
