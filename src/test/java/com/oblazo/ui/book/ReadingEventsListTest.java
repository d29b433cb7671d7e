package com.oblazo.ui.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.oblazo.ui.book.viewmodel.ReaderActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentType;
import unnamed.ReaderLauncher;

/** The reading-events entry opens the events screen; a tab's event list shows the error state when the events cannot be had, and its retry loads again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReadingEventsListTest {

    @Test
    public void eventsScreenOpensAndItsListErrorsAndRetries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReaderLauncher.startReaderActivity(app);
        assertEquals(ReaderActivityActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the screen's tab (ReaderActivityFragment) builds this model and loads it when first shown
        ReaderActivityViewModel model = new ReaderActivityViewModel(app);
        model.getDefaultState().getValue().setKeyword("");
        model.loadData();
        awaitState(model, ContentType.ERROR); // the server does not answer in the host
        assertTrue(model.getRecordAdapter().getItems().isEmpty());

        assertNotNull(model.getMessageState().getMessage()); // the error page's message comes from the failed request

        model.getMessageState().setMessage(null);
        model.getMessageState().getRetryClickListener().onClick(new View(app));
        for (int wait = 0; wait < 150 && model.getMessageState().getMessage() == null; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(model.getMessageState().getMessage()); // the retry asked again
        assertEquals(ContentType.ERROR, model.getStateData().get());
    }

    private static void awaitState(ReaderActivityViewModel model, ContentType expected) throws InterruptedException {
        for (int wait = 0; wait < 150 && model.getStateData().get() != expected; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, model.getStateData().get());
    }
}
