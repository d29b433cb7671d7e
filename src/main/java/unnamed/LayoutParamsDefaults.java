/*
 * Supplies fixed layout defaults: every method ignores its LayoutFactory and returns zero
 * translation and minimum size, and a constant gravity of 17.
 */
package unnamed;

import android.view.View;

public final class LayoutParamsDefaults<V extends View> {

    public static float getTranslationX(LayoutFactory layoutFactory) {
        return 0.0f;
    }

    public static float getTranslationY(LayoutFactory layoutFactory) {
        return 0.0f;
    }

    public static int getMinWidth(LayoutFactory layoutFactory) {
         return 0;
    }

    public static int getMinHeight(LayoutFactory layoutFactory) {
         return 0;
    }

    public static int getGravity(LayoutFactory layoutFactory) {
        return 17;
    }
}
