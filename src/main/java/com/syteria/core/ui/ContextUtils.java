package com.syteria.core.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/**
 * Process-wide UI helpers of the reader: {@link #bitmapMemory}, the budget of bytes that the
 * reader's page bitmaps may take, and drawing a drawable at its own size inside a rectangle.
 */
public class ContextUtils
{
  public static final MemoryBudget bitmapMemory = new MemoryBudget();

  /** A number of bytes that may be in use, and how many are. */
  public static class MemoryBudget
  {
    private long limit = Long.MAX_VALUE;

    public synchronized void setLimit(long limit)
    {
      this.limit = limit;
    }

    public synchronized long getLimit()
    {
      return limit;
    }
  }

  /** Draws the drawable at its intrinsic size, placed in bounds by the gravity. */
  public static void drawDrawable(Canvas canvas, Drawable drawable, Rect bounds, int gravity)
  {
    int width = drawable.getIntrinsicWidth() < 0 ? bounds.width() : drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight() < 0 ? bounds.height() : drawable.getIntrinsicHeight();
    Rect out = new Rect();
    Gravity.apply(gravity, width, height, bounds, out);
    drawable.setBounds(out);
    drawable.draw(canvas);
  }
}
