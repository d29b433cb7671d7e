package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The read-aloud stop timer counts down each second and, when it runs out, tells the screen to stop. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReadAloudTimerTest {

    @Test
    public void timerCountsDownAndStopsReading() {
        ReadAloudViewModel model = new ReadAloudViewModel(RuntimeEnvironment.getApplication());
        model.getSecondsLeft().setValue(3);
        model.startTimeTick();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Integer.valueOf(2), model.getSecondsLeft().getValue());
        assertEquals(null, model.getSpeechState().getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Integer.valueOf(0), model.getSecondsLeft().getValue());
        assertEquals(Integer.valueOf(1), model.getSpeechState().getValue()); // 1 = the timer ran out: stop reading

        model.stopTimeTick();
        model.onDestroy();
    }
}
