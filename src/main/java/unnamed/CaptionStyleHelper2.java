package unnamed;

import android.view.accessibility.CaptioningManager;

public final class CaptionStyleHelper2 {
    public static boolean isWindowColorSet(CaptioningManager.CaptionStyle captionStyle) {
        return captionStyle.hasWindowColor();
    }
}
