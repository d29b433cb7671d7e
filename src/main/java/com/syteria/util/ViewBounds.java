package com.syteria.util;

import android.graphics.Rect;
import android.view.View;

/**
 * Where views lie on the screen.
 */
public class ViewBounds
{
  /** The view's bounds in screen coordinates. */
  public static Rect getRect(View view)
  {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
  }

  /** The same as getRect: the view's bounds in screen coordinates. */
  public static Rect getBounds(View view)
  {
    return getRect(view);
  }
}
