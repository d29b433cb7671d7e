package com.syteria.reader.ui.reading.multicallout;

import android.view.animation.Animation;

/**
 * Ends the fade-in of a callout's overlay: the callout's overlay takes its final "show" state (or, for the hide
 * listeners built on it, its final "hide" state).
 */
class CalloutShowListener implements Animation.AnimationListener
{
  private final QzMultiCalloutViewBrowser browser;
  private final CalloutView callout;
  private final String action;

  CalloutShowListener(QzMultiCalloutViewBrowser browser, CalloutView callout)
  {
    this(browser, callout, "show");
  }

  CalloutShowListener(QzMultiCalloutViewBrowser browser, CalloutView callout, String action)
  {
    this.browser = browser;
    this.callout = callout;
    this.action = action;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    QzMultiCalloutViewBrowser.finishCalloutAnimation(browser, action, true, callout);
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }
}
