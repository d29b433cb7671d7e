/*
 * Pager adapter with two pages: FindReadingsAllFragment at position 0 and FindReadingsMeFragment
 * at position 1. Each fragment is created on the first getItem call for its position and kept in
 * mFragment, so later calls return the same instance.
 */
package com.oblazo.old.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.oblazo.fragment.FindReadingsAllFragment;
import com.oblazo.fragment.FindReadingsMeFragment;

/**
 * Description 共读Fragment  全部共读 我的共读
 * <p/>
 */
public class FindReadingsAdapter extends FragmentPagerAdapter {

    public Fragment[] mFragment = new Fragment[2];

    public FindReadingsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be 0 or 1, matching getCount; any other index falls outside the
        // two-slot array.
        if (mFragment[position] == null) {
            switch (position) {
                case 0:
                    mFragment[0] = new FindReadingsAllFragment();
                    break;
                case 1:
                    mFragment[1] = new FindReadingsMeFragment();
                    break;
            }
        }
        return mFragment[position];
    }

    @Override
    public int getCount() {
        return 2;
    }
}
