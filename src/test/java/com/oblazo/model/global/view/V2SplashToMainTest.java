/*
 * Checks the splash delay on a clock that frames cannot advance. After 2.9 s no activity has
 * started and the splash is still open. After a further 0.2 s the next started intent targets
 * MainAct with the from extra, and the splash is finishing.
 */
package com.oblazo.model.global.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.oblazo.app.AppContext;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.old.config.AppConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** Start: the V2 splash waits 3 s, then opens MainAct (marked as coming from the splash) and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V2SplashToMainTest {

    private ActivityController<SplashAct> controller;

    @Before
    public void setUp() {
        // Frames advance the clock only when the test idles it, so the splash animations do not run it past 3 s.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // The null check covers a test that threw before building the activity.
        if (controller != null) controller.destroy();
        AppConfig.mContext = null;
    }

    @Test
    public void splashOpensMainAfterThreeSeconds() {
        // Built without visible(); the delay is counted from here on the main looper's clock.
        controller = Robolectric.buildActivity(SplashAct.class).create().start().postCreate(null).resume();
        SplashAct splash = controller.get();
        // 2900 ms is just short of the 3 s delay, so nothing should have fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 2900 + 200 = 3100 ms, past the 3 s mark, so the delayed start has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
        // The extra under key "from" must hold the exact string "Splash".
        assertEquals("Splash", next.getStringExtra("from"));
        assertTrue(splash.isFinishing());
    }
}
