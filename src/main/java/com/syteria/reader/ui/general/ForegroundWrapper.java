package com.syteria.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A MaskView's foreground as the view draws it: the foreground is the mask, so it is drawn only in the
 * mask pass (drawFlags bit 1) and never over the content.
 */
public class ForegroundWrapper extends DrawableWrapper
{
  private final MaskView maskView;

  /** The int is a marker the view passes along; it carries nothing. */
  public ForegroundWrapper(MaskView maskView, Drawable foreground, int unused)
  {
    super(foreground);
    this.maskView = maskView;
  }

  @Override
  public void draw(Canvas canvas)
  {
    if ((this.maskView.drawFlags & 1) != 0 && getDrawable() != null) {
      super.draw(canvas);
    }
  }
}
