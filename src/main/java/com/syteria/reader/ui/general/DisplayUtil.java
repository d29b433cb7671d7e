package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayDeque;

/**
 * Display helpers of the reader's views: dp to pixels, and a pool of Paint objects that drawing
 * code borrows (obtain) and gives back (release) instead of making new ones.
 */
public class DisplayUtil
{
  public static final PaintPool paintPool = new PaintPool();

  /** Paints to borrow; a returned paint is reset before it is handed out again. */
  public static class PaintPool
  {
    private final ArrayDeque<Paint> free = new ArrayDeque<Paint>();

    public synchronized Object obtain()
    {
      Paint paint = free.poll();
      return paint != null ? paint : new Paint();
    }

    public synchronized void release(Object paint)
    {
      ((Paint) paint).reset();
      free.push((Paint) paint);
    }
  }

  /** Pixels for the given dp on this device, rounded. */
  public static int dip2px(Context context, float dp)
  {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
