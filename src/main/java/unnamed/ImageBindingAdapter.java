package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Image binding adapters of the layouts (avatars, covers, drawables and the reader's pictures):
 * URLs load through Glide, as {@link BookBindingAdapters} does for the book items.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Loads the picture at url into the view as it is. */
    public static void loadImage(ImageView view, String url) {
        BookBindingAdapters.loadImage(view, url);
    }

    /**
     * Loads a picture by Uri (the reader's GIF element): animated as a GIF when asked, the
     * placeholder shown while loading and on failure; a null Uri shows the placeholder.
     */
    public static void loadImage(ImageView view, Uri uri, boolean animated, int placeholder) {
        if (isDestroyed(view.getContext())) {
            return;
        }
        if (uri == null) {
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            } else {
                view.setImageDrawable(null);
            }
            return;
        }
        RequestBuilder<?> request = animated
                ? Glide.with(view).asGif().load(uri)
                : Glide.with(view).load(uri);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(view);
    }

    /** Loads an avatar, cropped to a circle. */
    public static void loadAvatar(ImageView view, String url) {
        BookBindingAdapters.loadAvatar(view, url);
    }

    /** Loads a user's head picture (an avatar), cropped to a circle. */
    public static void glideUrlHead(ImageView view, String url) {
        if (isDestroyed(view.getContext())) {
            return;
        }
        Glide.with(view).load(url).transform(new CircleCrop()).into(view);
    }

    /** Loads a book cover. */
    public static void loadBookCover(ImageView view, String url) {
        BookBindingAdapters.loadBookCover(view, url);
    }

    /** Loads a picture center-cropped with corners of the given radius (pixels). */
    public static void loadRoundedImage(ImageView view, String url, float radius) {
        BookBindingAdapters.loadRoundedImage(view, url, radius);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    private static boolean isDestroyed(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
}
