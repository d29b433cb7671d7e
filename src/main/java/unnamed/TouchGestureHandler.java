/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on a GestureListener.
 * onTouchEvent first passes each event to a ScaleGestureDetector, which reports finite,
 * non-negative scale factors with their focus point. It then passes the event to handleTouch,
 * which follows one active pointer. A down event starts tracking and a VelocityTracker, move
 * events report deltas once the touch slop is crossed, an up event may report a fling, and a
 * cancel drops the tracker. The pointer id and index, the last position, the dragging flag and the
 * tracker persist between calls, so events must arrive in stream order.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureHandler {
    public final ScaleGestureDetector scaleDetector;
    /**
     * Minimum speed, in pixels per second from ViewConfiguration, that the larger velocity axis of
     * an up event must reach to fire onFling.
     */
    public final float minFlingVelocity;
    /**
     * A value of -1 means no pointer is tracked; activePointerIndex is derived again from this id
     * after every event.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;
    /**
     * Distance in pixels a move must cover from the last recorded point before dragging starts.
     */
    public final float touchSlop;
    public float lastY;
    public VelocityTracker velocityTracker;
    public boolean dragging;
    public float lastX;
    public GestureListener listener;

    public TouchGestureHandler(Context context, GestureListener gestureListener) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        this.listener = gestureListener;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                // Non-finite factors return false and reach no listener. Negative finite factors
                // return true but produce no callback.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                if (scaleFactor >= 0.0f) {
                    TouchGestureHandler.this.listener.onScale(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            }
        });
    }

    public final float getActiveX(MotionEvent motionEvent) {
        try {
            // If the stored index is invalid for this event, such as -1 from findPointerIndex,
            // getX throws and the first pointer's x is used instead.
            return motionEvent.getX(this.activePointerIndex);
        } catch (Exception e) {
            return motionEvent.getX();
        }
    }

    public final float getActiveY(MotionEvent motionEvent) {
        try {
            // Uses the same first-pointer fallback as getActiveX.
            return motionEvent.getY(this.activePointerIndex);
        } catch (Exception e) {
            return motionEvent.getY();
        }
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            // The scale detector sees every event before handleTouch, so a pinch and a drag can
            // both be reported for the same event.
            this.scaleDetector.onTouchEvent(motionEvent);
            return handleTouch(motionEvent);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        // 0 按下, 1 抬起, 2 移动, 3 取消, 6 非主指针抬起
        int actionMasked = motionEvent.getAction() & 255;
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        if (actionMasked == 6) {
                            // When the lifted pointer is the active one, tracking moves to index 1
                            // if index 0 was lifted, and to index 0 otherwise. The last position
                            // is reset to that pointer so the next move does not jump.
                            int actionIndex = MotionEvents.getActionIndex(motionEvent.getAction());
                            if (motionEvent.getPointerId(actionIndex) == this.activePointerId) {
                                int newPointerIndex = actionIndex == 0 ? 1 : 0;
                                this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                                this.lastX = motionEvent.getX(newPointerIndex);
                                this.lastY = motionEvent.getY(newPointerIndex);
                            }
                        }
                    } else {
                        this.activePointerId = -1;
                        VelocityTracker tracker = this.velocityTracker;
                        if (tracker != null) {
                            tracker.recycle();
                            this.velocityTracker = null;
                        }
                    }
                } else {
                    // Deltas are measured from the last recorded point, which stays at the down
                    // position until dragging starts, so small moves add up until their distance
                    // reaches touchSlop. With a slop of 8, a total of (6, 6) gives about 8.49 and
                    // starts the drag, and the first onDrag receives that whole (6, 6).
                    float activeX = getActiveX(motionEvent);
                    float activeY = getActiveY(motionEvent);
                    float dx = activeX - this.lastX;
                    float dy = activeY - this.lastY;
                    if (!this.dragging) {
                        this.dragging = Math.sqrt(dx * dx + dy * dy) >= this.touchSlop;
                    }
                    if (this.dragging) {
                        this.listener.onDrag(dx, dy);
                        this.lastX = activeX;
                        this.lastY = activeY;
                        // Movements are fed to the tracker only while dragging.
                        VelocityTracker tracker = this.velocityTracker;
                        if (tracker != null) {
                            tracker.addMovement(motionEvent);
                        }
                    }
                }
            } else {
                // An up event ends tracking; a fling also needs a drag in progress and a tracker.
                this.activePointerId = -1;
                if (this.dragging && this.velocityTracker != null) {
                    this.lastX = getActiveX(motionEvent);
                    this.lastY = getActiveY(motionEvent);
                    this.velocityTracker.addMovement(motionEvent);
                    // A unit of 1000 gives velocities in pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    // The larger axis decides. With minFlingVelocity 150, velocities of (-1200,
                    // 300) fire onFling with (1200, -300), because the signs are flipped before
                    // passing.
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                        this.listener.onFling(this.lastX, this.lastY, -xVelocity, -yVelocity);
                    }
                }
                // On both up and cancel, the tracker is recycled and the field cleared, so a
                // recycled tracker is not used again.
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            // A down event always starts from the first pointer. getActiveX and getActiveY then
            // read that pointer, either through index 0 or through their fallback when the stored
            // index is out of range.
            this.activePointerId = motionEvent.getPointerId(0);
            VelocityTracker tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
            }
            this.lastX = getActiveX(motionEvent);
            this.lastY = getActiveY(motionEvent);
            // Each gesture must cross touchSlop again before drags are reported.
            this.dragging = false;
        }
        // With no active pointer, the index of pointer id 0 is used. findPointerIndex gives -1
        // when that id is absent, and getActiveX and getActiveY turn -1 into their first-pointer
        // fallback.
        int pointerId = this.activePointerId;
        if (pointerId == -1) {
            pointerId = 0;
        }
        this.activePointerIndex = motionEvent.findPointerIndex(pointerId);
        return true;
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public boolean isScaling() {
        // True while the ScaleGestureDetector reports a pinch in progress.
        return this.scaleDetector.isInProgress();
    }
}
