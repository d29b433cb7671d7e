package com.syteria.core.ui;

import android.graphics.PointF;
import android.view.View;

/** Told of the long presses a LongPressGesture recognises. */
public interface LongPressListener extends GestureContext
{
  void onLongPress(View view, PointF lastPt);
}
