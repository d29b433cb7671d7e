package com.syteria.core.ui;

import android.graphics.PointF;
import android.view.View;

/** Told of the clicks a ClickGesture recognises. */
public interface ClickListener extends GestureContext
{
  /** A click at lastPt; clickCount counts the clicks in a row (2 for a double click). */
  void onClick(EffectHelper sender, View view, PointF lastPt, int clickCount);
}
