package com.syteria.reader.ui.reading.multicallout;

/**
 * Run once a callout's overlay has faded in on the zoomed content: scrolls the content so that the
 * overlay is in sight.
 */
final class DelayedShowTask implements Runnable
{
  private final QzMultiCalloutViewBrowser browser;
  private final CalloutView callout;

  DelayedShowTask(QzMultiCalloutViewBrowser browser, CalloutView callout)
  {
    this.browser = browser;
    this.callout = callout;
  }

  @Override
  public void run()
  {
    if (callout.overlay != null) {
      browser.scrollView.smoothScrollTo((int) callout.overlay.getX(), (int) callout.overlay.getY());
    }
  }
}
