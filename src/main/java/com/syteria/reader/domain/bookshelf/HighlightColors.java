package com.syteria.reader.domain.bookshelf;

import android.graphics.Color;

/**
 * The highlight colours a note's line can be drawn in (0xED6C00, 0x74B809, 0x2680D3, 0x9641D2)
 * and the one chosen: an index into them, or a custom colour once setCustomColor is called.
 */
public class HighlightColors
{
  private static final int[] COLORS = { 0xFFED6C00, 0xFF74B809, 0xFF2680D3, 0xFF9641D2 };
  private static HighlightColors instance;
  private int colorIndex = 0;
  private int customColor = 0;
  private boolean custom = false;

  public static synchronized HighlightColors getInstance()
  {
    if (instance == null) {
      instance = new HighlightColors();
    }
    return instance;
  }

  public int getColorIndex()
  {
    return colorIndex;
  }

  public void setColorIndex(int index)
  {
    if (index >= 0 && index < COLORS.length) {
      colorIndex = index;
      custom = false;
    }
  }

  public void setCustomColor(int r, int g, int b)
  {
    customColor = Color.rgb(r, g, b);
    custom = true;
  }

  public int getCurrentColor()
  {
    return custom ? customColor : COLORS[colorIndex];
  }

  /** The colour a note's line is drawn in: the note's own colour, opaque. */
  public int getLineColor(int highlightColor)
  {
    return highlightColor | 0xFF000000;
  }
}
