/*
 * Measures elapsed time on the realtime clock, which keeps counting during deep sleep.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

public final class ElapsedTimer {

    public static final double nanosToMillisFactor = 1.0 / Math.pow(10, 6);

    public static double elapsedMillis(long startedAtNanos) {
        // Example: a start 2,500,000 ns before now yields 2.5 ms.
        return (nowNanos() - startedAtNanos) * nanosToMillisFactor;
    }

    @TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

}
