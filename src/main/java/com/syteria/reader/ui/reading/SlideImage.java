package com.syteria.reader.ui.reading;

import android.graphics.Bitmap;

/**
 * A picture a SlideShowView shows: its full size, and a bitmap of it scaled to a given size.
 */
public interface SlideImage
{
  int getWidth();

  int getHeight();

  Bitmap scaledBitmap(int width, int height);
}
