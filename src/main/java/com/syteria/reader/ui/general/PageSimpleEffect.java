/*
 * Page effect that sets the host's page view alpha at once, through zero-length animations that
 * hold their end value.
 */
package com.syteria.reader.ui.general;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.syteria.core.ui.EffectHelper;

public class PageSimpleEffect extends PageEffect
{
  private final EffectHelper overlay = new SimpleOverlay(this);

  public PageSimpleEffect(PageEffectHost pageHost)
  {
    super(pageHost);
    this.overlay.setIsEnabled(false);
    PageEffectHost effectHost = this.host;
  }

  /**
   * The duration argument is not read; the change always takes 0 ms, so it applies immediately.
   */
  static void switchInstantly(PageSimpleEffect effect, int index, float fromAlpha, float toAlpha, long duration, Animation.AnimationListener listener)
  {
    effect.animateAlpha(index, fromAlpha, toAlpha, 0L, listener);
  }

  /**
   * Every call targets the same page view and replaces any running animation; index is not read,
   * so in resetEffect only the final call, which sets alpha 1, remains.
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
