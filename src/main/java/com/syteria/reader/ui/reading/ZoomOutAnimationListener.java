package com.syteria.reader.ui.reading;

import android.view.animation.Animation;

/**
 * Told when a SlideShowView's transition animation ends (the zoom out ends: the slide that zoomed out is gone); it then runs the callback (if any)
 * and has the view draw again.
 */
class ZoomOutAnimationListener extends ZoomInAnimationListener
{
  ZoomOutAnimationListener(SlideShowView view, Runnable callback)
  {
    super(view, callback);
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    this.view.outgoingSlide = null;
    super.onAnimationEnd(animation);
  }
}
