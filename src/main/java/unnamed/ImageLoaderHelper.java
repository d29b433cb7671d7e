/*
 * Wraps Glide for the app's image loading. It offers blocking bitmap loads, loads into an
 * ImageView with scale-aware rounded corners, placeholders or GIF playback control, clearing of
 * requests, and borrowing or returning bitmaps from Glide's pool. The shared INSTANCE holds no
 * state, so each call goes straight to Glide with the given context or view. The blocking methods
 * return null on failure instead of throwing; only the size checks in the two sized loaders throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoaderHelper {
    public static ImageLoaderHelper INSTANCE = new ImageLoaderHelper();

    /**
     * 同步加载Bitmap
     */
    public Bitmap loadBitmapSync(Context context, Uri uri, int width, int height) {
        // Rejects non-positive sizes before starting Glide, because submit needs a concrete target
        // size. For example, a size of 0 by 100 throws with the message "width is 0, height is
        // 100".
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("width is " + width +", height is " + height);
        }
        Bitmap result = null;
        // get() blocks the calling thread until the load finishes, and Glide rejects that on the
        // main thread. Any failure, including interruption, is printed and leaves the result null.
        try {
            result = Glide.with(context)
                    .asBitmap()
                    .load(uri.toString())
                    .submit(width, height)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 同步加载Bitmap，附加额外的请求选项
     */
    public Bitmap loadGifBitmapSync(Context context, Uri uri, int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("width is " + width +", height is " + height);
        }
        Bitmap result = null;
        try {
            // This differs from loadBitmapSync only by dontAnimate. Because the request is
            // asBitmap, a GIF already decodes to a single frame.
            result = Glide.with(context)
                    .asBitmap()
                    .dontAnimate()
                    .load(uri.toString())
                    .submit(width, height)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取 Glide 转换
     * @param scaleType ScaleType
     * @return Glide转换
     */
    public final Transformation<Bitmap> getScaleTransformation(ImageView.ScaleType scaleType) {
        // FIT_START and FIT_END fall back to centred fitting, and FIT_XY maps to CenterInside
        // instead of stretching. MATRIX and CENTER have no case and return null.
        switch (scaleType) {
            case FIT_START:
            case FIT_END:
            case FIT_CENTER:
                return new FitCenter();
            case CENTER_INSIDE:
            case FIT_XY:
                return new CenterInside();
            case CENTER_CROP:
                return new CenterCrop();
        }
        return null;
    }

    /**
     * 加载普通图片
     * @param view ImageView
     * @param uri 图片地址
     */
    public void loadImage(ImageView view, Uri uri) {
        // A null uri clears the view directly and does not start a Glide request.
        if(uri == null) {
            view.setImageBitmap(null);
        } else {
            Glide.with(view).load(uri).into(view);
        }
    }

    /**
     * 加载带转换效果的图片
     * @param view ImageView
     * @param uri 图片地址
     * @param radius 圆角大小
     */
    public void loadImageWithTransform(ImageView view, Uri uri, int radius) {
        ImageView.ScaleType scaleType = view.getScaleType();
        Transformation<Bitmap> trans = getScaleTransformation(scaleType);
        // MultiTransformation applies its transformations in order, so the bitmap is scaled first
        // and the corners are rounded on the scaled result. When the scale type has no mapping,
        // such as MATRIX, only the rounding is applied.
        if (trans != null) {
            Glide.with(view)
                    .load(uri)
                    .transform(new MultiTransformation<>(trans, new RoundedCornersTransformation(radius)))
                    .into(view);
        } else {
            Glide.with(view)
                    .load(uri)
                    .transform(new RoundedCornersTransformation(radius))
                    .into(view);
        }
    }

    /**
     * 加载带占位图的图片
     * @param view ImageView
     * @param uri 图片地址
     * @param placeHolder 占位图片 id
     */
    public void loadImageWithPlaceholder(ImageView view, Uri uri, int placeHolder) {
        // A null uri shows the placeholder at once. Otherwise the same resource serves as both the
        // loading placeholder and the error image.
        if(uri == null) {
            view.setImageResource(placeHolder);
        } else {
            Glide.with(view)
                    .load(uri)
                    .placeholder(placeHolder)
                    .error(placeHolder)
                    .into(view);
        }
    }


    public static ImageLoaderHelper getInstance(){
        return INSTANCE;
    }


    public void clearTarget(Context context, Target<?> target) {
        Glide.with(context).clear(target);
    }

    public void clearView(Context context, View target) {
        // Uses the application context, unlike clearTarget, which uses the context it is given.
        Glide.with(context.getApplicationContext()).clear(target);
    }

    public Bitmap createBitmap(Context context, int width, int height, Bitmap.Config config) {
        return Glide.get(context).getBitmapPool().get(width, height, config);
    }

    public Bitmap loadBitmapFromModel(Context context, BitmapKey model) {
        try {
            // submit() without a size loads at the original size, unlike the sized loaders. A
            // failure returns null without logging.
            return Glide.with(context)
                    .asBitmap()
                    .load(model)
                    .submit()
                    .get();
        } catch (Exception e) {
            return null;
        }
    }

    public Bitmap loadBitmapFromUrl(Context context, String url) {
        try {
            return Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();
        } catch (Exception e) {
            return null;
        }
    }

    public void loadImageAndAnimate(ImageView view, Uri uri, boolean animate, int loopCount) {
        // The custom target replaces into(view), so Glide does not set the drawable itself;
        // onResourceReady does. For a GIF it then sets the loop count and starts playback only
        // when animate is true. Drawables that are not GIFs are shown as they are.
        Glide.with(view)
                .load(uri)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        view.setImageDrawable(drawable);
                        if (drawable instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) drawable;
                            gifDrawable.setLoopCount(loopCount);
                            if (animate) {
                                gifDrawable.start();
                            }
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Runs when the request is cleared and puts the placeholder back, so the
                        // view stops holding the released drawable.
                        view.setImageDrawable(placeholder);
                    }
                });
    }

    public void preloadModel(Context context, BitmapKey key, Target<Bitmap> target) {
        // Sends the bitmap to the caller's target. Passing that same target to clearTarget cancels
        // the request.
        Glide.with(context)
                .asBitmap()
                .load(key)
                .into(target);
    }

    public void recycleBitmap(Context context, Bitmap bitmap) {
        // Hands the bitmap to Glide's pool, which may give it out again, for example from
        // createBitmap, so the caller must not use it afterwards.
        Glide.get(context).getBitmapPool().put(bitmap);
    }

}
