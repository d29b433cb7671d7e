/*
 * File cache key that also records how a bitmap is compressed. Equality comes from the inherited
 * tag comparison, so two keys with the same tag match whatever their format or quality.
 */
package com.syteria.reader.common.cache;

import android.graphics.Bitmap;

public class BitmapCache$FileCacheKey
  extends FileCache$CacheKey
{
  private static final long serialVersionUID = 1L;
  public Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;
  /**
   * Bitmap.compress takes quality on a 0 to 100 scale, and PNG ignores it.
   */
  public int mCompressQuality = 100;
  
  public BitmapCache$FileCacheKey(Object paramObject)
  {
    super(paramObject);
  }
  
  public BitmapCache$FileCacheKey(Object paramObject, Bitmap.CompressFormat paramCompressFormat, int paramInt)
  {
    super(paramObject);
    this.mCompressFormat = paramCompressFormat;
    this.mCompressQuality = paramInt;
  }
}
