/*
 * Static helpers for reading MotionEvent action and source information.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventCompat {
    public MotionEventCompat() {
    }

    @Deprecated
    public static int getActionMasked(final MotionEvent event) {
        // Just forwards to the framework's getActionMasked.
        return event.getActionMasked();
    }

    public static boolean isFromSource(final MotionEvent event, final int source) {
        // Requires every bit of source to be present in the event's source, not just one, so a
        // two-bit mask matches only when both bits are set.
        return (event.getSource() & source) == source;
    }
}
