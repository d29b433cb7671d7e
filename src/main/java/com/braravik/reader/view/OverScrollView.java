/*
 * Frame layout that sees every touch before its children and turns gestures into callbacks on one
 * OnScrollListener: down, tap, long press after 500 ms, scroll deltas along a chosen axis, and
 * scroll end. Each ACTION_DOWN resets the per-gesture state (down point, tapCandidate,
 * longPressed, scrolling, edgeReached). The GestureDetector's onScroll reads and updates that
 * state and forwards the deltas, and a main-thread Handler runs the pending long press. In several
 * up cases the children receive a synthesized ACTION_CANCEL in place of the up, so they do not
 * react to a gesture this view handled.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;


public class OverScrollView extends FrameLayout {

    public interface OnScrollListener {

        /**
         * Returning true lets children receive the real up of a tap; returning false, or having no
         * listener, sends them a cancel instead.
         */
        boolean onClick();

        boolean onDown();

        default void onLongPress(float x) {
        }

        /**
         * The result becomes edgeReached, which decides whether moves are consumed here and
         * whether the up ends with onScrollEnd.
         */
        boolean onScrollDelta(float deltaX, float deltaY);

        boolean onScrollEnd();

    }

    public final GestureDetector gestureDetector;

    public OnScrollListener scrollListener;

    /**
     * Set on each down. Once onScroll clears it for off-axis movement it stays false until the
     * next down, because onScroll only checks the axis while it is true.
     */
    public boolean scrolling;

    // bit 1: horizontal, bit 2: vertical
    public int scrollOrientation;

    public final Handler handler;

    public boolean edgeReached;
    public float downX;
    public float downY;

    public Runnable pendingLongPress;
    public boolean longPressed = false;
    /**
     * Recomputed on each move from the current point only, so coming back within 10 px of the down
     * point makes it true again, though the long press stays cancelled.
     */
    public boolean tapCandidate;

    public OverScrollView(Context context) {
        this(context, null);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.handler = new Handler(Looper.getMainLooper());
        scrollOrientation = 2;

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                    float distanceY) {
                if (scrollListener != null && scrolling) {
                    if (!edgeReached) {
                        // With orientation 2, a step of dx 3, dy 8 keeps scrolling, while dx 8, dy
                        // 3 stops it for the rest of the gesture. The check is skipped while
                        // edgeReached holds, so one diagonal step does not cut off an edge scroll.
                        if ((scrollOrientation & 1) != 0 && (scrollOrientation & 2) == 0) {
                            scrolling = Math.abs(distanceX) > Math.abs(distanceY);
                        } else if ((scrollOrientation & 2) != 0 && (scrollOrientation & 1) == 0) {
                            scrolling = Math.abs(distanceX) < Math.abs(distanceY);
                        }
                    }

                    if (scrolling) {
                        boolean reached = scrollListener.onScrollDelta(distanceX, distanceY);
                        edgeReached = reached;
                        return reached;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (scrollListener != null) {
                    // The down goes to the detector first so later onScroll calls have a start
                    // event. True is returned whatever the children do, so this view keeps getting
                    // the rest of the gesture.
                    scrollListener.onDown();
                }
                gestureDetector.onTouchEvent(ev);
                edgeReached = false;
                scrolling = true;
                downX = ev.getX();
                downY = ev.getY();
                longPressed = false;
                tapCandidate = true;
                schedulePendingLongPress(ev.getX());

                super.dispatchTouchEvent(ev);

                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                float x = ev.getX();
                float y = ev.getY();
                tapCandidate = Math.abs(downX - x) < 10 && Math.abs(downY - y) < 10;
                if (!tapCandidate) {
                    cancelPendingLongPress();
                }

                // A move is consumed here, and hidden from children, only when onScroll reports
                // the edge reached.
                if (gestureDetector.onTouchEvent(ev)) {
                    return true;
                }

                break;
            }

            case MotionEvent.ACTION_UP: {
                cancelPendingLongPress();

                // A tap is an up still within 10 px of the down point with no long press fired.
                if (tapCandidate && !longPressed) {
                    if (scrollListener != null) {
                        if (!scrollListener.onClick()) {
                            MotionEvent cancel = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                            super.dispatchTouchEvent(cancel);
                            gestureDetector.onTouchEvent(ev);

                            return true;
                        }

                        break;
                    }

                    MotionEvent cancel = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                    super.dispatchTouchEvent(cancel);
                    gestureDetector.onTouchEvent(ev);

                    return true;
                }
                // After an edge scroll or a long press, children get a cancel so they do not treat
                // the up as their own click.
                if (edgeReached) {
                    if (scrollListener != null) {
                        scrollListener.onScrollEnd();
                    }
                    MotionEvent cancel = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                    super.dispatchTouchEvent(cancel);
                    gestureDetector.onTouchEvent(ev);

                    return true;
                }
                if (longPressed) {
                    if (scrollListener != null) {
                        scrollListener.onScrollEnd();
                    }
                    MotionEvent cancel = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                    super.dispatchTouchEvent(cancel);
                    gestureDetector.onTouchEvent(ev);
                    return true;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                cancelPendingLongPress();

                if (scrollListener != null) {
                    // A cancel still near the down point is reported as a click and any other as a
                    // scroll end; the cancel then reaches the children through the final dispatch.
                    if (tapCandidate) {
                        scrollListener.onClick();
                    } else {
                        scrollListener.onScrollEnd();
                    }
                }

                gestureDetector.onTouchEvent(ev);
                break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public final void schedulePendingLongPress(final float x) {
        // The x of the down is captured now. The runnable fires after 500 ms unless a move beyond
        // 10 px, an up or a cancel removes it first.
        pendingLongPress = () -> dispatchLongPress(x);
        handler.postDelayed(pendingLongPress, 500);
    }

    private void dispatchLongPress(final float x) {
        // longPressed is set only when a listener exists, so without one the up still counts as a
        // tap.
        if (scrollListener != null) {
            longPressed = true;
            scrollListener.onLongPress(x);
        }
    }

    public final void cancelPendingLongPress() {
        if (pendingLongPress != null) {
            handler.removeCallbacks(pendingLongPress);
            pendingLongPress = null;
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    /**
     * 1 is horizontal, 2 is vertical and 3 is both, matching the bit masks tested in onScroll.
     */
    public void setScrollOrientation(int scrollOrientation) {
        this.scrollOrientation = scrollOrientation;
    }

}
