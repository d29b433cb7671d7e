/*
 * Starts CountDownTimerService with 5000 ms in its seek extra and advances the main looper clock;
 * after 2 seconds the service is still running, and after 7 seconds in total it has stopped
 * itself.
 */
package com.oblazo.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.oblazo.ui.looking.TeachPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;


/** The player's sleep timer (CountDownTimerService) keeps running until its time is up, then stops playback and itself. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SleepTimerTest {

    @Test
    public void sleepTimerStopsWhenItsTimeIsUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountDownTimerService.class)
                .putExtra(TeachPlayerActivity.EXTRA_SEEK_MILLIS, 5000L); // as the player starts it
        // create() then startCommand(0, 1) delivers the intent as a start with flags 0 and start
        // id 1.
        ServiceController<CountDownTimerService> controller =
                Robolectric.buildService(CountDownTimerService.class, intent).create().startCommand(0, 1);

        // The looper clock moves only when idled, so the timer runs its steps only inside idleFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());

        // Five more seconds bring the total to 7, past the 5000 ms that were asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
    }
}
