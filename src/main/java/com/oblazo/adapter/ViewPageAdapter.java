/*
 * Serves a fixed list of views as ViewPager pages. instantiateItem adds the view at the given
 * position to the container and returns the view itself as the page key, and destroyItem removes
 * it again.
 */
package com.oblazo.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of a ViewPager that are given views: page i shows the i-th view of the list.
 */
public class ViewPageAdapter extends PagerAdapter {

    private final List<View> mListViews;

    public ViewPageAdapter(List<View> mListViews) {
        this.mListViews = mListViews;
    }

    @Override
    public int getCount() {
        return mListViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because the key returned by instantiateItem is the view
        // itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mListViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in mListViews, so the pager can add it again when the page comes back.
        container.removeView((View) object);
    }
}
