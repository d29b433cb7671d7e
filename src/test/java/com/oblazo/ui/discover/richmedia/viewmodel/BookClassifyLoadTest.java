package com.oblazo.ui.discover.richmedia.viewmodel;

import static org.junit.Assert.assertEquals;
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

/** The category screen loads its categories, shows the error page when they cannot be had, and its retry loads them again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BookClassifyLoadTest {

    @Test
    public void categoriesThatFailToLoadShowErrorAndRetry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BookClassifyViewModel model = new BookClassifyViewModel(app);
        model.loadGroups();
        shadowOf(Looper.getMainLooper()).idle();
        awaitStatus(model, ContentType.ERROR); // the request to the server does not complete in the host
        assertEquals(0, model.getGroupAdapter().getItemCount());

        model.getRefreshClick().getRetryClickListener().onClick(new View(app));
        assertEquals(ContentType.LOADING, model.getStatus().get());
        awaitStatus(model, ContentType.ERROR);
    }

    private static void awaitStatus(BookClassifyViewModel model, ContentType expected) throws InterruptedException {
        for (int wait = 0; wait < 150 && model.getStatus().get() != expected; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, model.getStatus().get());
    }
}
