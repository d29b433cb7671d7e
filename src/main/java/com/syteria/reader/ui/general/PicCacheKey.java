package com.syteria.reader.ui.general;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.syteria.reader.common.cache.BitmapKey;

/**
 * Key of a PicView's picture as fitted to its content area: the path, the content size, the stretch and
 * the zoom (any difference makes another entry). Its bounds are the content area the picture was fitted
 * to, from the area's top left.
 */
final class PicCacheKey extends BitmapKey
{
  final String path;
  private final Rect bounds;
  final PicStretch stretch;
  final float zoom;

  PicCacheKey(String path, int width, int height, PicStretch stretch, float zoom)
  {
    super(path + "|" + width + "x" + height + "|" + stretch + "|" + zoom, Bitmap.CompressFormat.PNG, 100, null);
    this.path = path;
    this.bounds = new Rect(0, 0, width, height);
    this.stretch = stretch;
    this.zoom = zoom;
  }

  Rect getBounds()
  {
    return this.bounds;
  }
}
