/*
 * Static pass-throughs to the start and end margins of MarginLayoutParams, which the platform
 * resolves to left or right from the layout direction.
 */
package unnamed;

import android.view.ViewGroup;

public final class MarginCompat {

    public static void setMarginStart(ViewGroup.MarginLayoutParams layoutParams, int marginStart) {
        layoutParams.setMarginStart(marginStart);
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getMarginStart();
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams layoutParams, int marginEnd) {
        layoutParams.setMarginEnd(marginEnd);
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getMarginEnd();
    }

}
