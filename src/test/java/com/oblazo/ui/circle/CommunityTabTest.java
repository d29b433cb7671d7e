/*
 * Robolectric test that attaches CommunityHomeFragment to a bare activity and reads its data
 * binding. It checks that the tab strip holds six tabs with the expected titles in the first two
 * places, and that clicking the search icon starts SearchDoorActivity.
 */
package com.oblazo.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;
import com.oblazo.databinding.FragmentCommunityHomeBinding;
import com.oblazo.ui.search.SearchDoorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Community tab shows its six tabs (feed and friends' libraries first) and its search button opens the search. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommunityTabTest {

    @Test
    public void communityShowsItsTabsAndOpensSearch() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        CommunityHomeFragment fragment = new CommunityHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // DataBindingUtil.getBinding returns the binding tied to the fragment's root view, or null
        // if that view was not made through data binding.
        FragmentCommunityHomeBinding binding = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
        // The strip's first child is taken as the container of the tabs, and each of its children
        // is read as a TextView holding one title.
        ViewGroup tabs = (ViewGroup) binding.pagerSlidingTabStrip.getChildAt(0);
        assertEquals(6, tabs.getChildCount());
        assertEquals(activity.getString(R.string.tab_guangguang), ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.title_friend_library), ((TextView) tabs.getChildAt(1)).getText().toString());

        binding.ivSearch.performClick();
        // getNextStartedActivity returns the intent the activity started, which the search click
        // is expected to have fired.
        assertEquals(SearchDoorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
