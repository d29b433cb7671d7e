package com.syteria.common.sdk;

import android.graphics.PointF;

/**
 * Callback receiving the touch point for a click or a long press.
 */
public abstract interface QzTouchListener
{
  public abstract void onClick(PointF paramPointF);

  public abstract void longPress(PointF paramPointF);
}
