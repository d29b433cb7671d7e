/*
 * Immutable key pairing an image URL with its ImageOptions, so one URL loaded with different
 * options gets separate cache entries.
 */
package org.xutils.image;

final class MemCacheKey {

    public final String url;
    public final ImageOptions options;

    public MemCacheKey(String url, ImageOptions imageOptions) {
        this.url = url;
        this.options = imageOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MemCacheKey that = (MemCacheKey) o;

        return url.equals(that.url) && options.equals(that.options);
    }

    @Override
    public int hashCode() {
        // Computes 31 * url hash + options hash, which agrees with equals because equals also
        // requires both fields to match.
        int result = url.hashCode();
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return url + options.toString();
    }
}
