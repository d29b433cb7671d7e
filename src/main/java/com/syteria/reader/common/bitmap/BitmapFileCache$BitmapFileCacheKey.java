/*
 * File cache key for bitmaps. It can turn itself into a BitmapCache$FileCacheKey with the same
 * tag, which takes the defaults of PNG at quality 100.
 */
package com.syteria.reader.common.bitmap;

import com.syteria.reader.common.cache.BitmapCache$FileCacheKey;
import com.syteria.reader.common.cache.FileCache$CacheKey;

public class BitmapFileCache$BitmapFileCacheKey
  extends FileCache$CacheKey
{
  private static final long serialVersionUID = 1L;
  
  public BitmapFileCache$BitmapFileCacheKey(Object paramObject)
  {
    super(paramObject);
  }
  
  protected BitmapFileCache$BitmapFileCacheKey recommendBetterBitmapFile()
  {
    return null;
  }
  
  /**
   * Package-level static access to the private conversion below.
   */
  static BitmapCache$FileCacheKey toFileCacheKey(BitmapFileCache$BitmapFileCacheKey paramBitmapFileCacheKey)
  {
    return paramBitmapFileCacheKey.toBitmapCacheKey();
  }
  
  private BitmapCache$FileCacheKey toBitmapCacheKey()
  {
    return new BitmapCache$FileCacheKey(this.mFileTag);
  }
}
