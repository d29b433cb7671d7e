/*
 * Robolectric test that attaches BorrowBookFragment to a bare activity and checks that its pager
 * has three pages, the first built as a BookShelfFragment.
 */
package com.oblazo.ui.book;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;
import com.oblazo.base.view.BaseViewPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Reading tab holds its three pages, the shelf first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BorrowTabTest {

    @Test
    public void readingTabHoldsShelfCloudAndListening() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        BorrowBookFragment fragment = new BorrowBookFragment();
        // commitNow adds the fragment synchronously, so requireView can find the pager once the
        // looper is idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        BaseViewPage pager = fragment.requireView().findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());

        // The cast expects a FragmentPagerAdapter; getItem(0) is its factory for the first page,
        // and only the class of the fragment it returns is compared.
        assertEquals(BookShelfFragment.class, ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getClass());
    }
}
