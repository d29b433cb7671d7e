/*
 * Glide calls buildLoadData for each BitmapKey request and gets the key back as the load's cache
 * key, paired with a PageBitmapFetcher. The fetcher's loadData then hands the bitmap to the
 * callback, or fails with an exception carrying the key. The fetcher does no work beyond that
 * cache lookup, so it has nothing to release or cancel.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Glide model loader of a rendered page bitmap: the bitmap that BookTypesetter keeps under the
 * key's cache key, taken out of that cache; a page that is not in it fails to load.
 */
public class BitmapLoader implements ModelLoader<BitmapKey, Bitmap> {

    @Override
    public LoadData<Bitmap> buildLoadData(@NonNull BitmapKey model, int width, int height, @NonNull Options options) {
        // The model itself is the cache key, so Glide's caches go by BitmapKey's equals, hashCode
        // and disk digest, which include the copy number.
        return new LoadData<>(model, new PageBitmapFetcher(model));
    }

    @Override
    public boolean handles(@NonNull BitmapKey model) {
        return true;
    }

    static final class PageBitmapFetcher implements DataFetcher<Bitmap> {
        private final BitmapKey key;

        PageBitmapFetcher(BitmapKey key) {
            this.key = key;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Bitmap> callback) {
            // Removing rather than reading means each stored bitmap serves one fetch; a second
            // fetch of the same key fails unless a bitmap was put under it again.
            Bitmap bitmap = BookTypesetter.removeBitmapCache(key.getCacheKey());
            if (bitmap != null) {
                callback.onDataReady(bitmap);
            } else {
                callback.onLoadFailed(new IllegalStateException(key.getCacheKey()));
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<Bitmap> getDataClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.MEMORY_CACHE;
        }
    }
}
