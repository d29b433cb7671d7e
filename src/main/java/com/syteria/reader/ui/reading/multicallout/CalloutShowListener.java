package com.syteria.reader.ui.reading.multicallout;

import android.view.animation.Animation;

/**
 * Ends the fade-in of a callout's overlay: the callout's overlay takes its final "show" state.
 */
final class CalloutShowListener implements Animation.AnimationListener
{
  private final QzMultiCalloutViewBrowser browser;
  private final CalloutView callout;

  CalloutShowListener(QzMultiCalloutViewBrowser browser, CalloutView callout)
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
    QzMultiCalloutViewBrowser.finishCalloutAnimation(browser, "show", true, callout);
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }
}
