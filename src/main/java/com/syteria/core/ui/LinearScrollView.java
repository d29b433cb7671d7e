/*
 * Wraps the platform's horizontal scroll view with a scroll state that moves between idle, drag
 * and smooth, a listener told of each scroll change and each state change, and an animated scroll
 * to a given point. scrollSmoothlyTo runs a value animator whose updates call scrollTo, and a new
 * smooth scroll or a finger down or move cancels the running one. The content is the first child,
 * and its measured size gives the content size that the edge tests use.
 */
package com.syteria.core.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.HorizontalScrollView;

/**
 * Scrolls one row of content sideways. Besides the finger it can be sent to a place smoothly
 * (scrollSmoothlyTo, with the scroll interpolator), tells where its viewport lies over the content and
 * whether that reaches either end, and reports its scrolling and its scroll state to its listener.
 */
public class LinearScrollView extends HorizontalScrollView implements Scrollable
{
  /**
   * Starts idle; only setScrollState changes it, so the listener sees every change.
   */
  private Scrollable$ScrollState scrollState = Scrollable$ScrollState.IDLE;
  private Scrollable$OnScrollListener scrollListener;
  private Interpolator scrollInterpolator;
  /**
   * The running smooth scroll, or null; it is set to null before an animator is cancelled, so that
   * animator's end does not touch the state.
   */
  private ValueAnimator smoothScroll;

  public LinearScrollView(Context context)
  {
    super(context);
  }

  public final Scrollable$ScrollState getScrollState()
  {
    return this.scrollState;
  }

  public final void setOnScrollListener(Scrollable$OnScrollListener listener)
  {
    this.scrollListener = listener;
  }

  public final void setThumbEnabled(boolean enabled)
  {
    setHorizontalScrollBarEnabled(enabled);
  }

  public final void setScrollInterpolator(Interpolator interpolator)
  {
    this.scrollInterpolator = interpolator;
  }

  public final int getContentWidth()
  {
    View content = getChildCount() > 0 ? getChildAt(0) : null;
    return content == null ? 0 : content.getMeasuredWidth();
  }

  public final int getContentHeight()
  {
    View content = getChildCount() > 0 ? getChildAt(0) : null;
    return content == null ? 0 : content.getMeasuredHeight();
  }

  /** The part of the content in sight, in the content's coordinates. */
  public final Rect getViewportBounds()
  {
    return new Rect(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
  }

  public final boolean reachesContentLeft()
  {
    return getScrollX() <= 0;
  }

  public final boolean reachesContentRight()
  {
    // Example: a view 400 wide over content 1000 wide, scrolled to 600, gives 600 + 400 = 1000, so
    // true. With no child the content width is 0, and this is always true.
    return getScrollX() + getWidth() >= getContentWidth();
  }

  /**
   * Moves the viewport's top left to (x, y) over duration ms; onFinished runs when it gets there,
   * onCancelled when another scroll or the finger stops it first (either may be null).
   */
  public final void scrollSmoothlyTo(final int x, final int y, int duration, final Runnable onFinished, final Runnable onCancelled)
  {
    // Cancelling the previous scroll runs its onCancelled; that scroll no longer owns
    // smoothScroll, so it leaves the state to this one.
    stopSmoothScroll();
    final int fromX = getScrollX();
    final int fromY = getScrollY();
    final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    // A negative duration is taken as 0.
    animator.setDuration(Math.max(0, duration));
    if (this.scrollInterpolator != null) {
      animator.setInterpolator(this.scrollInterpolator);
    }
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation)
      {
        float f = (Float) animation.getAnimatedValue();
        // Linear in the animated fraction: from 100 to 300 at fraction 0.5 gives 200; the
        // interpolator shapes how the fraction moves over time.
        scrollTo(Math.round(fromX + (x - fromX) * f), Math.round(fromY + (y - fromY) * f));
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      private boolean cancelled = false;

      @Override
      public void onAnimationCancel(Animator animation)
      {
        this.cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation)
      {
        // Only the animator that is still current sets the state back to idle; one that was
        // replaced, or stopped by the finger, leaves the newer state alone.
        if (smoothScroll == animator) {
          smoothScroll = null;
          setScrollState(Scrollable$ScrollState.IDLE);
        }
        // The platform calls onAnimationCancel before onAnimationEnd, so the flag is already set
        // by this point.
        Runnable done = this.cancelled ? onCancelled : onFinished;
        if (done != null) {
          done.run();
        }
      }
    });
    this.smoothScroll = animator;
    setScrollState(Scrollable$ScrollState.SMOOTH);
    animator.start();
  }

  private void stopSmoothScroll()
  {
    ValueAnimator animator = this.smoothScroll;
    this.smoothScroll = null;
    if (animator != null) {
      animator.cancel();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_MOVE:
        // The finger takes over from a smooth scroll; up or cancel returns the state to idle, and
        // then the platform view handles the event as usual.
        stopSmoothScroll();
        setScrollState(Scrollable$ScrollState.DRAG);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        setScrollState(Scrollable$ScrollState.IDLE);
        break;
      default:
        break;
    }
    return super.onTouchEvent(event);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt)
  {
    super.onScrollChanged(l, t, oldl, oldt);
    if (this.scrollListener != null) {
      // Told of every scroll change, whether it comes from the finger, a platform fling or a
      // smooth scroll.
      this.scrollListener.onScroll(this);
    }
  }

  private void setScrollState(Scrollable$ScrollState state)
  {
    if (this.scrollState != state) {
      Scrollable$ScrollState old = this.scrollState;
      this.scrollState = state;
      if (this.scrollListener != null) {
        this.scrollListener.onScrollStateChanged(this, old, state);
      }
    }
  }
}
