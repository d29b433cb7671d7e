package com.syteria.reader.ui;

import android.graphics.Rect;

/**
 * Where an anchored child of MainFrameView stays on the screen: its distances from the screen's left,
 * top, right and bottom edges.
 */
public class ChildLayoutParams
{
  public final Rect margins = new Rect();
}
