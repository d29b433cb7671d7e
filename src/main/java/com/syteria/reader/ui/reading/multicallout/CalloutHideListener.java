package com.syteria.reader.ui.reading.multicallout;

/**
 * Ends the fade-out of a callout's overlay (a tap on the shown callout): the callout's overlay takes its final "hide" state.
 */
class CalloutHideListener extends CalloutShowListener
{
  CalloutHideListener(QzMultiCalloutViewBrowser browser, CalloutView callout)
  {
    super(browser, callout, "hide");
  }
}
