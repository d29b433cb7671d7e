/*
 * Reports whether the given insets have any nonzero stable inset.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsUtils {
    public static boolean isStableInsets(WindowInsets windowInsets) {
        return windowInsets.hasStableInsets();
    }
}
