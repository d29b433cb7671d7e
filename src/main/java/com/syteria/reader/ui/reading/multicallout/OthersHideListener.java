package com.syteria.reader.ui.reading.multicallout;

import android.view.animation.Animation;

/**
 * Ends the fade that closes another callout's overlay on an exclusive page: the callout's overlay takes its final "hide" state.
 */
final class OthersHideListener implements Animation.AnimationListener
{
  private final QzMultiCalloutViewBrowser browser;
  private final CalloutView callout;

  OthersHideListener(QzMultiCalloutViewBrowser browser, CalloutView callout)
  {
    this.browser = browser;
    this.callout = callout;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    QzMultiCalloutViewBrowser.finishCalloutAnimation(browser, "hide", true, callout);
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }
}
