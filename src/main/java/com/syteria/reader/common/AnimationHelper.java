package com.syteria.reader.common;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Small animation helpers of the reader's screens.
 */
public class AnimationHelper
{
  /** Fades the view from one alpha to another over duration ms (keeping the last alpha where fillAfter). */
  public static void animateAlpha(View view, float fromAlpha, float toAlpha, long duration, Boolean fillAfter, Animation.AnimationListener listener)
  {
    AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
    animation.setDuration(duration);
    if (fillAfter != null) {
      animation.setFillAfter(fillAfter.booleanValue());
      animation.setFillEnabled(fillAfter.booleanValue());
    }
    animation.setAnimationListener(listener);
    view.startAnimation(animation);
  }
}
