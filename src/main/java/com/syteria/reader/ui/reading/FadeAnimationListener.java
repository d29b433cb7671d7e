package com.syteria.reader.ui.reading;

/**
 * Told when a SlideShowView's transition animation ends (the fade to a new slide ends: the old slide is gone); it then runs the callback (if any)
 * and has the view draw again.
 */
final class FadeAnimationListener extends ZoomOutAnimationListener
{
  FadeAnimationListener(SlideShowView view, Runnable callback)
  {
    super(view, callback);
  }
}
