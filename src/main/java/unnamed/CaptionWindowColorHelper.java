/*
 * Tells whether the user's caption style sets its own window color.
 */
package unnamed;

import android.view.accessibility.CaptioningManager;

public final class CaptionWindowColorHelper {
    public static boolean isWindowColorSet(CaptioningManager.CaptionStyle captionStyle) {
        return captionStyle.hasWindowColor();
    }
}
