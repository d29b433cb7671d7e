/*
 * Adds a CourseListFragment and waits for its loading view to go GONE. It then checks that the
 * error and content views are shown and the pager and "more" views are hidden. Clicking retry must
 * at once hide the error and show loading, and after a second wait the error returns. awaitGone
 * polls with real sleeps and looper idles because the outcome arrives asynchronously.
 */
package com.oblazo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Home tab's course list shows its error page when the courses cannot be had (no pager, no "more"); retry hides it and loads again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeCourseListTest {

    /**
     * Kept in a field so teardown can pause, stop and destroy the activity even after a failed
     * assertion.
     */
    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void courseListShowsErrorAndRetries() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        FragmentActivity activity = controller.get();
        CourseListFragment fragment = new CourseListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = fragment.requireView();
        View loading = root.findViewById(R.id.loading);
        View error = root.findViewById(R.id.error);

        // The loading view going GONE marks the end of the request, and the views are checked only
        // after that.
        awaitGone(loading); // the request to the server does not complete in the host
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.content).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.pager).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.more).getVisibility());

        root.findViewById(R.id.btn_retry).performClick();
        // These two assertions run before any idling, so retry must change both visibilities
        // within the click itself.
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        awaitGone(loading);
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    /**
     * Polls at most 150 times, 100 ms apart (about 15 seconds), idling the main looper each round.
     * It fails through the final assertion if the view is still not GONE.
     */
    private static void awaitGone(View view) throws InterruptedException {
        for (int wait = 0; wait < 150 && view.getVisibility() != View.GONE; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, view.getVisibility());
    }
}
