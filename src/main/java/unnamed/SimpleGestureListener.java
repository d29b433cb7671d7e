package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A gesture listener that is also told when the touch stream ends (up or cancel), which
 * GestureDetector itself does not report, so a drag can be settled there.
 */
public class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {

    public void onGestureEnd(MotionEvent e) {
    }
}
