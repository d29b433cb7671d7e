package com.syteria.reader.common.cache;

import java.io.File;
import java.util.UUID;

/**
 * Makes the file of a new FileCache entry: a new name in the cache's folder (the caller writes it).
 */
final class FileEntryCreator implements EntryCreator
{
  private final FileCache cache;

  FileEntryCreator(FileCache cache)
  {
    this.cache = cache;
  }

  @Override
  public Object create(BaseCacheKey key, Object... args)
  {
    File directory = this.cache.getDirectory();
    if (directory == null) {
      return null;
    }
    directory.mkdirs();
    return new File(directory, UUID.randomUUID().toString());
  }
}
