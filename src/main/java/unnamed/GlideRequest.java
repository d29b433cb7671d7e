package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;

@SuppressWarnings({"unchecked", "deprecation"})
public class GlideRequest<TranscodeType> extends GlideImageRequest<TranscodeType> {
    public GlideRequest(Glide glide, ImageRequestManager requestManager, Class<TranscodeType> clazz, Context context) {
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
    public GlideRequest<TranscodeType> loadString(String string) {
        return (GlideRequest<TranscodeType>) super.loadString(string);
    }

    @Override
    public GlideRequest<TranscodeType> loadUri(Uri uri) {
        return (GlideRequest<TranscodeType>) super.loadUri(uri);
    }

    @Override
    public GlideRequest<TranscodeType> loadResource(Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.loadResource(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> apply(RequestOptionsBase<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(ImageOption<Y> option, Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> decodeClass) {
        return (GlideRequest<TranscodeType>) super.decode(decodeClass);
    }

    @Override
    public GlideRequest<TranscodeType> transition(TransitionFactory transitionFactory) {
        return (GlideRequest<TranscodeType>) super.transition(transitionFactory);
    }

    @Override
    public GlideRequest<TranscodeType> priority(TaskPriority taskPriority) {
        return (GlideRequest<TranscodeType>) super.priority(taskPriority);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(PlaceholderDrawable placeholderDrawable) {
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
    public GlideRequest<TranscodeType> placeholderResource(int placeholderId) {
        return (GlideRequest<TranscodeType>) super.placeholderResource(placeholderId);
    }

    @Override
    public GlideRequest<TranscodeType> error(int errorId) {
        return (GlideRequest<TranscodeType>) super.error(errorId);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> signature(RequestKey signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean isCacheable) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(isCacheable);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @SuppressWarnings("ALL")
    @Override
    public GlideRequest<TranscodeType> addListener(ImageRequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @SuppressWarnings("ALL")
    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @SuppressWarnings("ALL")
    @Override
    public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

}
