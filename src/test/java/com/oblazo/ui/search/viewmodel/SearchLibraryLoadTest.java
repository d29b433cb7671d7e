package com.oblazo.ui.search.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;

/** The library catalogue search asks nothing while the keyword is empty, and a search whose answer cannot be had shows the error page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SearchLibraryLoadTest {

    @Test
    public void emptyKeywordSearchesNothingAndFailedSearchShowsError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchLibraryViewModel model = new SearchLibraryViewModel(app);
        model.binding = new BaseBindingAdapter<>(2131559727); // the result list, as the screen's initViews sets it

        model.loadData();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContentType.DATA, model.getStateData().getValue());

        model.getDefaultState().getValue().setKeyword("history");
        model.loadData();
        assertEquals(ContentType.LOADING, model.getStateData().getValue());
        for (int wait = 0; wait < 150 && model.getStateData().getValue() == ContentType.LOADING; wait++) {
            Thread.sleep(100); // the request to the server does not complete in the host
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ContentType.ERROR, model.getStateData().getValue());
        assertEquals(0, model.binding.getItemCount());
    }
}
