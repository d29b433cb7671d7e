/*
 * Attaches the relatives-and-friends library fragment to a Robolectric activity, with a member id
 * as its argument, then reads the fragment-scoped view model. The id must have become the search
 * keyword, and the load, with no server answering, must end in ERROR with only the header in the
 * adapter. Retrying must switch the state to LOADING at once and then fail to ERROR again. The
 * controller is kept in a field so the @After can pause, stop and destroy the activity even after
 * a failed assertion.
 */
package com.oblazo.ui.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryFragmentViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ContentType;
import unnamed.StringDecoder;

/** A family member's page of the shared library loads that member's books; when they cannot be had it shows the error state, whose retry loads again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RelativeLibraryPageTest {

    /**
     * Stays null if the test fails before the activity is built, which is why teardown checks it.
     */
    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void memberPageLoadsTheirBooksOrShowsError() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        FragmentActivity activity = controller.get();
        Bundle args = new Bundle(); // as RelativesAndFriendsLibraryActivity.setupViewPager builds each member's tab
        // "42" is the member id the view model must later report as its search keyword.
        args.putString(StringDecoder.decode("", ""), "42");
        RelativesAndFriendsLibraryFragment fragment = new RelativesAndFriendsLibraryFragment();
        fragment.setArguments(args);
        // commitNow attaches synchronously, so the view model exists when it is looked up next.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RelativesAndFriendsLibraryFragmentViewModel model =
                new ViewModelProvider(fragment).get(RelativesAndFriendsLibraryFragmentViewModel.class);
        assertEquals("42", model.getSearchKeyword());
        awaitState(model, ContentType.ERROR); // the server does not answer in the host
        // One header and no items: the failed load adds no books.
        assertEquals(1, model.getLibraryItems().getHeaderLayoutCount()); // the page's top space
        assertTrue(model.getLibraryItems().getItems().isEmpty());

        // A throwaway View is passed only because onClick takes one.
        model.getActionButton().getRetryClickListener().onClick(new View(activity));
        // Read with no idling in between, so the switch to LOADING must happen on the calling
        // thread.
        assertEquals(ContentType.LOADING, model.getStateData().get());
        awaitState(model, ContentType.ERROR);
    }

    /**
     * Polls at most 150 times at 100 ms, about 15 seconds, idling the main looper each round so
     * posted results apply; the final assert reports the last state when the expected one never
     * came.
     */
    private static void awaitState(RelativesAndFriendsLibraryFragmentViewModel model, ContentType expected) throws InterruptedException {
        for (int wait = 0; wait < 150 && model.getStateData().get() != expected; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, model.getStateData().get());
    }
}
