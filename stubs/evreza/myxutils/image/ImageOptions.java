// Stand-in for the renamed xUtils3 library (no registry serves it): how ImageManager shows an image.
package evreza.myxutils.image;

import android.view.animation.Animation;
import android.widget.ImageView;

import evreza.myxutils.http.RequestParams;

public class ImageOptions {
    public static final ImageOptions DEFAULT = new ImageOptions();

    private int width;
    private int height;
    private boolean circular;
    private boolean ignoreGif = true;
    private int loadingDrawableId;
    private int failureDrawableId;
    private boolean forceLoadingDrawable = true;
    private boolean useMemCache = true;
    private Animation animation;
    private ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_CROP;
    private ParamsBuilder paramsBuilder;

    protected ImageOptions() {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isCircular() {
        return circular;
    }

    public boolean isIgnoreGif() {
        return ignoreGif;
    }

    public int getLoadingDrawableId() {
        return loadingDrawableId;
    }

    public int getFailureDrawableId() {
        return failureDrawableId;
    }

    public boolean isForceLoadingDrawable() {
        return forceLoadingDrawable;
    }

    public boolean isUseMemCache() {
        return useMemCache;
    }

    public Animation getAnimation() {
        return animation;
    }

    public ImageView.ScaleType getImageScaleType() {
        return imageScaleType;
    }

    public ParamsBuilder getParamsBuilder() {
        return paramsBuilder;
    }

    public interface ParamsBuilder {
        RequestParams buildParams(RequestParams params, ImageOptions options);
    }

    public static class Builder {
        protected ImageOptions options = new ImageOptions();

        public ImageOptions build() {
            return options;
        }

        public Builder setSize(int width, int height) {
            options.width = width;
            options.height = height;
            return this;
        }

        public Builder setCircular(boolean circular) {
            options.circular = circular;
            return this;
        }

        public Builder setIgnoreGif(boolean ignoreGif) {
            options.ignoreGif = ignoreGif;
            return this;
        }

        public Builder setLoadingDrawableId(int loadingDrawableId) {
            options.loadingDrawableId = loadingDrawableId;
            return this;
        }

        public Builder setFailureDrawableId(int failureDrawableId) {
            options.failureDrawableId = failureDrawableId;
            return this;
        }

        public Builder setForceLoadingDrawable(boolean forceLoadingDrawable) {
            options.forceLoadingDrawable = forceLoadingDrawable;
            return this;
        }

        public Builder setUseMemCache(boolean useMemCache) {
            options.useMemCache = useMemCache;
            return this;
        }

        public Builder setAnimation(Animation animation) {
            options.animation = animation;
            return this;
        }

        public Builder setImageScaleType(ImageView.ScaleType imageScaleType) {
            options.imageScaleType = imageScaleType;
            return this;
        }

        public Builder setParamsBuilder(ParamsBuilder paramsBuilder) {
            options.paramsBuilder = paramsBuilder;
            return this;
        }
    }
}
