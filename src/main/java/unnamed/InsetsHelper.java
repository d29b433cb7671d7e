/*
 * Reads the stable left inset, in pixels, from the given WindowInsets.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsHelper {

    public static int getStableLeftInset(WindowInsets insets) {
        return insets.getStableInsetLeft();
    }

}
