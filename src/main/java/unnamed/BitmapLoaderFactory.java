/*
 * Glide model-loader factory that returns a new, stateless BitmapLoader for BitmapKey models on
 * each build call. Because nothing is shared between loaders, teardown has nothing to release.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class BitmapLoaderFactory implements ModelLoaderFactory<BitmapKey, Bitmap>  {

    @Override
    public ModelLoader<BitmapKey, Bitmap> build(MultiModelLoaderFactory multiFactory) {

        return new BitmapLoader();
    }

    @Override
    public void teardown() {
    }

}
