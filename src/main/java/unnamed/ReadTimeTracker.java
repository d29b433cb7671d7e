/*
 * Measures time since construction or the last restart on the uptime clock and reports whole
 * seconds to a listener.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ReadTimeTracker extends TimeTracker {

  public final ReadTimeListener listener;

  public long startTime;

  public ReadTimeTracker(ReadTimeListener listener) {
    this.startTime = SystemClock.uptimeMillis();
    this.listener = listener;
  }

  @Override public void restart() {
    this.startTime = SystemClock.uptimeMillis();
  }

  @Override public void reportElapsedSeconds() {
    long endTime = SystemClock.uptimeMillis();
    long elapsedMillis = endTime - startTime;

    // toSeconds truncates, so 1999 ms reports 1; startTime is not reset here, so later reports
    // stay measured from the same start.
    long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);
    listener.onElapsed(elapsedSeconds);
  }
}
