package com.syteria.reader.common.cache;

/**
 * One entry of a BaseCache: its key, its value and the size the value counts for. Whoever gets or puts
 * an entry holds it until it gives it back (BaseCache.release); a held entry is not evicted, but when the
 * cache wants its room it is marked stale and goes once it is given back.
 */
public class CacheEntry
{
  public final BaseCacheKey key;
  public final Object value;
  public boolean stale = false;
  int size = 0;
  int refCount = 0;

  CacheEntry(BaseCacheKey key, Object value)
  {
    this.key = key;
    this.value = value;
  }

  public final BaseCacheKey getKey()
  {
    return this.key;
  }

  public final Object getValue()
  {
    return this.value;
  }
}
