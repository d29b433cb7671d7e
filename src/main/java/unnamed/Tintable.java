/*
 * Lets a component take a tint as one color, a color state list, or a Porter-Duff mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface Tintable {
	void setTint(int color);

	void setTintList(ColorStateList tint);

	void setTintMode(PorterDuff.Mode tintMode);
}
