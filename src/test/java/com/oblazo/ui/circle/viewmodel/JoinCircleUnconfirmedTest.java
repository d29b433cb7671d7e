/*
 * Drives the circle detail view model's join toggle for a circle whose follow flag is 0 while no
 * server answers. It then checks that the loading flag falls back, that the flag stays 0, and that
 * no CircleChangeEvent reaches the default EventBus. A subscriber is registered before the toggle
 * and unregistered in finally, so it never stays on the shared bus after the test.
 */
package com.oblazo.ui.circle.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.oblazo.ui.circle.entity.CircleEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CircleChangeEvent;

/** Joining a circle that the server does not confirm leaves the circle not joined and tells no other screen it was joined; the wait ends. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class JoinCircleUnconfirmedTest {

    @Test
    public void unconfirmedJoinLeavesCircleUnjoined() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CircleDetailViewModel model = new CircleDetailViewModel(app);
        model.setCircleId(5L);
        CircleEntity circle = new CircleEntity();
        // Follow 0 is the not-joined value that the final check expects to survive the failed
        // join.
        circle.setFollow(0);
        model.getEntity().setValue(circle);

        Posts posts = new Posts();
        EventBus.getDefault().register(posts);
        try {
            model.toggleAttention(); // the circle page's join button
            // Loading is already TRUE straight after the call, before any reply could arrive.
            assertEquals(Boolean.TRUE, model.getShowLoading().get());
            // Polls at most 150 times at 100 ms, about 15 seconds, idling the main looper each
            // pass so posted callbacks run; it stops early once loading is no longer TRUE.
            for (int i = 0; i < 150 && Boolean.TRUE.equals(model.getShowLoading().get()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            EventBus.getDefault().unregister(posts);
        }
        // FALSE is required, not merely "not TRUE", so a null flag would fail here.
        assertEquals(Boolean.FALSE, model.getShowLoading().get());
        assertEquals(Integer.valueOf(0), circle.getFollow());
        assertTrue(posts.records.isEmpty());
    }

    public static class Posts {
        final List<CircleChangeEvent> records = new ArrayList<>();

        @Subscribe
        public void on(CircleChangeEvent record) {
            records.add(record);
        }
    }
}
