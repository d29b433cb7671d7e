package com.syteria.reader.ui.reading.multicallout;

import android.view.animation.Animation;

/**
 * Ends the fade-out of a callout's overlay (a tap on the shown callout): the callout's overlay takes its final "hide" state.
 */
final class CalloutHideListener implements Animation.AnimationListener
{
  private final QzMultiCalloutViewBrowser browser;
  private final CalloutView callout;

  CalloutHideListener(QzMultiCalloutViewBrowser browser, CalloutView callout)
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
