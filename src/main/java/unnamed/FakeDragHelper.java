package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drags the pager's list by code (no finger): the drag is started, moved by pixel amounts and ended, and the list
 * sees the same touch stream as a real drag, so it settles on a page afterwards.
 */
public final class FakeDragHelper {
    private final androidx.recyclerview.widget.ScrollEventAdapter scrollEventAdapter;
    private final RecyclerView recyclerView;
    private VelocityTracker velocityTracker;
    private int maximumVelocity;
    private float requestedDragDistance;
    private int actualDraggedDistance;
    private long fakeDragBeginTime;

    public FakeDragHelper(androidx.recyclerview.widget.ScrollEventAdapter scrollEventAdapter, RecyclerView recyclerView) {
        this.scrollEventAdapter = scrollEventAdapter;
        this.recyclerView = recyclerView;
    }

    public boolean isFakeDragging() {
        return scrollEventAdapter.isFakeDragging();
    }

    /** Starts a fake drag; false while the user drags the list. */
    public boolean startFakeDrag() {
        if (scrollEventAdapter.isDragging()) {
            return false;
        }
        requestedDragDistance = actualDraggedDistance = 0;
        fakeDragBeginTime = SystemClock.uptimeMillis();
        beginFakeVelocityTracker();
        scrollEventAdapter.notifyBeginFakeDrag();
        if (!scrollEventAdapter.isIdle()) {
            // Going from settling to fake dragging: stop the settle where it is
            recyclerView.stopScroll();
        }
        addFakeMotionEvent(fakeDragBeginTime, MotionEvent.ACTION_DOWN, 0, 0);
        return true;
    }

    /** Moves the fake drag on by [offsetPxFloat] pixels (positive moves back towards the previous page). */
    public boolean fakeDragBy(float offsetPxFloat) {
        if (!scrollEventAdapter.isFakeDragging()) {
            return false;
        }
        requestedDragDistance -= offsetPxFloat;
        int offsetPx = Math.round(requestedDragDistance - actualDraggedDistance);
        actualDraggedDistance += offsetPx;
        long time = SystemClock.uptimeMillis();
        boolean isHorizontal = isHorizontal();
        int offsetX = isHorizontal ? offsetPx : 0;
        int offsetY = isHorizontal ? 0 : offsetPx;
        float x = isHorizontal ? requestedDragDistance : 0;
        float y = isHorizontal ? 0 : requestedDragDistance;
        recyclerView.scrollBy(offsetX, offsetY);
        addFakeMotionEvent(time, MotionEvent.ACTION_MOVE, x, y);
        return true;
    }

    /**
     * Ends the fake drag: the list is flung with the drag's speed, or, when that speed is too low to fling, moved on
     * by [distance] pixels forwards or backwards so that it settles on the next or the previous page.
     */
    public boolean endFakeDrag(boolean forward, int distance) {
        if (!scrollEventAdapter.isFakeDragging()) {
            return false;
        }
        scrollEventAdapter.notifyEndFakeDrag();
        VelocityTracker tracker = velocityTracker;
        tracker.computeCurrentVelocity(1000, maximumVelocity);
        int xVelocity = (int) tracker.getXVelocity();
        int yVelocity = (int) tracker.getYVelocity();
        if (!recyclerView.fling(xVelocity, yVelocity) && distance != 0) {
            int delta = forward ? distance : -distance;
            if (isHorizontal()) {
                recyclerView.smoothScrollBy(delta, 0);
            } else {
                recyclerView.smoothScrollBy(0, delta);
            }
        }
        return true;
    }

    private boolean isHorizontal() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
    }

    private void beginFakeVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
            ViewConfiguration configuration = ViewConfiguration.get(recyclerView.getContext());
            maximumVelocity = configuration.getScaledMaximumFlingVelocity();
        } else {
            velocityTracker.clear();
        }
    }

    private void addFakeMotionEvent(long time, int action, float x, float y) {
        MotionEvent ev = MotionEvent.obtain(fakeDragBeginTime, time, action, x, y, 0);
        velocityTracker.addMovement(ev);
        ev.recycle();
    }
}
