/*
 * Seeds the local V1 store with two readers, one reading placed at 40.0, 116.0 and one at 0.01,
 * 0.01, and opens FindNearReadingActivity. The test then advances the main looper a second at a
 * time until the front nickname belongs to the reader at 0.01, 0.01. It checks that the cover
 * flow's adapter holds both readers with the farther one second. Clicking that item must start
 * TaFriendsNewActivity for its account.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.oblazo.BYApplication;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.tafriend.view.TaFriendsNewActivity;
import com.oblazo.v1server.V1ServerHost;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Finder: nearby readers (V1): the readers the server finds near the user pop up and fill the cover flow, nearest first; a tapped reader opens their home page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1NearReadersTest {

    private ActivityController<FindNearReadingActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // EventBus is a shared instance, so the key this screen uses is removed before the next
        // test.
        EventBus.getInstance().unregister("get_near_reading");
    }

    @Test
    public void nearReadersFillCoverFlow() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(31, "far@example.com", "13800000031", "Far", "secret");
            host.store.addAccount(32, "near@example.com", "13800000032", "Near", "secret");
            host.store.addReading(31, "Walden", 40.0, 116.0);
            host.store.addReading(32, "Moby Dick", 0.01, 0.01);
            controller = Robolectric.buildActivity(FindNearReadingActivity.class, new Intent()).setup();
            FindNearReadingActivity screen = controller.get();
            // The photos pop up one a second, then the cover flow shows the readers, the nearest in front.
            assertTrue(V1ServerHost.await(() -> {
                // Each poll moves the paused main looper clock ahead one second so the timed,
                // one-a-second photo pop-ups run; without this the delayed steps would never fire.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return "Near".equals(screen.nicknameView.getText().toString());
            }));
            assertEquals("Moby Dick", screen.bookNameView.getText().toString());
            assertEquals(2, screen.currentIndex);
            assertEquals(2, screen.adapter.getCount());
            assertEquals("Far", screen.adapter.getItem(1).getNickname());

            // Position 1 is the Far reader, account 31, as the getItem check above shows, so 31
            // must reach the started intent as hisId.
            screen.coverFlow.performItemClick(null, 1, 1);
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(TaFriendsNewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(31, opened.getIntExtra("hisId", 0));
        }
    }
}
