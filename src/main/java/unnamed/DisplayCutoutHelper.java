package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class DisplayCutoutHelper {
    /**
     * The display cutout of the insets (API 28+), or null when the screen has none.
     */
    public static DisplayCutout getDisplayCutout(WindowInsets windowInsets) {
        return windowInsets.getDisplayCutout();
    }
}
