/*
 * Page effect that moves the host's page view horizontally. It uses translate animations whose
 * start offset depends on a page index of 0, 1 or 2.
 */
package com.syteria.reader.ui.general;

import android.graphics.Point;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.syteria.core.ui.EffectHelper;

public class PageSlideOutEffect extends PageEffect
{
  private final EffectHelper overlay = new SlideOutOverlay(this);

  public PageSlideOutEffect(PageEffectHost pageHost)
  {
    super(pageHost);
    this.overlay.setIsEnabled(false);
    PageEffectHost effectHost = this.host;
  }

  /**
   * Index 0 starts one page width to the left and index 2 one page width to the right; any other
   * index gives 0. The loop only returns early for indices other than 2.
   */
  final Point getSlideOffset(int index)
  {
    Point offset = new Point(0, 0);
    if (index == 0)
      offset.x -= this.host.getPageWidth();
    while (index != 2)
      return offset;
    offset.x += this.host.getPageWidth();
    return offset;
  }

  final void animateSlide(int index, int fromOffset, int toOffset, long duration, Animation.AnimationListener listener)
  {
    Point offset = getSlideOffset(index);
    // Index 0 caps both offsets at the page width, and index 1 caps them at 0, so index 1 never
    // moves right. For example, with width 1080 and index 0, a fromOffset of 1500 becomes 1080,
    // and the start becomes 1080 - 1080 = 0.
    if (index == 0)
    {
      fromOffset = Math.min(fromOffset, this.host.getPageWidth());
      toOffset = Math.min(toOffset, this.host.getPageWidth());
    }
    if (index == 1)
    {
      fromOffset = Math.min(fromOffset, 0);
      toOffset = Math.min(toOffset, 0);
    }
    TranslateAnimation animation = new TranslateAnimation(fromOffset + offset.x, toOffset + offset.x, 0.0F, 0.0F);
    animation.setDuration(duration);
    animation.setFillAfter(true);
    animation.setFillEnabled(true);
    animation.setAnimationListener(listener);
    this.host.getPageView().startAnimation(animation);
  }

  public final void resetEffect()
  {
    animateSlide(0, 0, 0, 0L, null);
    animateSlide(1, 0, 0, 0L, null);
    // Every call replaces the previous animation on the same view, so this last one decides the
    // result. Its -width plus the +width base gives a translation of 0, which leaves the view in
    // place.
    animateSlide(2, -this.host.getPageWidth(), -this.host.getPageWidth(), 0L, null);
    PageEffectHost effectHost = this.host;
  }
}
