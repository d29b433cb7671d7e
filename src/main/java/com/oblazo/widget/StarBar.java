/*
 * Shows a mark from 0 to 5 as five platform star drawables, filling each one by clipping the full
 * star to the mark's share of it. setStarMark clamps every mark, whether set in code or from a
 * touch, and rounds it up when integer marks are on. Star size comes from the view's height less
 * padding, so touch, measure and draw agree on where each star sits.
 */
package com.oblazo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a mark from 0 to 5: whole stars filled, the last one filled in part
 * (or rounded up to a whole star when integer marks are asked for).
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;

    private final Drawable starEmpty;
    private final Drawable starFill;
    private float starMark;
    private boolean integerMark;
    private int starDistance;
    private boolean click = true;
    private OnStarChangeListener onStarChangeListener;

    /** Told the new mark when a touch on the bar sets it. */
    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starEmpty = context.getDrawable(android.R.drawable.star_off);
        starFill = context.getDrawable(android.R.drawable.star_on);
        starDistance = (int) (2 * getResources().getDisplayMetrics().density);
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
        invalidate();
    }

    public void setStarMark(float mark) {
        // Rounds up before clamping, so with integer marks 2.1 becomes 3 and 5.4 becomes 5.
        float m = integerMark ? (float) Math.ceil(mark) : mark;
        starMark = Math.max(0f, Math.min(STAR_COUNT, m));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.onStarChangeListener = listener;
    }

    /** Whether a touch on the bar sets the mark (true) or the bar only shows it (false). */
    public void setClick(boolean click) {
        this.click = click;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!click) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int size = starSize();
            float x = event.getX() - getPaddingLeft();
            // Each star plus its gap counts as one mark: with 40 px stars and a 4 px gap, x = 110
            // gives 110 / 44 + 0.01 = 2.51. The 0.01 pushes a touch on an exact star edge just
            // past it, so integer marks round up to the next star.
            setStarMark(x <= 0 ? 0f : x / (size + starDistance) + 0.01f);
            // Reports starMark after setStarMark has run, so the listener gets the clamped and
            // rounded value on every down and move.
            if (onStarChangeListener != null) onStarChangeListener.onStarChange(starMark);
        }
        return true;
    }

    private int starSize() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        return h > 0 ? h : starEmpty.getIntrinsicHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Star size is the offered height less padding, or the drawable's height when nothing is
        // offered. When only a maximum is given, the size is capped at the drawable's height:
        // AT_MOST 100 with a 48 px drawable gives 48.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? starEmpty.getIntrinsicHeight()
                : MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            size = Math.min(size, starEmpty.getIntrinsicHeight());
        }
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * size + (STAR_COUNT - 1) * starDistance;
        int height = getPaddingTop() + getPaddingBottom() + size;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = starSize();
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (size + starDistance);
            starEmpty.setBounds(left, top, left + size, top + size);
            starEmpty.draw(canvas);
            // Share of star i to fill: a mark of 2.51 fills stars 0 and 1 whole, fills star 2 to
            // 0.51 of its width and leaves stars 3 and 4 empty.
            float fill = Math.max(0f, Math.min(1f, starMark - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                starFill.setBounds(left, top, left + size, top + size);
                starFill.draw(canvas);
                canvas.restore();
            }
        }
    }
}
