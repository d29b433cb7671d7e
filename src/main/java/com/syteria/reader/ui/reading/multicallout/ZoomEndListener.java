/*
 * Undoes a zoom once its animation ends: the browser's content layer and background image go back
 * to filling their parents, the callouts and overlays are laid out again at scale 1.0, the zoomed
 * flag is cleared, and the scroll view returns to its top-left corner.
 */
package com.syteria.reader.ui.reading.multicallout;

import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Ends the zoom back to scale 1: the content layer, the background, the callouts and the shown
 * overlays take their unscaled sizes and places again.
 */
final class ZoomEndListener implements Animation.AnimationListener
{
  private final QzMultiCalloutViewBrowser browser;

  ZoomEndListener(QzMultiCalloutViewBrowser browser)
  {
    this.browser = browser;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    // Editing the layout params in place does not by itself change the screen; the requestLayout
    // on the content layer below asks for the layout pass that applies them.
    ViewGroup.LayoutParams contentParams = browser.contentLayer.getLayoutParams();
    contentParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    ViewGroup.LayoutParams bgParams = browser.backgroundImage.getLayoutParams();
    bgParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    bgParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    QzMultiCalloutViewBrowser.resetCalloutLayout(browser, 1.0F, false);
    QzMultiCalloutViewBrowser.resetOverlayScale(browser, false, 1.0F);
    browser.zoomed = false;
    browser.resetScale(false);
    browser.contentLayer.requestLayout();
    browser.scrollView.scrollTo(0, 0);
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }
}
