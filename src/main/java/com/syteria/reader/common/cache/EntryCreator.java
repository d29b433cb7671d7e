package com.syteria.reader.common.cache;

/**
 * Makes the value of a new cache entry from the arguments given to put.
 */
public interface EntryCreator
{
  Object create(BaseCacheKey key, Object... args);
}
