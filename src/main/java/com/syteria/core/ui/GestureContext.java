package com.syteria.core.ui;

import android.graphics.PointF;
import android.view.View;

/**
 * What a gesture reports to while it detects (EffectHelper.detect): the touches it sees. Each gesture's own
 * listener adds what it recognises (a click, a long press).
 */
public interface GestureContext
{
  void onTouchDown(View view, PointF firstPt);

  void onTouchUp(View view, PointF currPt);

  void onTouchCancel(View view, PointF lastPt);
}
