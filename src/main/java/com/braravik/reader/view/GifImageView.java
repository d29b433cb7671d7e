/*
 * Image view that keeps one animation callback registered on whichever Glide GifDrawable is
 * currently set, moving it when the drawable or the callback changes. Touches pass through a
 * gesture helper that holds back moves and can turn a release into a cancel for the image itself.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import unnamed.GestureHelper;

public class GifImageView extends AppCompatImageView {

    public GifDrawable gifDrawable;
    public AnimationCallback animationCallback;
    public final GestureHelper gestureHelper;

    public GifImageView(Context context) {
        super(context);
        gestureHelper = new GestureHelper(context, null);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureHelper = new GestureHelper(context, null);
    }

    /**
     * Moves go only to the helper and never reach the view. A release while the helper reports
     * pressed is given to the helper and replaced by ACTION_CANCEL for the view, and the method
     * then returns false.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                gestureHelper.handleTouchEvent(ev);
                break;

            case MotionEvent.ACTION_UP:
                if (gestureHelper.isPressed()) {
                    gestureHelper.handleTouchEvent(ev);
                    MotionEvent cancelEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                    super.dispatchTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    return false;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                return gestureHelper.handleTouchEvent(ev);

            case MotionEvent.ACTION_CANCEL:
                gestureHelper.handleTouchEvent(ev);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Unregisters the previous callback from the current GIF before registering the new one, so
     * only one callback stays attached.
     */
    public void setAnimationCallback(AnimationCallback animationCallback) {
        if (gifDrawable != null && this.animationCallback != null) {
            gifDrawable.unregisterAnimationCallback(this.animationCallback);
        }
        this.animationCallback = animationCallback;
        if (gifDrawable != null) {
            gifDrawable.registerAnimationCallback(this.animationCallback);
        }
    }

    /**
     * Unregisters the stored callback from the current GIF and forgets it.
     */
    public void clearAnimationCallback(AnimationCallback callback) {
        if (gifDrawable != null) {
            gifDrawable.unregisterAnimationCallback(animationCallback);
        }
        animationCallback = null;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (gifDrawable != null) {
            gifDrawable.unregisterAnimationCallback(animationCallback);
        }
        if (drawable instanceof GifDrawable) {
            gifDrawable = (GifDrawable) drawable;
            gifDrawable.registerAnimationCallback(animationCallback);
        } else {
            gifDrawable = null;
        }
    }

    /** Whether the GIF drawable set here is playing. */
    public boolean isRunning() {
        return gifDrawable != null && gifDrawable.isRunning();
    }

    /**
     * Returns false when no GIF is set, and otherwise starts it.
     */
    public boolean startGif() {
        if (gifDrawable == null) {
            return false;
        }
        gifDrawable.start();
        return true;
    }
}
