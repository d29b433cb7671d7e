/*
 * Gives Glide's request options a subclass whose fluent methods return that subclass, so chains
 * such as centerCrop().override(200, 100) stay typed without casts at the call site. Each override
 * only calls RequestOptions and casts the result back, and nothing is stored here. The casts hold
 * because Glide returns either the same object or an Object.clone copy, and that copy keeps this
 * runtime class.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import android.graphics.Bitmap;

public final class BitmapRequestOptions extends RequestOptions {
    @Override
    public BitmapRequestOptions apply(BaseRequestOptions<?> option) {
        return (BitmapRequestOptions) super.apply(option);
    }

    @Override
    public BitmapRequestOptions autoClone() {
        // After autoClone, Glide applies later changes to a new clone and returns it, so callers
        // must keep the returned object rather than the receiver.
        return (BitmapRequestOptions) super.autoClone();
    }

    @Override
    public BitmapRequestOptions centerCrop() {
        return (BitmapRequestOptions) super.centerCrop();
    }

    @Override
    public BitmapRequestOptions clone() {
        // Returns a copy of the same subclass, so the cast holds. Glide resets the copy to
        // unlocked, which makes cloning the way to edit locked options.
        return (BitmapRequestOptions) super.clone();
    }

    @Override
    public BitmapRequestOptions decode(Class<?> key) {
        return (BitmapRequestOptions) super.decode(key);
    }

    @Override
    public BitmapRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (BitmapRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public BitmapRequestOptions format(DecodeFormat format) {
        return (BitmapRequestOptions) super.format(format);
    }

    @Override
    public BitmapRequestOptions placeholder(int value) {
        return (BitmapRequestOptions) super.placeholder(value);
    }

    @Override
    public BitmapRequestOptions lock() {
        // Once options are locked without auto-cloning, Glide throws IllegalStateException on any
        // later mutating call, so every setting must be applied before this.
        return (BitmapRequestOptions) super.lock();
    }

    @Override
    public BitmapRequestOptions optionalCenterCrop() {
        return (BitmapRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public BitmapRequestOptions circleCrop() {
        return (BitmapRequestOptions) super.circleCrop();
    }

    @Override
    public BitmapRequestOptions fitCenter() {
        return (BitmapRequestOptions) super.fitCenter();
    }

    @Override
    public BitmapRequestOptions override(int width, int height) {
        return (BitmapRequestOptions) super.override(width, height);
    }

    @Override
    public BitmapRequestOptions override(int size) {
        // Passes the same value as width and height, so 300 gives a 300 by 300 target.
        return (BitmapRequestOptions) super.override(size);
    }

    @Override
    public BitmapRequestOptions priority(Priority priority) {
        return (BitmapRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> BitmapRequestOptions set(Option<Y> key, Y value) {
        return (BitmapRequestOptions) super.set(key, value);
    }

    @Override
    public BitmapRequestOptions signature(Key key) {
        return (BitmapRequestOptions) super.signature(key);
    }

    @Override
    public BitmapRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (BitmapRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public BitmapRequestOptions skipMemoryCache(boolean skip) {
        return (BitmapRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public BitmapRequestOptions transform(Transformation<Bitmap> transformation) {
        return (BitmapRequestOptions) super.transform(transformation);
    }

    @SafeVarargs
    @Override
    public final BitmapRequestOptions transform(Transformation<Bitmap>... transformations) {
        return (BitmapRequestOptions) super.transform(transformations);
    }

    @Deprecated
    @SafeVarargs
    @Override
    public final BitmapRequestOptions transforms(Transformation<Bitmap>... transformations) {
        return (BitmapRequestOptions) super.transforms(transformations);
    }
}
