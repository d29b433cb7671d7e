package com.syteria.reader.common.videocache;

import java.io.File;

/**
 * The cache of online videos: where they are kept and how many may be.
 */
public class VideoCacheProxy
{
  private final File cacheDirectory;
  private final int maxCacheCount;
  private final VideoCacheConfig config;

  VideoCacheProxy(File cacheDirectory, int maxCacheCount, VideoCacheConfig config)
  {
    this.cacheDirectory = cacheDirectory;
    this.maxCacheCount = maxCacheCount;
    this.config = config;
  }
}
