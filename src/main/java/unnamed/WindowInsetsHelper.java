/*
 * Static wrapper returning the stable top inset, in pixels, of WindowInsets.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsHelper
{
	public static int getStableInsetTop(WindowInsets windowInsets)
	{
		return windowInsets.getStableInsetTop();
	}
}
