/*
 * Drives SplashActivity through create, start and resume under Robolectric, then polls in real
 * time while idling the main looper until the splash starts another activity. The test checks that
 * this is MainActivity, tagged with a "from" extra naming the splash, and that the splash is
 * finishing. tearDown removes the activity from AppManager's list and destroys it, so one test's
 * screen does not linger into the next.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.oblazo.AppContext;
import com.oblazo.AppManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Splash: the splash shows for its three seconds, then opens the main screen and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3SplashTest {

    /**
     * Kept as a field so tearDown can reach the activity even when the test fails partway; it
     * stays null if no screen was built.
     */
    private ActivityController<SplashActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            AppManager.getAppManager().finishActivity(controller.get());
            controller.destroy();
        }
    }

    @Test
    public void splashOpensMainScreenAfterItsCountdown() throws Exception {
        controller = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        SplashActivity a = controller.get();

        Intent next = null;
        // Up to 100 rounds of 50 ms gives about five seconds of wall time for the countdown. Each
        // round idles the looper so posted work runs, and the loop stops as soon as an intent is
        // seen; if none appears, next stays null and the first assertion fails.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SplashActivity", next.getStringExtra("from"));
        assertTrue(a.isFinishing());
    }
}
