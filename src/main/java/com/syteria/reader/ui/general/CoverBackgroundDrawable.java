/*
 * Fills its bounds with one colour as a rounded rectangle whose corner radius grows with the
 * drawable's smaller side. The colour starts transparent, so nothing shows until setFillColor is
 * called.
 */
package com.syteria.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The background of a category's cover: its bounds filled with one colour, corners slightly rounded.
 */
public class CoverBackgroundDrawable extends Drawable
{
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();

  public CoverBackgroundDrawable()
  {
    this.paint.setColor(Color.TRANSPARENT);
    this.paint.setStyle(Paint.Style.FILL);
  }

  public void setFillColor(int color)
  {
    this.paint.setColor(color);
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas)
  {
    this.rect.set(getBounds());
    // The radius is a fortieth of the smaller side, e.g. bounds of 200 by 300 give a radius of 5.
    float radius = Math.min(this.rect.width(), this.rect.height()) / 40.0f;
    canvas.drawRoundRect(this.rect, radius, radius, this.paint);
  }

  @Override
  public void setAlpha(int alpha)
  {
    // A later setFillColor replaces this alpha, since Paint.setColor also sets the alpha.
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
    // Reported as translucent whatever the colour: the rounded corners, and the transparent
    // default, leave pixels uncovered.
    return PixelFormat.TRANSLUCENT;
  }
}
