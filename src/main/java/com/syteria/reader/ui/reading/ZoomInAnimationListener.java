package com.syteria.reader.ui.reading;

import android.view.animation.Animation;

/**
 * Told when a SlideShowView's transition animation ends (the zoom in ends: the slide rests at the view's centre); it then runs the callback (if any)
 * and has the view draw again.
 */
class ZoomInAnimationListener implements Animation.AnimationListener
{
  final SlideShowView view;
  private final Runnable callback;

  ZoomInAnimationListener(SlideShowView view, Runnable callback)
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
