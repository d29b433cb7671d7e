package com.syteria.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayDeque;

/**
 * Process-wide UI helpers of the reader: {@link #bitmapMemory}, the budget of bytes that the
 * reader's page bitmaps may take, drawing a drawable at its own size inside a rectangle, a pool of
 * rectangles ({@link #rectPool}) and moving rectangles between a view's and the screen's coordinates.
 */
public class ContextUtils
{
  public static final MemoryBudget bitmapMemory = new MemoryBudget();

  public static final RectPool rectPool = new RectPool();

  /** Rectangles to borrow (obtain) and give back (recycle); a returned one is emptied. */
  public static class RectPool
  {
    private final ArrayDeque<Rect> free = new ArrayDeque<Rect>();

    public synchronized Object obtain()
    {
      Rect rect = free.poll();
      return rect != null ? rect : new Rect();
    }

    public synchronized void recycle(Object rect)
    {
      ((Rect) rect).setEmpty();
      free.push((Rect) rect);
    }
  }

  /** Moves a rectangle from the view's coordinates to the screen's. */
  public static void transformRectToScreen(Rect rect, View view)
  {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    rect.offset(location[0], location[1]);
  }

  /** Moves a rectangle from the screen's coordinates to the view's. */
  public static void transformRectFromScreen(Rect rect, View view)
  {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    rect.offset(-location[0], -location[1]);
  }

  /** Moves a rectangle from the coordinates of one view to those of another (both on the screen). */
  public static void transformRect(Rect rect, View from, View to)
  {
    transformRectToScreen(rect, from);
    transformRectFromScreen(rect, to);
  }

  /** The activity a context belongs to (unwrapping context wrappers); null when it belongs to none. */
  public static Activity getActivity(Context context)
  {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  /** Pixels for the given dp on this device, rounded. */
  public static int dip2px(Context context, float dp)
  {
    return com.syteria.reader.ui.general.DisplayUtil.dip2px(context, dp);
  }

  /** Runs a view's layout work (its onLayout pass). */
  public static void runLayout(View view, Runnable layout)
  {
    layout.run();
  }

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
