/*
 * Lets callers read and replace the Drawable an object holds.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {

    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
