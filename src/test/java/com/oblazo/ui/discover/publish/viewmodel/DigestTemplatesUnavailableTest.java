/*
 * Loads digest card templates while no server answers and waits for ERROR, then checks that the
 * adapter is empty, that no template is selected and that the empty state carries a message. Next
 * it sets the state back to LOADING by hand and fires the empty state's retry, so the second wait
 * can only pass once the retry's own load has failed.
 */
package com.oblazo.ui.discover.publish.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/** When the digest card templates cannot be had, the template page shows its error with the reason, picks no template (so nothing can be published), and its retry asks again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DigestTemplatesUnavailableTest {

    @Test
    public void noTemplatesNoPick() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PublishDigestTemplateViewModel model = new PublishDigestTemplateViewModel(app);
        // Starts the request; the state is polled afterwards.
        model.loadData();
        awaitState(model, ContentType.ERROR);
        assertTrue(model.getTemplateAdapter().getItems().isEmpty());
        // With no template selected, nothing can be published from this page.
        assertNull(model.getSelectedTemplate().get());
        assertNotNull(model.getEmptyState().getMessage());

        // Without this reset the state would already be ERROR and the wait below would return at
        // once.
        model.getStateData().set(ContentType.LOADING);
        model.getEmptyState().getRetryClickListener().onClick(new View(app));
        awaitState(model, ContentType.ERROR);
    }

    /**
     * Polls at most 150 times at 100 ms, about 15 seconds, idling the main looper each round so
     * posted results apply; the final assert reports the last state when ERROR never came.
     */
    private static void awaitState(PublishDigestTemplateViewModel model, ContentType expected) throws InterruptedException {
        for (int i = 0; i < 150 && model.getStateData().get() != expected; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, model.getStateData().get());
    }
}
