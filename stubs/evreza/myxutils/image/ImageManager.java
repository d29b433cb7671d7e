// Stand-in for the renamed xUtils3 library (no registry serves it): loads images by URL, handing the work on
// to the served Glide library.
package evreza.myxutils.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import evreza.myxutils.common.Callback;
import evreza.myxutils.x;

public final class ImageManager {

    private static RequestOptions toGlide(ImageOptions options) {
        RequestOptions ro = new RequestOptions();
        if (options == null) {
            return ro;
        }
        if (options.getWidth() > 0 && options.getHeight() > 0) {
            ro = ro.override(options.getWidth(), options.getHeight());
        }
        if (options.getLoadingDrawableId() != 0) {
            ro = ro.placeholder(options.getLoadingDrawableId());
        }
        if (options.getFailureDrawableId() != 0) {
            ro = ro.error(options.getFailureDrawableId());
        }
        if (options.isCircular()) {
            ro = ro.circleCrop();
        } else if (options.getImageScaleType() == ImageView.ScaleType.CENTER_CROP) {
            ro = ro.centerCrop();
        } else if (options.getImageScaleType() == ImageView.ScaleType.FIT_CENTER) {
            ro = ro.fitCenter();
        } else if (options.getImageScaleType() == ImageView.ScaleType.CENTER_INSIDE) {
            ro = ro.centerInside();
        }
        if (options.isIgnoreGif()) {
            ro = ro.dontAnimate();
        }
        return ro.skipMemoryCache(!options.isUseMemCache());
    }

    public void bind(ImageView view, String url) {
        bind(view, url, null);
    }

    public void bind(ImageView view, String url, ImageOptions options) {
        if (view == null) {
            return;
        }
        if (options != null && options.getImageScaleType() != null) {
            view.setScaleType(options.getImageScaleType());
        }
        Glide.with(view).load(url).apply(toGlide(options)).into(view);
        if (options != null && options.getAnimation() != null) {
            view.startAnimation(options.getAnimation());
        }
    }

    public Callback.Cancelable loadDrawable(String url, ImageOptions options,
                                            final Callback.CommonCallback<Drawable> callback) {
        final boolean[] cancelled = {false};
        RequestBuilder<Drawable> rb = Glide.with(x.app()).load(url).apply(toGlide(options));
        final CustomTarget<Drawable> target = rb.into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                try {
                    callback.onSuccess(resource);
                } finally {
                    callback.onFinished();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                try {
                    callback.onError(new Exception("image load failed"), false);
                } finally {
                    callback.onFinished();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                if (cancelled[0]) {
                    callback.onCancelled(new Callback.CancelledException("cancelled"));
                }
            }
        });
        return new Callback.Cancelable() {
            @Override
            public void cancel() {
                cancelled[0] = true;
                Glide.with(x.app()).clear(target);
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    public void clearMemCache() {
        Glide.get(x.app()).clearMemory();
    }

    public void clearCacheFiles() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(x.app()).clearDiskCache();
            }
        }).start();
    }
}
