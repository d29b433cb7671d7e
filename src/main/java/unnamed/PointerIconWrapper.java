/*
 * Holds an Android PointerIcon typed as Object. On Android N (API 24) or later getSystemIcon wraps
 * the system icon for the given type; on older versions the wrapper holds null, so getIcon callers
 * must handle null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconWrapper {

    public Object icon;

    public PointerIconWrapper(Object pointerIcon) {
        this.icon = pointerIcon;
    }

    public static PointerIconWrapper getSystemIcon(Context context, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new PointerIconWrapper(PointerIcon.getSystemIcon(context, i));
        }
        return new PointerIconWrapper(null);
    }

    public Object getIcon() {
        return this.icon;
    }
}
