/*
 * Serializable cache key whose identity is its tag alone. equals and hashCode both use mFileTag,
 * so keys with equal tags match even across subclasses that carry different extra fields.
 */
package com.syteria.reader.common.cache;

import java.io.Serializable;

public class FileCache$CacheKey
  extends BaseCacheKey
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * This reads FileCache's assertion status, not this class's.
   */
  private static final boolean assertionsOff = !FileCache.class.desiredAssertionStatus();
  public final Object mFileTag;
  
  public FileCache$CacheKey(Object paramObject)
  {
    // A null tag is rejected only with assertions on; otherwise equals and hashCode would later
    // throw NullPointerException.
    if ((!assertionsOff) && (paramObject == null)) {
      throw new AssertionError();
    }
    this.mFileTag = paramObject;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if ((paramObject instanceof FileCache$CacheKey))
    {
      FileCache$CacheKey localCacheKey = (FileCache$CacheKey)paramObject;
      return this.mFileTag.equals(localCacheKey.mFileTag);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    return this.mFileTag.hashCode();
  }
}
