package com.oblazo.ui.borrow.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentType;

/** A book's donation records show the error page when they cannot be had (no rows), and its retry asks again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DonationRecordsLoadTest {

    @Test
    public void donationRecordsErrorAndRetry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BorrowAllDonationViewModel model = new BorrowAllDonationViewModel(app);
        model.loadData();
        awaitState(model, ContentType.ERROR);
        assertTrue(model.getAdapter().getItems().isEmpty());
        assertEquals(ContentType.ERROR, model.getContentLiveData().getValue()); // what the page's layout shows

        model.getStateData().set(ContentType.LOADING);
        model.getClickAction().getRetryClickListener().onClick(new View(app));
        awaitState(model, ContentType.ERROR); // the retry asked again, and again could not have them
    }

    private static void awaitState(BorrowAllDonationViewModel model, ContentType expected) throws InterruptedException {
        for (int i = 0; i < 150 && model.getStateData().get() != expected; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, model.getStateData().get());
    }
}
