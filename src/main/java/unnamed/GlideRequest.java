/*
 * Typed wrapper over Glide's RequestBuilder. Each override calls the superclass method and casts
 * the result back to GlideRequest, so chains such as load(...).centerCrop().placeholder(...) keep
 * the subclass type. No state is added; model, options and listeners all live in RequestBuilder.
 * The casts rely on the superclass returning this builder or its clone.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;

/**
 * Suppressions cover the downcasts and the raw or deprecated signatures some overrides mirror.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    // Arguments go unchanged to RequestBuilder; clazz is the type the loaded resource is
    // transcoded to.
    public GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> clazz, Context context) {
        super(glide, requestManager, clazz, context);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> decodeClass) {
        return (GlideRequest<TranscodeType>) super.decode(decodeClass);
    }

    @Override
    public GlideRequest<TranscodeType> transition(TransitionOptions transitionFactory) {
        return (GlideRequest<TranscodeType>) super.transition(transitionFactory);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority taskPriority) {
        return (GlideRequest<TranscodeType>) super.priority(taskPriority);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable placeholderDrawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(placeholderDrawable);
    }

    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int placeholderId) {
        return (GlideRequest<TranscodeType>) super.placeholder(placeholderId);
    }

    @Override
    public GlideRequest<TranscodeType> error(int errorId) {
        return (GlideRequest<TranscodeType>) super.error(errorId);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the loaded size; Glide rejects values outside 0 to 1.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean isCacheable) {
        // Despite the parameter name, passing true makes the request skip the memory cache.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(isCacheable);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @SuppressWarnings("ALL")
    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        // Adds this listener alongside any already registered instead of replacing them.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @SuppressWarnings("ALL")
    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // Applies a single Bitmap transformation, replacing earlier ones such as centerCrop.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @SuppressWarnings("ALL")
    @Override
    public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
        // Chains several Bitmap transformations, applied in the given order.
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

}
