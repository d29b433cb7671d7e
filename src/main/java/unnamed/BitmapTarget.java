package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of a page bitmap loaded by ImageLoaderHelper.preloadModel: the loaded bitmap, or the
 * failure (a page not in the cache), which the page views answer by asking the typesetter to render
 * the page.
 */
public abstract class BitmapTarget extends CustomTarget<Bitmap> {

    public abstract void onResourceReady(Bitmap bitmap);

    @Override
    public abstract void onLoadFailed(@Nullable Drawable errorDrawable);

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        onResourceReady(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
