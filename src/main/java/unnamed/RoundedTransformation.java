package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class RoundedTransformation extends BitmapTransformation {

    public float radius;

    public RoundedTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformUtils.roundedCorners(pool, toTransform, outWidth, outHeight, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
