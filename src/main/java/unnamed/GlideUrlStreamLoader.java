/*
 * Glide model loader that turns a GlideUrl into an InputStream by building an HttpUrlFetcher. Its
 * Factory owns one ModelCache, and every loader it builds uses that cache, so equal URLs map to a
 * single cached GlideUrl instance. The fetch timeout comes from the per-request TIMEOUT option,
 * which is 2500 by default.
 */
package unnamed;

import java.io.InputStream;

public class GlideUrlStreamLoader implements com.bumptech.glide.load.model.ModelLoader<GlideUrl, InputStream> {

    /**
     * Timeout handed to {@link HttpUrlFetcher}; defaults to 2500.
     */
    public static final Option<Integer> TIMEOUT = Option.memory(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
            2500
    );

    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public GlideUrlStreamLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height,
                                                                              Options options) {
        GlideUrl url = model;
        // Reuse an equal cached url, or cache this one
        if (modelCache != null) {
            // The cache is keyed with fixed 0 by 0 dimensions, so width and height never split
            // entries. On a miss, the model is stored as its own canonical value.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new com.bumptech.glide.load.model.ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(GlideUrl model) {
        return true;
    }

    /**
     * The default factory for {@link GlideUrlStreamLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * build passes this same instance to every loader, so all of them share it.
         */
        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<GlideUrl, GlideUrl>(500L);

        @Override
        public com.bumptech.glide.load.model.ModelLoader<GlideUrl, InputStream> build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
            return new GlideUrlStreamLoader(cache);
        }
    }

}
