package com.syteria.reader.ui.reading.multicallout;

/**
 * Ends the fade that closes another callout's overlay on an exclusive page: the callout's overlay takes its final "hide" state.
 */
final class OthersHideListener extends CalloutHideListener
{
  OthersHideListener(QzMultiCalloutViewBrowser browser, CalloutView callout)
  {
    super(browser, callout);
  }
}
