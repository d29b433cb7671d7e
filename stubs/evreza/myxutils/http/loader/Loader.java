// Stand-in for the renamed xUtils3 library (no registry serves it): the loader that turns a response body into
// a result of type T, read from the stream or from the disk cache.
package evreza.myxutils.http.loader;

import evreza.myxutils.cache.DiskCacheEntity;
import evreza.myxutils.http.request.UriRequest;

import java.io.InputStream;

public abstract class Loader<T> {

    public abstract Loader<T> newInstance();

    public abstract T load(InputStream in) throws Throwable;

    public abstract T load(UriRequest request) throws Throwable;

    public abstract T loadFromCache(DiskCacheEntity cacheEntity) throws Throwable;

    public abstract void save2Cache(UriRequest request);
}
