package com.syteria.reader.ui.reading;

import android.graphics.Bitmap;
import android.graphics.Point;

/**
 * One slide of a SlideShowView in a transition: its picture and bitmap, and the alpha, centre and scale
 * it goes from (start) and to (end).
 */
final class SlideFrame
{
  final SlideShowView view;
  SlideImage image = null;
  Bitmap bitmap = null;
  float startAlpha = 1.0f;
  float endAlpha = 1.0f;
  Point startCenter = null;
  Point endCenter = null;
  float startScale = 1.0f;
  float endScale = 1.0f;

  SlideFrame(SlideShowView view, byte unused)
  {
    this.view = view;
  }
}
