/*
 * Shows a GIF element in an inflated image view with an overlay icon, and sizes the icon by the
 * element's scale. setGifElement loads the image, picks the scale type and wires the image click.
 * That click either syncs the binding's animating flag with the running animation or, for still
 * images, opens a full-screen dialog. An animation callback, present only between attach and
 * detach, keeps the flag in step with the drawable, and touches go through a GestureHelper before
 * the layout's own dispatch.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;

import com.braravik.reader.R;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingUtil;
import unnamed.DeviceUtils;
import unnamed.DialogFragmentUtils;
import unnamed.GestureHelper;
import unnamed.GifElement;
import unnamed.GifImageDialog;
import unnamed.ReaderGifViewBinding;
import unnamed.ImageLoaderHelper;

/**
 * Renders an animated GIF.
 */
public class ReaderGifView extends RelativeLayout {
    public ReaderGifViewBinding binding;
    public GestureHelper touchHandler;
    public GifElement gifElement;
    /**
     * Scale type from the inflated layout, restored for elements that are not type 17.
     */
    private ImageView.ScaleType defaultScaleType;

    public ReaderGifView(@NonNull Context context) {
        this(context, null);
    }

    public ReaderGifView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReaderGifView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchHandler = new GestureHelper(context, null);

        // Inflate from data binding
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (ReaderGifViewBinding) DataBindingUtil.inflate(inflater, R.layout.reader_gif_view, this, true);
        // Captured right after inflation, before any element can change it.
        defaultScaleType = binding.gifImage.getScaleType();

        if (gifElement != null && gifElement.getType() == 17) {
            binding.gifImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchHandler.handleEvent(ev);
                break;
            }

            case MotionEvent.ACTION_UP:
                if (touchHandler.isGestureActive()) {
                    touchHandler.handleEvent(ev);
                    // Children get a synthetic cancel instead of this up once the helper has a
                    // gesture, so no click fires at the end of it.
                    super.dispatchTouchEvent(MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(),
                            MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0));
                    return false;
                }

                break;

            case MotionEvent.ACTION_CANCEL:
                touchHandler.handleEvent(ev);
                break;

            case MotionEvent.ACTION_MOVE:
                // Moves are handled by the helper alone and never reach the children.
                return touchHandler.handleEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached and paired with the removal in onDetachedFromWindow, so
        // the image does not keep a callback for a detached view.
        binding.gifImage.setAnimationCallback(animationListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding.gifImage.clearAnimationCallback(animationListener);
    }

    public AnimationCallback animationListener = new AnimationCallback() {
        @Override
        public void onAnimationStart(Drawable drawable) {
            binding.setAnimating(true);
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            binding.setAnimating(false);
        }
    };

    /**
     * A null element removes the image's click listener and leaves the rest untouched.
     */
    public void setGifElement(GifElement gifElement) {
        this.gifElement = gifElement;
        if (gifElement == null) {
            binding.gifImage.setOnClickListener(null);
            return;
        }

        // Type 17 elements are cropped to fill the view; every other type falls back to the
        // layout's scale type, which undoes a crop left by a previous element.
        if (gifElement.getType() == 17) {
            if (binding.gifImage.getScaleType() != ImageView.ScaleType.CENTER_CROP) {
                binding.gifImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } else {
            binding.gifImage.setScaleType(defaultScaleType);
        }

        ImageLoaderHelper.getInstance().loadImageAndAnimate(binding.gifImage, gifElement.getUri(), gifElement.isAnimated(), gifElement.getLoopCount());
        // The animating flag starts from whether the element is animated, before any callback
        // reports a start or an end.
        binding.setAnimating(gifElement.isAnimated());
        binding.gifImage.setOnClickListener(v -> onIconClicked(gifElement, v));

        Resources res = getResources();
        float scale = gifElement.getScale();
        // Icon size is the dimension resource times the element scale, truncated: a 25-pixel width
        // at scale 1.5 gives 37.
        BindingAdapters.setSize(binding.icon, (int) (res.getDimensionPixelOffset(R.dimen.ic_gif_icon_width) * scale),
                (int) (res.getDimensionPixelOffset(R.dimen.ic_gif_icon_height) * scale));
        // Start margin and end spacing receive the scaled value without rounding.
        BindingAdapters.setStartMargin(binding.icon, res.getDimensionPixelOffset(R.dimen.ic_gif_icon_margin) * scale);
        BindingAdapters.setEndSpacing(binding.icon, res.getDimensionPixelOffset(R.dimen.ic_gif_icon_margin) * scale);
    }

    private void onIconClicked(GifElement element, View v) {
        if (element.isAnimated()) {
            // For animated elements a click only copies whether the animation is running into the
            // binding.
            binding.setAnimating(binding.gifImage.isRunning());
        } else {
            showGifDialog();
        }
    }

    public final void showGifDialog() {
        // The context must be an AppCompatActivity, since both the window and the fragment manager
        // are taken from it.
        final GifImageDialog dialog = GifImageDialog.newInstance(DeviceUtils.getScreenSize(((AppCompatActivity) getContext()).getWindow()));
        dialog.setPageItem(gifElement);
        int[] location = new int[2];
        getLocationOnScreen(location);
        // The source rectangle starts at this view's screen position and takes the size of the
        // element's bounds: location (100, 300) with 400 by 200 bounds gives (100, 300, 500, 500).
        dialog.setSourceRect(new Rect(location[0], location[1], location[0] +
                gifElement.getBounds().width(), location[1] + gifElement.getBounds().height()));
        DialogFragmentUtils.showDialog(((AppCompatActivity) getContext()).getSupportFragmentManager(), dialog, "GifDialogFragment");
    }
}
