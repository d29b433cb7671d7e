package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Touch helper of the reader's views: reports single taps to its listener and drags to its scroll
 * listener. A gesture becomes active once the finger has moved past the touch slop (a drag, not a
 * tap); it stays active until the UP or CANCEL that ends it has been handled, so a view can check
 * {@link #isActive()} on UP and keep a finished drag from also clicking its children.
 */
public class GestureHelper {

    /** Gets the single taps. */
    public interface OnGestureListener {
        boolean onSingleTapUp(MotionEvent e);
    }

    /** Gets the long presses. */
    public interface LongPressListener {
        void onLongPress(MotionEvent e);
    }

    /** Gets the drags, as {@link GestureDetector.OnGestureListener#onScroll} gives them. */
    public interface OnScrollListener {
        boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY);
    }

    private final GestureDetector detector;
    private final OnGestureListener tapListener;
    private OnScrollListener scrollListener;
    private LongPressListener longPressListener;
    private boolean active;

    public GestureHelper(Context context, OnGestureListener listener) {
        tapListener = listener;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return tapListener != null && tapListener.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longPressListener != null) {
                    longPressListener.onLongPress(e);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                active = true;
                return scrollListener == null || scrollListener.onScroll(e1, e2, distanceX, distanceY);
            }
        });
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setListener(LongPressListener listener) {
        longPressListener = listener;
    }

    /** Feeds one touch event; true when the helper consumed it (a tap it reported, or a drag). */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            active = false;
        }
        boolean consumed = detector.onTouchEvent(event) || active;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            active = false;
        }
        return consumed;
    }

    /** Whether the gesture under way is a drag. */
    public boolean isActive() {
        return active;
    }

    // The reader's views use these names for the same two members.

    public boolean handleEvent(MotionEvent event) {
        return onTouchEvent(event);
    }

    public boolean handleTouchEvent(MotionEvent event) {
        return onTouchEvent(event);
    }

    public boolean onGestureTouch(MotionEvent event) {
        return onTouchEvent(event);
    }

    public boolean isGestureActive() {
        return isActive();
    }

    public boolean isPressed() {
        return isActive();
    }
}
