// Stand-in for the renamed xUtils3 library (no registry serves it): an entry of the disk cache of responses
// (its key, file path and the time it was stored); the stand-in keeps no disk cache.
package evreza.myxutils.cache;

public final class DiskCacheEntity {
}
