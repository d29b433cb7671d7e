/*
 * Reports whether a caption style defines its own foreground color.
 */
package unnamed;

import android.view.accessibility.CaptioningManager.CaptionStyle;

public final class CaptionStyleHelper {
    public static boolean hasForeground(CaptionStyle captionStyle) {
        return captionStyle.hasForegroundColor();
    }
}
