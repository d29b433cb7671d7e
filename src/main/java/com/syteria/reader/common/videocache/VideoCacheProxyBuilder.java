package com.syteria.reader.common.videocache;

import android.content.Context;

import java.io.File;

/**
 * Builds a VideoCacheProxy: cache directory (the context's cache directory unless set), how many
 * videos it keeps and its settings.
 */
public class VideoCacheProxyBuilder
{
  private File cacheDirectory;
  private int maxCacheCount = 1;
  private VideoCacheConfig config = new VideoCacheConfig();

  public VideoCacheProxyBuilder(Context context)
  {
    cacheDirectory = context.getCacheDir();
  }

  public VideoCacheProxyBuilder cacheDirectory(File directory)
  {
    cacheDirectory = directory;
    return this;
  }

  public VideoCacheProxyBuilder maxCacheCount(int count)
  {
    maxCacheCount = count;
    return this;
  }

  public VideoCacheProxyBuilder config(VideoCacheConfig config)
  {
    this.config = config;
    return this;
  }

  public VideoCacheProxy build()
  {
    return new VideoCacheProxy(cacheDirectory, maxCacheCount, config);
  }
}
