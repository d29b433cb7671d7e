/*
 * The context is held weakly, so the wrapper does not keep it alive. Once the context is
 * collected, drawables are still returned but are no longer cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Resources wrapper that passes each loaded drawable, with its context and id, to {@link ImageCache}.
 */
public class ContextAwareResources extends ResourcesWrapper {

    public final WeakReference<Context> contextRef;

    public ContextAwareResources(Context context, Resources res) {
        super(res);
        contextRef = new WeakReference<>(context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Drawable getDrawable(int id) throws Resources.NotFoundException {
        Drawable drawable = super.getDrawable(id);
        Context context = contextRef.get();
        // Only non-null drawables with a live context reach the cache.
        if (drawable != null && context != null) {
            ImageCache.getInstance().cacheDrawable(context, id, drawable);
        }
        return drawable;
    }

}
