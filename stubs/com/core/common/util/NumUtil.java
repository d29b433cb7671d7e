/*
 * Stand-in for the old reading engine's number helper (com.core.common.util.NumUtil, outside code that no
 * registry serves): pixel to dp conversion.
 */
package com.core.common.util;

import android.content.Context;

public final class NumUtil {

    private NumUtil() {
    }

    /** px pixels in dp on the context's screen. */
    public static float convertPxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
