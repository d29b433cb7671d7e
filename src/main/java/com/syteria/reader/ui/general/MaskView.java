/*
 * FrameLayout that, once a foreground is set, draws its content through a cached mask bitmap
 * instead of straight to the canvas. The bitmap is rebuilt only after a size change or a child
 * invalidation. drawFlags is set around each drawing pass, and drawChild skips children while bit
 * 4 is set. With no foreground, the view draws normally.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.syteria.reader.common.bitmap.BitmapCreator;

public class MaskView extends FrameLayout
{
  int drawFlags = 0;
  private Drawable maskBackground;
  private Bitmap maskBitmap = null;
  private Drawable maskForeground;
  /**
   * Cleared when the bitmap is re-created or a child invalidates; draw rebuilds the mask only
   * while it is false.
   */
  private boolean maskValid = false;

  public MaskView(Context context)
  {
    this(context, null);
  }

  public MaskView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setDrawingCacheEnabled(false);
    setAnimationCacheEnabled(false);
    setWillNotCacheDrawing(false);
  }

  @Override
  public void draw(Canvas canvas)
  {
    if (this.maskForeground != null)
    {
      // The cached bitmap is recycled and re-created whenever the view size no longer matches,
      // which also marks the mask as stale.
      if ((this.maskBitmap == null) || (this.maskBitmap.getWidth() != getWidth()) || (this.maskBitmap.getHeight() != getHeight()))
      {
        if (this.maskBitmap != null)
        {
          this.maskBitmap.recycle();
          this.maskBitmap = null;
        }
        this.maskBitmap = BitmapCreator.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        this.maskValid = false;
      }
      if (!this.maskValid)
      {
        // Draw the mask without children, then the full content, and keep the content only where the mask is opaque
        Bitmap maskSource = BitmapCreator.createBitmap(this.maskBitmap.getWidth(), this.maskBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas sourceCanvas = new Canvas(maskSource);
        // The value 5 sets bits 1 and 4, so drawChild returns false and the first pass leaves the
        // children out; -6 clears both bits again.
        this.drawFlags |= 5;
        super.draw(sourceCanvas);
        this.drawFlags &= -6;
        Paint paint = (Paint)DisplayUtil.paintPool.obtain();
        Canvas maskCanvas = new Canvas(this.maskBitmap);
        // The second pass sets only bit 2, so children are drawn; -3 clears just that bit.
        this.drawFlags |= 2;
        super.draw(maskCanvas);
        this.drawFlags &= -3;
        // DST_IN keeps the content only where the first pass is opaque, scaled by that pass's
        // alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskCanvas.drawBitmap(maskSource, 0.0F, 0.0F, paint);
        if (!isInEditMode())
          maskSource.recycle();
        this.maskValid = true;
        DisplayUtil.paintPool.release(paint);
      }
      canvas.drawBitmap(this.maskBitmap, 0.0F, 0.0F, null);
    }
    else
    {
      super.draw(canvas);
    }
  }

  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime)
  {
    return (this.drawFlags & 0x4) == 4 ? false : super.drawChild(canvas, child, drawingTime);
  }

  /**
   * Returns the raw drawables, not the wrappers that were handed to the superclass.
   */
  @Override
  public Drawable getBackground()
  {
    return this.maskBackground;
  }

  @Override
  public Drawable getForeground()
  {
    return this.maskForeground;
  }

  @Override
  public ViewParent invalidateChildInParent(int[] location, Rect dirty)
  {
    // Any child redraw makes the mask stale and also invalidates this view, so the next draw
    // rebuilds the mask.
    this.maskValid = false;
    invalidate(dirty);
    return super.invalidateChildInParent(location, dirty);
  }

  @Override
  public void setBackgroundDrawable(Drawable background)
  {
    // Setting the same drawable again does nothing, so no new wrapper is created.
    if (this.maskBackground != background)
    {
      this.maskBackground = background;
      super.setBackgroundDrawable(new BackgroundWrapper(this, this.maskBackground, 0));
    }
  }

  @Override
  public void setForeground(Drawable foreground)
  {
    if (this.maskForeground != foreground)
    {
      this.maskForeground = foreground;
      super.setForeground(new ForegroundWrapper(this, this.maskForeground, 0));
    }
  }
}
