/*
 * Stand-in for the old reading engine's number helper (com.core.common.util.NumUtil, outside code that no
 * registry serves): pixel to dp conversion.
 */
package com.core.common.util;

import android.content.Context;
import android.content.res.Resources;

public final class NumUtil {

    private NumUtil() {
    }

    /** px pixels in dp on the context's screen. */
    public static float convertPxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * A distance given in dp, in pixels of the screen (width and height as the caller measured them; the
     * density is the screen's).
     */
    public static int getDistanceSize(int screenWidth, int screenHeight, int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
