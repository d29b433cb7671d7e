/*
 * Attaches DiscoverFragment to a Robolectric activity, finds its PagerSlidingTabStrip, and checks
 * the tab count and the first tab's title. It then clicks the search box and reads the next
 * started activity from the activity's shadow to check that it targets SearchDoorActivity.
 */
package com.oblazo.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.discover.main.DiscoverFragment;
import com.oblazo.ui.search.SearchDoorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Discover tab shows its five tabs (the first one for a reader not signed in) and its search box opens the search. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DiscoverTabTest {

    @Test
    public void discoverShowsItsTabsAndOpensSearch() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        DiscoverFragment fragment = new DiscoverFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs posted main-thread work so the tab strip has built its tabs.
        shadowOf(Looper.getMainLooper()).idle();

        PagerSlidingTabStrip strip = fragment.requireView().findViewById(R.id.pager_sliding_tab_strip);
        // The strip keeps its tabs in its first child, a ViewGroup; each tab is read as a TextView
        // below.
        ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
        assertEquals(5, tabs.getChildCount());
        // The logged-out title is expected because the test signs no one in.
        assertEquals(activity.getString(R.string.tab_title_0_logged_out), ((TextView) tabs.getChildAt(0)).getText().toString());

        fragment.requireView().findViewById(R.id.tv_search).performClick();
        // getNextStartedActivity is null if the click started nothing, so this line would then
        // throw instead of failing the assert.
        assertEquals(SearchDoorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
