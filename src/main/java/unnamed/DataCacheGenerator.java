/*
 * Looks up disk-cached files for a list of keys and starts loading the first one that some
 * ModelLoader can handle, reporting the outcome to a FetchCallback. isRunning walks the keys in
 * order and builds a DataCacheKey from each key and the helper's signature. On a cache hit it
 * keeps the file and its loaders, then tries the loaders until one gives LoadData whose data class
 * has a load path, and starts that fetch with this object as the data callback. The fetcher later
 * calls onDataReady or onLoadFailed, which pass sourceKey and the fetcher on, tagged
 * DATA_DISK_CACHE.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements CancellableFetcher, ResourceFetcher.DataCallback<Object> {

    public final List<Charsets2> sourceKeys;
    public final DecodeHelper<?> decodeHelper;
    public final FetchCallback callback;

    // Retrieved cache files are loaded using ModelLoader.
    public int sourceIndex = -1;
    /**
     * Null until the first cache hit; after that it holds the loaders for cacheFile, and
     * modelLoaderIndex points at the next one to try.
     */
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;

    public Charsets2 sourceKey;
    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;

    public DataCacheGenerator(DecodeHelper<?> deocdeHelper, FetchCallback callback) {
        this(deocdeHelper.getCacheKeys(), deocdeHelper, callback);
    }

    public DataCacheGenerator(List<Charsets2> cacheKeys, DecodeHelper<?> decodeHelper, FetchCallback callback) {
        this.sourceKeys = cacheKeys;
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public boolean isRunning() {

        while (true) {

            // Loaders left for the current cache file are tried first; otherwise the loop moves on
            // to the next key.
            if (modelLoaders != null && hasNextModelLoader()) {

                loadData = null;

                while (hasNextModelLoader()) {
                    ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
                    loadData = modelLoader.buildLoadData(cacheFile, decodeHelper.getWidth(), decodeHelper.getHeight(), decodeHelper.getOptions());
                    if (loadData != null && decodeHelper.hasLoadPath(loadData.fetcher.getDataClass())) {
                        loadData.fetcher.loadData(decodeHelper.getPriority(), this);
                        return true;
                    }
                }

                // Every loader for this file was tried without a usable load path, so the search
                // ends here without trying later keys.
                return false;

            } else {

                sourceIndex++;

                // Returns false once all keys are checked without a started fetch; an empty key
                // list returns false on the first pass.
                if (sourceIndex >= sourceKeys.size()) {
                    return false;
                }

                Charsets2 sourceId = sourceKeys.get(sourceIndex);

                DataCacheKey originalKey = new DataCacheKey(sourceId, decodeHelper.getSignature());

                cacheFile = decodeHelper.getDiskCache().get(originalKey);

                // A miss leaves the loader state unchanged, so the loop simply tries the next key.
                if (cacheFile != null) {
                    sourceKey = sourceId;
                    modelLoaders = decodeHelper.getModelLoaders(cacheFile);
                    modelLoaderIndex = 0;
                }

            }

        }

    }

    public final boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public void cancel() {
        // The volatile field is read once, so a change between the null check and cancel cannot
        // lead to a null dereference.
        final ModelLoader.LoadData<?> initialLoadData = loadData;
        if (initialLoadData != null) {
            initialLoadData.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        callback.onLoadSucceeded(sourceKey, data, loadData.fetcher, DataSource2.DATA_DISK_CACHE, sourceKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        callback.onLoadFailed(sourceKey, e, loadData.fetcher, DataSource2.DATA_DISK_CACHE);
    }
}
