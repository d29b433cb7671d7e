/*
 * Takes each motion event through one method that returns a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchInterceptor
{
	boolean onTouch(MotionEvent event);
}
