/*
 * Wraps a bitmap as an adaptive icon through the platform's Icon factory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class AdaptiveIcons {

    public static Icon createAdaptiveIcon(Bitmap bitmapIcon) {
        return Icon.createWithAdaptiveBitmap(bitmapIcon);
    }

}
