package com.syteria.reader.ui.reading;

/**
 * The page animation stored in the reading preferences.
 */
public enum PageAnimationMode
{
  NONE, TRANSLATION, SLIDE_OUT, FADE_OUT, CURL_OUT, TOP_BOTTOM;
}
