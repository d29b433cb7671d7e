/*
 * Page effect that fades the host's page view with alpha animations that hold their end value.
 * fadeOver runs a 300 ms fade, and resetEffect issues three instant animations one after another.
 */
package com.syteria.reader.ui.general;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.syteria.core.ui.EffectHelper;

public class PageFadeOutEffect extends PageEffect
{
  private final EffectHelper overlay = new FadeOutOverlay(this);

  public PageFadeOutEffect(PageEffectHost pageHost)
  {
    super(pageHost);
    this.overlay.setIsEnabled(false);
    PageEffectHost effectHost = this.host;
  }

  /**
   * The duration argument is not read; this fade always lasts 300 ms.
   */
  static void fadeOver(PageFadeOutEffect effect, int index, float fromAlpha, float toAlpha, long duration, Animation.AnimationListener listener)
  {
    effect.animateAlpha(index, fromAlpha, toAlpha, 300L, listener);
  }

  /**
   * Every call starts an animation on the same page view, which replaces the running one, and
   * index is not read. So in resetEffect the last call wins and the view ends fully opaque.
   */
  final void animateAlpha(int index, float fromAlpha, float toAlpha, long duration, Animation.AnimationListener listener)
  {
    AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
    animation.setDuration(duration);
    animation.setFillAfter(true);
    animation.setFillEnabled(true);
    animation.setAnimationListener(listener);
    this.host.getPageView().startAnimation(animation);
  }

  public final void resetEffect()
  {
    animateAlpha(0, 0.0F, 0.0F, 0L, null);
    animateAlpha(1, 1.0F, 1.0F, 0L, null);
    animateAlpha(2, 1.0F, 1.0F, 0L, null);
    PageEffectHost effectHost = this.host;
  }
}
