/*
 * Loader that reads a whole response into a byte array. newInstance hands out a fresh loader, and
 * both cache methods are empty or return null, so this loader neither reads bytes from nor writes
 * them to the disk cache.
 */
package org.xutils.http.loader;

import org.xutils.cache.DiskCacheEntity;
import org.xutils.common.util.IOUtil;
import org.xutils.http.request.UriRequest;

import java.io.InputStream;

class ByteArrayLoader extends Loader<byte[]> {

    @Override
    public Loader<byte[]> newInstance() {
        return new ByteArrayLoader();
    }

    @Override
    public byte[] load(InputStream in) throws Throwable {
        return IOUtil.readBytes(in);
    }

    @Override
    public byte[] load(UriRequest request) throws Throwable {
        // sendRequest runs before getInputStream so that the stream has a response to read.
        request.sendRequest();
        return load(request.getInputStream());
    }

    @Override
    public byte[] loadFromCache(DiskCacheEntity cacheEntity) throws Throwable {
        return null;
    }

    @Override
    public void save2Cache(UriRequest request) {
    }
}
