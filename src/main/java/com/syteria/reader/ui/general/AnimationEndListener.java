package com.syteria.reader.ui.general;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

/**
 * Runs a PagesController transition's completion (if any) once its animation has ended, after the frame
 * that ended it (views may then be taken out of the container).
 */
final class AnimationEndListener implements Animation.AnimationListener
{
  private final PagesController controller;
  private final Runnable onFinished;

  AnimationEndListener(PagesController controller, Runnable onFinished)
  {
    this.controller = controller;
    this.onFinished = onFinished;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    if (this.onFinished != null) {
      new Handler(Looper.getMainLooper()).post(this.onFinished);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }
}
