package com.oblazo.ui.experience;

import android.os.Looper;

import com.oblazo.R;
import com.oblazo.ui.experience.viewmodel.ExperienceWeekViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** When a week's reading statistics cannot be fetched, the week page shows the failed state and an empty category list, not stale figures. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReadingWeekUnavailableTest {

    @Test
    public void unfetchedWeekShowsFailureState() throws Exception {
        ExperienceWeekViewModel viewModel = new ExperienceWeekViewModel(RuntimeEnvironment.getApplication());
        viewModel.setStarDate("2026-12-07");
        viewModel.setEndDate("2026-12-13");
        viewModel.onInit();
        shadowOf(Looper.getMainLooper()).idle(); // the fetch may already have failed on OkHttp's thread here

        for (int i = 0; i < 200 && viewModel.getReadAdapter().getEmptyLayoutId() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.layout.item_layout_empty, viewModel.getReadAdapter().getEmptyLayoutId());
        assertEquals(ContentType.ERROR, viewModel.getStateData().get());
        assertNull(viewModel.getExperienceData().getValue());
    }
}
