package com.syteria.reader.ui;

/**
 * The look of the reader's screens, as the reader feature gives it (ReaderFeature.getTheme).
 */
public abstract class ReaderTheme
{
  /** The height (pixels) of the bar at the bottom of the shelf's screens, which menus keep clear. */
  public abstract int getSurfingBarHeight();
}
