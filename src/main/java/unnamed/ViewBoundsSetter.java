/*
 * Sets a view's bounds through the framework's setLeftTopRightBottom when it exists on the device.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewBoundsSetter extends ViewLayoutBase {
    /**
     * Static, so a single failure turns the native path off for every instance for the rest of the
     * process.
     */
    public static boolean useNativeBounds = true;

    public ViewBoundsSetter() {
    }

    @SuppressLint({ "NewApi" })
    @Override
    public void setLeftTopRightBottom(final View view, final int left, final int top, final int right, final int bottom) {
        if (ViewBoundsSetter.useNativeBounds) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            }
            catch (NoSuchMethodError e) {
                ViewBoundsSetter.useNativeBounds = false;
            }
        }
    }
}
