/*
 * Builds a tint color filter for a color and a TintMode, picking the platform filter class by API
 * level.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.annotation.ColorInt;

public class ColorFilterFactory {
    public ColorFilterFactory() {
    }

    public static ColorFilter createColorFilter(@ColorInt int color, TintMode tintMode) {
        // API 29 and above use BlendModeColorFilter, and older levels use PorterDuffColorFilter.
        // In both branches a mode that the converter maps to null gives a null filter, so callers
        // must handle null.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode mode = ModeConverter.toBlendMode(tintMode);
            if (mode == null) {
                return null;
            } else {
                return new BlendModeColorFilter(color, mode);
            }
        } else {
            PorterDuff.Mode mode = ModeConverter.toPorterDuffMode(tintMode);
            return mode == null ? null : new PorterDuffColorFilter(color, mode);
        }
    }
}
