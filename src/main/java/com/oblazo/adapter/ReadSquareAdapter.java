/*
 * Supplies the two pages of a fragment pager: position 0 is a ReadDynamicFragment and position 1 a
 * SpecialAttentionFragment. Each is created on first request and cached in mFragment, so later
 * calls for that position return the same instance.
 */
package com.oblazo.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.oblazo.fragment.ReadDynamicFragment;
import com.oblazo.fragment.SpecialAttentionFragment;

public class ReadSquareAdapter extends FragmentPagerAdapter {


    public Fragment[] mFragment = new Fragment[2];

    public ReadSquareAdapter(FragmentManager fm) {

        super(fm);

    }
    @Override
    public Fragment getItem(int position) {
        if (mFragment[position] == null) {
            switch (position) {
                case 0:
                    mFragment[0] = new ReadDynamicFragment();
                    break;
                case 1:
                    mFragment[1] = new SpecialAttentionFragment();
                    break;
                default:
                    break;
            }
        }

        return mFragment[position];
    }


    @Override
    public int getCount() {
        // Must not exceed the length of mFragment, since getItem indexes the array directly.
        return 2;
    }
}
