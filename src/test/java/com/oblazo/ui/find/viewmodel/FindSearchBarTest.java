/*
 * Checks that the search bar in the find fragment's layout, bound to a FindViewModel, starts
 * SearchDoorActivity when clicked. The binding is inflated from the application context with no
 * activity, and the started intent is read from the application's shadow.
 */
package com.oblazo.ui.find.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.oblazo.databinding.FragmentFindBinding;
import com.oblazo.ui.search.SearchDoorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Find tab: tapping the find page's search bar opens the search page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FindSearchBarTest {

    @Test
    public void searchBarOpensSearchPage() {
        Application app = RuntimeEnvironment.getApplication();
        FindViewModel viewModel = new FindViewModel(app);
        FragmentFindBinding binding = FragmentFindBinding.inflate(LayoutInflater.from(app));
        binding.setViewModel(viewModel);
        // Listeners set through data binding are attached when bindings execute, so this must run
        // before performClick or the click would reach no handler.
        binding.executePendingBindings();

        binding.navigationBar.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        // The null check reports a missing intent as a failed assertion rather than a
        // NullPointerException on the next line.
        assertNotNull(next);
        assertEquals(SearchDoorActivity.class.getName(), next.getComponent().getClassName());
    }
}
