package com.syteria.reader.common.cache;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A named cache of entries in least-recently-used order, at most maxCount of them and (once setMaxSize is
 * called) at most maxSize in all, as the subclass measures its values (sizeOf). An entry that get/put
 * hand out is held until release. The subclass decides whether a value may go (evict) and keeps its own
 * copies elsewhere (writeToDisk when an entry is stored, removeFromDisk when it is removed).
 */
public abstract class BaseCache
{
  private final String name;
  private final int maxCount;
  private final File directory;
  private int maxSize = Integer.MAX_VALUE;
  private int size = 0;
  private final LinkedHashMap<BaseCacheKey, CacheEntry> entries = new LinkedHashMap<BaseCacheKey, CacheEntry>(16, 0.75f, true);

  public BaseCache(String name, int maxCount, File directory)
  {
    this.name = name;
    this.maxCount = maxCount;
    this.directory = directory;
    if (directory != null) {
      directory.mkdirs();
    }
  }

  public final String getName()
  {
    return this.name;
  }

  /** The folder the cache keeps its files in; null for a cache held in memory only. */
  public final File getDirectory()
  {
    return this.directory;
  }

  public final synchronized void setMaxSize(int maxSize)
  {
    this.maxSize = maxSize;
    trim();
  }

  /** The entry of the key, held for the caller; null when there is none (or only a stale one). */
  public synchronized CacheEntry get(BaseCacheKey key)
  {
    CacheEntry entry = lookup(key, false);
    if (entry != null) {
      entry.refCount++;
    }
    return entry;
  }

  /** Stores a new entry for the key, its value made by the creator from args, held for the caller. */
  public synchronized CacheEntry put(BaseCacheKey key, EntryCreator creator, Object... args)
  {
    CacheEntry entry = store(key, creator, args);
    if (entry != null) {
      entry.refCount++;
    }
    return entry;
  }

  /** Gives back an entry that get or put handed out. */
  public synchronized void release(CacheEntry entry)
  {
    if (entry == null) {
      return;
    }
    if (entry.refCount > 0) {
      entry.refCount--;
    }
    if (entry.refCount == 0 && entry.stale && this.entries.get(entry.key) == entry) {
      drop(entry, false);
    }
  }

  /** Makes the entry the most recently used. */
  public synchronized void touch(CacheEntry entry)
  {
    if (entry != null) {
      this.entries.get(entry.key);
    }
  }

  public synchronized boolean contains(BaseCacheKey key)
  {
    CacheEntry entry = this.entries.get(key);
    return entry != null && !entry.stale;
  }

  public synchronized void remove(BaseCacheKey key)
  {
    CacheEntry entry = this.entries.get(key);
    if (entry != null) {
      removeFromDisk(entry);
      drop(entry, true);
    }
  }

  /** The entry of the key, not held; a stale one only where allowStale. */
  protected synchronized CacheEntry lookup(BaseCacheKey key, boolean allowStale)
  {
    CacheEntry entry = this.entries.get(key);
    if (entry != null && entry.stale && !allowStale) {
      return null;
    }
    return entry;
  }

  /** Stores a new entry (replacing the key's old one), not held; null when the creator makes nothing. */
  protected synchronized CacheEntry store(BaseCacheKey key, EntryCreator creator, Object... args)
  {
    Object value = creator.create(key, args);
    if (value == null) {
      return null;
    }
    CacheEntry old = this.entries.get(key);
    if (old != null) {
      drop(old, true);
    }
    CacheEntry entry = new CacheEntry(key, value);
    entry.size = sizeOf(value);
    this.entries.put(key, entry);
    this.size += entry.size;
    writeToDisk(entry);
    trim();
    return entry;
  }

  /** Lets the least recently used entries go while there are too many or they are too large. */
  private void trim()
  {
    Iterator<CacheEntry> it = new java.util.ArrayList<CacheEntry>(this.entries.values()).iterator();
    while ((this.entries.size() > this.maxCount || this.size > this.maxSize) && it.hasNext()) {
      CacheEntry entry = it.next();
      if (entry.refCount > 0) {
        entry.stale = true;
      } else {
        drop(entry, false);
      }
    }
  }

  private void drop(CacheEntry entry, boolean removed)
  {
    if (this.entries.get(entry.key) == entry) {
      this.entries.remove(entry.key);
      this.size -= entry.size;
    }
    entry.stale = true;
    evict(entry.value, removed);
  }

  /** The entry's value leaves the cache (removed: by remove or replacement, else for room); true when it may go. */
  protected abstract boolean evict(Object value, boolean removed);

  protected abstract void writeToDisk(CacheEntry entry);

  protected abstract void removeFromDisk(CacheEntry entry);

  /** The size a value counts for against maxSize. */
  protected abstract int sizeOf(Object value);
}
