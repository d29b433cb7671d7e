package com.syteria.reader.common.cache;

/**
 * Makes the bitmap of a new BitmapCache entry from put's arguments (see BitmapCache.createBitmap).
 */
final class BitmapEntryCreator implements EntryCreator
{
  private final BitmapCache cache;

  BitmapEntryCreator(BitmapCache cache)
  {
    this.cache = cache;
  }

  @Override
  public Object create(BaseCacheKey key, Object... args)
  {
    return BitmapCache.createBitmap(this.cache, args);
  }
}
