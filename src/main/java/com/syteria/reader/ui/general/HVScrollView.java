/*
 * Keeps the scroll position between zero and a range on each axis, where the range is how far the
 * first child is larger than the padded view. A move past the touch slop takes the touch from the
 * children once there is room to scroll. After that, drags move the content directly, and on lift
 * a fast enough velocity starts a fling on the shared OverScroller. computeScroll then steps that
 * fling each frame through the clamping scrollTo.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * A scroll view that scrolls its one child both ways: a drag moves the content, a fling carries it
 * on, and the content never leaves the view's edges.
 */
public class HVScrollView extends FrameLayout
{
  private final OverScroller scroller;
  private final int touchSlop;
  private final int minFlingVelocity;
  private final int maxFlingVelocity;
  private VelocityTracker velocityTracker;
  private float lastX;
  private float lastY;
  private boolean dragging;

  public HVScrollView(Context context)
  {
    super(context);
    scroller = new OverScroller(context);
    ViewConfiguration configuration = ViewConfiguration.get(context);
    touchSlop = configuration.getScaledTouchSlop();
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
  }

  /**
   * Only child 0 counts, and the result is never below zero, e.g. a child 800 wide in a 500 view
   * with 20 padding each side gives 800 - 460 = 340.
   */
  private int getScrollRangeX()
  {
    if (getChildCount() == 0) {
      return 0;
    }
    View child = getChildAt(0);
    return Math.max(0, child.getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
  }

  private int getScrollRangeY()
  {
    if (getChildCount() == 0) {
      return 0;
    }
    View child = getChildAt(0);
    return Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
  }

  /**
   * Drags, the scroller and layout all scroll through this clamp, e.g. with ranges 340 and 0,
   * scrollTo(400, -5) lands at (340, 0).
   */
  @Override
  public void scrollTo(int x, int y)
  {
    super.scrollTo(Math.max(0, Math.min(x, getScrollRangeX())), Math.max(0, Math.min(y, getScrollRangeY())));
  }

  public final void smoothScrollTo(int x, int y)
  {
    int toX = Math.max(0, Math.min(x, getScrollRangeX()));
    int toY = Math.max(0, Math.min(y, getScrollRangeY()));
    // Any running fling is stopped so it cannot fight the new animation; the distances run from
    // the current position to the clamped target.
    scroller.forceFinished(true);
    scroller.startScroll(getScrollX(), getScrollY(), toX - getScrollX(), toY - getScrollY());
    postInvalidateOnAnimation();
  }

  @Override
  public void computeScroll()
  {
    // While the scroller runs, each frame moves to its current point and asks for another frame;
    // this stops once computeScrollOffset reports it has finished.
    if (scroller.computeScrollOffset()) {
      scrollTo(scroller.getCurrX(), scroller.getCurrY());
      postInvalidateOnAnimation();
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    // Keeps the scroll within the range when the content shrinks.
    scrollTo(getScrollX(), getScrollY());
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    switch (event.getActionMasked()) {
    case MotionEvent.ACTION_DOWN:
      lastX = event.getX();
      lastY = event.getY();
      // A touch that lands during a fling stops it and is taken at once as a drag, so the child
      // never sees it.
      dragging = !scroller.isFinished();
      scroller.forceFinished(true);
      break;
    case MotionEvent.ACTION_MOVE:
      // The last point is reset here, so the first drag step starts from where the slop was
      // passed, not from the down point.
      if (!dragging && (Math.abs(event.getX() - lastX) > touchSlop || Math.abs(event.getY() - lastY) > touchSlop)
          && (getScrollRangeX() > 0 || getScrollRangeY() > 0)) {
        dragging = true;
        lastX = event.getX();
        lastY = event.getY();
      }
      break;
    case MotionEvent.ACTION_UP:
    case MotionEvent.ACTION_CANCEL:
      dragging = false;
      break;
    default:
      break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    // The tracker lives from the first event until up or cancel, where it is recycled.
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(event);
    switch (event.getActionMasked()) {
    case MotionEvent.ACTION_DOWN:
      scroller.forceFinished(true);
      lastX = event.getX();
      lastY = event.getY();
      dragging = true;
      break;
    case MotionEvent.ACTION_MOVE:
      if (dragging) {
        // The content moves against the finger by whole pixels, and lastX loses the same whole
        // amount, keeping the fraction, e.g. lastX 100.0 and x 96.6 scroll by 3 and leave lastX at
        // 97.0.
        scrollTo(getScrollX() + (int) (lastX - event.getX()), getScrollY() + (int) (lastY - event.getY()));
        lastX -= (int) (lastX - event.getX());
        lastY -= (int) (lastY - event.getY());
      }
      break;
    case MotionEvent.ACTION_UP:
      // The velocity is in pixels per second, capped at the maximum; the fling goes against the
      // finger and stays within the scroll ranges.
      velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
      int velocityX = (int) velocityTracker.getXVelocity();
      int velocityY = (int) velocityTracker.getYVelocity();
      if (Math.abs(velocityX) > minFlingVelocity || Math.abs(velocityY) > minFlingVelocity) {
        scroller.fling(getScrollX(), getScrollY(), -velocityX, -velocityY, 0, getScrollRangeX(), 0, getScrollRangeY());
        postInvalidateOnAnimation();
      }
      // fall through
    case MotionEvent.ACTION_CANCEL:
      // Up falls through to here, so the drag ends and the tracker is freed whether or not a fling
      // started.
      dragging = false;
      velocityTracker.recycle();
      velocityTracker = null;
      break;
    default:
      break;
    }
    // Every event is claimed, so a down that reaches here keeps the rest of its gesture.
    return true;
  }
}
