package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

/** A factory for cache keys. */
public interface CacheKeyFactory {

  /** Returns a cache key for the given {@link DataSpec}. */
  String generateKey(DataSpec dataSpec);

  /** Default cache key factory. */
  CacheKeyFactory DEFAULT = DefaultCacheKey::generate;
}
