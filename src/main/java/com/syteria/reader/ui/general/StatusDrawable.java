/*
 * Draws a shelf item's status as a filled circle, 16 dp across, touching the top and right edges
 * of its bounds, in a colour picked from a table by status; status 0 draws nothing.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The status mark of a shelf item, drawn at the right end of its bounds: nothing for status 0, else a
 * round badge (one colour per status).
 */
public class StatusDrawable extends Drawable
{
  private static final int[] COLORS = { Color.TRANSPARENT, 0xFFED6C00, 0xFF3FA142, 0xFF3A7BD5 };

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int size;
  private int status = 0;

  public StatusDrawable(Context context)
  {
    // Badge diameter in pixels: density 2 gives 32.
    this.size = Math.round(16 * context.getResources().getDisplayMetrics().density);
  }

  public void setStatus(int status)
  {
    // Redraws only when the status actually changes.
    if (this.status != status) {
      this.status = status;
      invalidateSelf();
    }
  }

  @Override
  public int getIntrinsicWidth()
  {
    return this.size;
  }

  @Override
  public int getIntrinsicHeight()
  {
    return this.size;
  }

  @Override
  public void draw(Canvas canvas)
  {
    if (this.status == 0) {
      return;
    }
    // Skips the transparent first entry and cycles through the other three: status 1 gives index
    // 2, status 3 gives index 1, status -1 gives index 2.
    this.paint.setColor(COLORS[Math.abs(this.status) % (COLORS.length - 1) + 1]);
    float radius = this.size / 2.0f;
    // The centre sits one radius in from the right and top edges, so the circle touches both.
    canvas.drawCircle(getBounds().right - radius, getBounds().top + radius, radius, this.paint);
  }

  @Override
  public void setAlpha(int alpha)
  {
    this.paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter)
  {
    this.paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity()
  {
    return PixelFormat.TRANSLUCENT;
  }
}
