/*
 * Draws three bars whose heights follow one looping progress value. start runs an endless linear
 * animator from 0 to 1 every 900 ms, which stores progress and redraws, and onDraw turns progress
 * into a height for each bar. stop, also called on detach, cancels and drops the animator and
 * resets progress. After that, isPlaying is false and the bars draw at a quarter of the height.
 */
package com.oblazo.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The "now playing" mark beside a course in the player list: a few bars that rise and fall while
 * {@link #start()} has been called, and stand still at a low height after {@link #stop()}.
 */
public class MusicIndicatorView extends View {

    private static final int BAR_COUNT = 3;
    /**
     * Offsets added to progress for each bar, so the bars peak at different times.
     */
    private static final float[] PHASES = {0f, 0.35f, 0.7f};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public MusicIndicatorView(Context context) {
        this(context, null);
    }

    public MusicIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFFFF8A00);
    }

    /** Starts the bars moving. */
    public void start() {
        // A running animator is kept, so repeated start calls do not stack update listeners.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops the bars and leaves them low. */
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    /** Whether the bars are moving. */
    public boolean isPlaying() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // The width is split into five equal slots, with bars in slots 0, 2 and 4; a width of 50
        // gives bars at 0–10, 20–30 and 40–50.
        float slot = (float) width / (BAR_COUNT * 2 - 1);
        boolean playing = isPlaying();
        for (int i = 0; i < BAR_COUNT; i++) {
            // The height runs from 0.25 to 1.0 of the area. At progress 0.5 the first bar is full,
            // since |sin(π·0.5)| = 1.
            float level = playing
                    ? 0.25f + 0.75f * (float) Math.abs(Math.sin(Math.PI * (progress + PHASES[i])))
                    : 0.25f;
            float left = getPaddingLeft() + i * 2 * slot;
            float bottom = getPaddingTop() + height;
            canvas.drawRect(left, bottom - height * level, left + slot, bottom, paint);
        }
    }
}
