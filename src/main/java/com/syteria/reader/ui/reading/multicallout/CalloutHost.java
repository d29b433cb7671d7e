package com.syteria.reader.ui.reading.multicallout;

import android.graphics.Bitmap;
import android.graphics.Rect;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The view that holds a callout's detail overlay: told when the overlay closes itself, and asked
 * for the pictures the overlay shows.
 */
public interface CalloutHost
{
  void onCalloutHidden(boolean animation, int index);

  void resetScale(boolean frontDirection);

  Bitmap getRegionBitmap(int index, int pageResourceId, Rect region);

  GifDrawable getGifDrawable(int order);
}
