/*
 * Checks that the view mode toggled on one ThirdPartLibraryViewModel is seen by fresh instances
 * built on the same application, so the mode is stored through AppPreferences rather than held per
 * instance. The @After writes 0 back, so later tests start from the same stored mode.
 */
package com.oblazo.ui.cloud;

import android.app.Application;

import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppPreferences;

import static org.junit.Assert.assertEquals;

/** The network library's book list switches between list and grid view, and the next visit opens in the chosen view. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryListViewModeTest {

    @After
    public void restoreViewMode() {
        AppPreferences.setUploadViewMode(RuntimeEnvironment.getApplication(), 0);
    }

    @Test
    public void chosenViewIsKeptForTheNextVisit() {
        Application app = RuntimeEnvironment.getApplication();
        ThirdPartLibraryViewModel first = new ThirdPartLibraryViewModel(app);
        // The start value is whatever is stored; the test holds for either mode.
        int start = first.getFileTypeLiveData().get();
        int switched = first.toggleFilter();
        // The toggle flips between 1 and 0: a start of 1 must give 0, any other start must give 1.
        assertEquals(start == 1 ? 0 : 1, switched);
        assertEquals(Integer.valueOf(switched), first.getFileTypeLiveData().get());

        // A new instance reads the stored mode, not the first instance's field.
        assertEquals(Integer.valueOf(switched), new ThirdPartLibraryViewModel(app).getFileTypeLiveData().get());

        // A second toggle returns to the start, which holds when the start is 0 or 1.
        assertEquals(start, first.toggleFilter());
        assertEquals(Integer.valueOf(start), new ThirdPartLibraryViewModel(app).getFileTypeLiveData().get());
    }
}
