/*
 * ImageView target that shows placeholder or error drawables while loading and hands finished
 * resources to the subclass's applyResource. It keeps any Animatable resource so onStart and
 * onStop can start and stop it.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class DrawableImageTarget<Z> extends GenericViewTarget<ImageView, Z> implements FutureResult.ResourceListener {
    public Animatable animatable;

    public abstract void applyResource(Z resource);

    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // Clearing the resource first also drops the tracked Animatable, since null is not
        // Animatable.
        setResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        Animatable animatable = this.animatable;
        // Stops the running animation before the resource is dropped.
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        setResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onResourceReady(Z resource, FutureResult<? super Z> transition) {
        // When the transition returns true it has displayed the resource itself, so only animation
        // tracking runs. Otherwise the resource is applied directly.
        if (transition != null && transition.transition(resource, this)) {
            startIfAnimatable(resource);
        } else {
            setResource(resource);
        }
    }

    public final void setResource(Z resource) {
        applyResource(resource);
        startIfAnimatable(resource);
    }

    /**
     * Remembers and starts the resource if it is Animatable; any other value, including null,
     * clears the field.
     */
    public final void startIfAnimatable(Z resource) {
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
            return;
        }
        this.animatable = null;
    }
}
