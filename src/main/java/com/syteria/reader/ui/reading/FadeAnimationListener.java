package com.syteria.reader.ui.reading;

import android.view.animation.Animation;

/**
 * Told when a SlideShowView's transition animation ends (the fade to a new slide ends: the old slide is gone); it then runs the callback (if any)
 * and has the view draw again.
 */
final class FadeAnimationListener implements Animation.AnimationListener
{
  private final SlideShowView view;
  private final Runnable callback;

  FadeAnimationListener(SlideShowView view, Runnable callback)
  {
    this.view = view;
    this.callback = callback;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    this.view.outgoingSlide = null;
    if (this.callback != null) {
      this.callback.run();
    }
    this.view.invalidate();
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }
}
