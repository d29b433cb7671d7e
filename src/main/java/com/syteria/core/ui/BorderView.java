package com.syteria.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A frame that draws border drawables around its children (the subclasses say where); the scale
 * type (android:scaleType, FIT_XY when unset) says whether a border stretches over the whole side
 * or keeps its own size, centered.
 */
public class BorderView extends FrameLayout
{
  private static final ImageView.ScaleType[] SCALE_TYPES = {
    ImageView.ScaleType.MATRIX, ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START,
    ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER,
    ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE };

  protected ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;

  public BorderView(Context context)
  {
    this(context, null);
  }

  public BorderView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.scaleType });
    int index = a.getInt(0, -1);
    if (index >= 0 && index < SCALE_TYPES.length) {
      this.scaleType = SCALE_TYPES[index];
    }
    a.recycle();
    // The borders are drawn in onDraw, also without a background.
    setWillNotDraw(false);
  }
}
