/*
 * Draws its picture through an image matrix built in two parts: a base matrix that fits the
 * drawable centred in the view, then a user zoom about the view centre plus a pan offset. A pinch
 * changes the scale and a one-finger drag changes the offset. applyMatrix recombines them and
 * pulls the offset back so no gap opens at an edge. A new drawable or a new size resets zoom and
 * pan.
 */
package com.oblazo.common.weight;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The big-picture view: the picture fits the view, two fingers zoom it (1x to 4x), one finger moves a
 * zoomed picture, a tap is handed to the touch listener.
 */
public class TouchImageView extends ImageView {

    /** Told of a tap on the picture. */
    public interface TouchListener {
        void onTouch(TouchImageView view);
    }

    /**
     * This is the upper bound of the user zoom on top of the fit. The lower bound is 1, the fitted
     * size.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * The fit-to-view transform, recomputed only on reset.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Base plus zoom and pan, rebuilt on every change. It is used both for drawing and for the
     * edge tests.
     */
    private final Matrix drawMatrix = new Matrix();
    private float scale = 1f;
    private float transX;
    /**
     * The pan offset in view pixels, corrected in applyMatrix so the picture's edges never come
     * inside the view.
     */
    private float transY;
    private TouchListener touchListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous event, so it multiplies the running
                // scale. For example, 2.0 times 1.5 gives 3.0, and 3.0 times 1.5 clamps to 4.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is needed for the detector to go on reporting scrolls and
                // taps for that gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the old position minus the new one, so subtracting it moves the
                // picture with the finger.
                transX -= distanceX;
                transY -= distanceY;
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed tap waits out the double-tap window, so a tap that starts a double
                // tap is not reported.
                if (touchListener != null) {
                    touchListener.onTouch(TouchImageView.this);
                }
                return true;
            }
        });
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Whether the zoomed picture can still move along x: a negative direction towards its left edge,
     * a positive one towards its right edge.
     */
    public boolean canPanHorizontally(int direction) {
        RectF rect = displayRect();
        if (rect == null) {
            return false;
        }
        if (direction < 0) {
            // Half a pixel of slack absorbs float rounding, so a picture resting exactly at an
            // edge reports that it cannot move further.
            return rect.left < -0.5f;
        }
        return rect.right > getWidth() + 0.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // While a pinch is in progress, drag and tap detection is skipped so two fingers do not
        // also pan the picture.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture starts at the fitted size with no zoom or pan.
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so it is recomputed whenever that size changes.
        resetMatrix();
    }

    private void resetMatrix() {
        scale = 1f;
        transX = 0f;
        transY = 0f;
        baseMatrix.reset();
        Drawable d = getDrawable();
        // All four sizes must be positive. Before layout the width is 0, and a drawable without an
        // intrinsic size reports -1, so in those cases the base stays the identity.
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // CENTER scales uniformly to fit inside the view and centres the result. A 2000x1000
            // picture in a 1000x1000 view becomes 1000x500, with 250 px above and below.
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed picture over the view: no gap is dragged open at an edge. */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // Zoom pivots on the view centre, not on the focus of the fingers.
        drawMatrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        drawMatrix.postTranslate(transX, transY);
        RectF rect = mapped(drawMatrix);
        if (rect != null) {
            float dx = 0f;
            float dy = 0f;
            // A dimension that fits inside the view is centred, and a larger one is pushed so its
            // edge meets the view's edge. A 2000 px wide zoomed picture whose left edge sits at
            // 100 gets dx -100.
            if (rect.width() <= getWidth()) {
                dx = (getWidth() - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction is written back into the stored offset, so the next drag starts from
            // the clamped position rather than from beyond the edge.
            transX += dx;
            transY += dy;
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    private RectF displayRect() {
        return mapped(drawMatrix);
    }

    private RectF mapped(Matrix matrix) {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        // Mapping the drawable's own bounds through the matrix gives where it appears in view
        // coordinates.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }
}
