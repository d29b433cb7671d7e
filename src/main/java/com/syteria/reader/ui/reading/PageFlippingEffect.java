package com.syteria.reader.ui.reading;

/**
 * How a page turns.
 */
public enum PageFlippingEffect
{
  NONE, TRANSLATION, SLIDE_OUT, FADE_OUT, CURL_OUT, TOP_BOTTOM;
}
