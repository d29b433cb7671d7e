/*
 * Listens to an animation and does nothing at its start or on a repeat; when it ends, it runs the
 * runnable it was given.
 */
package com.syteria.reader.ui.bookshelf;

import android.view.animation.Animation;

/**
 * Runs the given runnable when a BubbleFloatingView's hide animation ends.
 */
final class BubbleDismissListener implements Animation.AnimationListener
{
  private final BubbleFloatingView view;
  private final Runnable endRunnable;

  BubbleDismissListener(BubbleFloatingView view, Runnable endRunnable)
  {
    this.view = view;
    this.endRunnable = endRunnable;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    // The runnable is called without a null check, so it must not be null.
    this.endRunnable.run();
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }
}
