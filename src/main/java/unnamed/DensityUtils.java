package unnamed;

import android.content.res.Resources;

/**
 * Size conversion against the system's display metrics, for values fixed before any context exists.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
