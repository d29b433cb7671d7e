package com.syteria.reader.ui.general;

import android.view.animation.Animation;

/**
 * Hands one page's animation events on to the listener of a whole turn (which may be null). The turn
 * animates several pages at once; the first page's listener reports its start (forwardStart), the last
 * page's its end (forwardEnd), so the turn's listener hears each once.
 */
abstract class PageAnimationListener implements Animation.AnimationListener
{
  protected final PageEffect effect;
  private final Animation.AnimationListener listener;
  private final boolean forwardStart;
  private final boolean forwardEnd;

  PageAnimationListener(PageEffect effect, Animation.AnimationListener listener, boolean forwardStart, boolean forwardEnd)
  {
    this.effect = effect;
    this.listener = listener;
    this.forwardStart = forwardStart;
    this.forwardEnd = forwardEnd;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
    if (this.forwardStart && this.listener != null) {
      this.listener.onAnimationStart(animation);
    }
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    if (this.forwardEnd && this.listener != null) {
      this.listener.onAnimationEnd(animation);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
    if (this.forwardEnd && this.listener != null) {
      this.listener.onAnimationRepeat(animation);
    }
  }
}
