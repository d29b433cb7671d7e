/*
 * Static helper that reports whether a caption style preset defines an edge color.
 */
package unnamed;

import android.view.accessibility.CaptioningManager;

public final class CaptionStyles {
    public static boolean hasEdgeColor(CaptioningManager.CaptionStyle preset) {
        return preset.hasEdgeColor();
    }
}
