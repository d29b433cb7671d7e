package com.syteria.reader.common.cache;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * Key of a BitmapCache entry: the picture's tag and the pixel config it is held in (equal tags and
 * configs name the same entry); the format and quality its disk copy is written in, and the paint a disk
 * copy of another config is redrawn with (none: it is taken as decoded).
 */
public class BitmapKey extends BaseCacheKey
{
  public final Object tag;
  public final Bitmap.CompressFormat compressFormat;
  public final int compressQuality;
  public final Bitmap.Config config;
  public Paint paint = null;

  public BitmapKey(Object tag, Bitmap.CompressFormat compressFormat, int compressQuality, Bitmap.Config config)
  {
    this.tag = tag;
    this.compressFormat = compressFormat;
    this.compressQuality = compressQuality;
    this.config = config;
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof BitmapKey)) {
      return false;
    }
    BitmapKey other = (BitmapKey) object;
    return this.tag.equals(other.tag) && this.config == other.config;
  }

  @Override
  public int hashCode()
  {
    return this.tag.hashCode() * 31 + (this.config == null ? 0 : this.config.hashCode());
  }
}
