package unnamed;

import android.graphics.Bitmap;

public class BitmapLoaderFactory implements LoaderFactory<BitmapKey, Bitmap>  {

    @Override
    public com.bumptech.glide.load.model.u2c8a<BitmapKey, Bitmap> build(com.bumptech.glide.load.model.u2c8e multiFactory) {

        return new BitmapLoader();
    }

}
