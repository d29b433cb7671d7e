/*
 * Reads the stable right inset from the given WindowInsets through the platform call.
 */
package unnamed;

import android.view.WindowInsets;

public final class StableRightInsetHelper {
    public static int getStableRight(WindowInsets windowInsets) {
        return windowInsets.getStableInsetRight();
    }
}
