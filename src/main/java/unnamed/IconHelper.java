/*
 * Static wrapper that returns an Icon's type constant from Icon.getType.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconHelper {

    public static int getIconType(Icon icon) {
        return icon.getType();
    }
}
