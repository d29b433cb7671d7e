package com.syteria.reader.ui.reading;

/**
 * How a highlight is drawn over the text.
 */
public enum DecorDrawableStyle
{
  SELECTION_HIGHLIGHT_RECT;
}
