/*
 * Returns new insets like the given ones, with system window insets taken from the rect's four
 * sides.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

public final class SystemWindowInsetsReplacer {
    public static WindowInsets withSystemInsets(WindowInsets insets, Rect newSystemInsets) {
        return insets.replaceSystemWindowInsets(newSystemInsets);
    }
}
