package com.syteria.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A MaskView's background as the view draws it: left out of the mask pass (drawFlags bit 1), so that
 * only the foreground makes the mask; drawn in the content pass and when the view draws plainly.
 */
public class BackgroundWrapper extends DrawableWrapper
{
  private final MaskView maskView;

  /** The int is a marker the view passes along; it carries nothing. */
  public BackgroundWrapper(MaskView maskView, Drawable background, int unused)
  {
    super(background);
    this.maskView = maskView;
  }

  @Override
  public void draw(Canvas canvas)
  {
    if ((this.maskView.drawFlags & 1) == 0 && getDrawable() != null) {
      super.draw(canvas);
    }
  }
}
