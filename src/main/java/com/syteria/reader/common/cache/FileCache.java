/*
 * Cache whose values are Files. Entries are made through FileEntryCreator, and eviction deletes
 * the file. writeToDisk and removeFromDisk do nothing, and every entry counts as size zero.
 */
package com.syteria.reader.common.cache;

import java.io.File;

public class FileCache
  extends BaseCache
{
  private final EntryCreator entryListener = new FileEntryCreator(this);
  
  public FileCache(String paramString, int paramInt, File paramFile)
  {
    // The superclass gets 600 whatever paramInt is passed.
    super(paramString, 600, paramFile);
  }
  
  public final CacheEntry get(FileCache$CacheKey paramCacheKey)
  {
    return super.get(paramCacheKey);
  }
  
  public final CacheEntry put(FileCache$CacheKey paramCacheKey)
  {
    // No creation arguments are passed, so the creator works from the key alone.
    return super.put(paramCacheKey, this.entryListener, new Object[0]);
  }
  
  @Override
  protected final boolean evict(Object paramObject, boolean paramBoolean)
  {
    ((File)paramObject).delete();
    return true;
  }
  
  @Override
  protected final void writeToDisk(CacheEntry paramCacheEntry) {}
  
  @Override
  protected final void removeFromDisk(CacheEntry paramCacheEntry) {}
  
  @Override
  protected final int sizeOf(Object paramObject)
  {
    return 0;
  }
}
