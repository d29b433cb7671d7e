/*
 * A checkable TextView that draws its own string, set through setBText, inside a hexagon-sized box
 * and colors it by checked state. setBText measures the string with a private Paint and adds
 * padding chosen by character count. From that it derives the width, the hexagon side length and
 * the height, which onDraw, getViewWidth and getViewHeight then read, so sizes stay 0 until
 * setBText has run. The checked state sets the text color and, through onCreateDrawableState, the
 * state the background selector sees. Two scale animations give a pop-in when the view is shown
 * and a shrink-and-return bounce on click.
 */
package com.oblazo.old.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Checkable;
import android.widget.TextView;

import com.oblazo.R;

public class BeehiveTextView extends TextView implements Checkable {

    private boolean mChecked;
    /**
     * width and height are the hexagon's box; txtLength and txtHeight are the measured text
     * bounds; mLength is the side length. All are set only in setBText.
     */
    private float width;
    private float height;
    private float txtLength;
    private float txtHeight;
    private float mLength;
    private String text;

    private Paint mTextPaint;
    /**
     * Merged into the drawable state while checked, so the selector background can pick its
     * checked drawable.
     */
    int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public BeehiveTextView(Context context) {
        this(context, null);
    }

    public BeehiveTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeehiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.selector_beehiv_bg);

        mTextPaint = new Paint();
        // This size is the one setBText measures with, separate from the TextView's own text size.
        mTextPaint.setTextSize(getResources().getDimension(R.dimen._22));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setChecked(boolean checked) {

        // Redraws only when the value changes; onDraw then picks the text color from it.
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    public void setBText(String text) {
        this.text = text;
        Rect r = new Rect();
        // text must be non-null, because its length is read here before anything checks it.
        mTextPaint.getTextBounds(text, 0, text.length(), r);
        txtLength = r.width();
        txtHeight = r.height();
        float padding;
        // Padding by character count: 2 characters use _50, 3 or 4 use _30, and every other
        // length, including 1 or 5 and more, uses _20.
        if (text.length() == 2) {
            padding = getResources().getDimension(R.dimen._50);

        } else if (text.length() == 3 || text.length() == 4) {
            padding = getResources().getDimension(R.dimen._30);
        } else {
            padding = getResources().getDimension(R.dimen._20);
        }

        width = txtLength + padding;

        // hexagon side length from half the width
        double angle30 = Math.toRadians(30);
        mLength = (float) (width / 2 / Math.cos(angle30));
        // A pointy-top hexagon is twice its side tall. For example, width 100 gives side 50 / cos
        // 30° ≈ 57.7 and height ≈ 115.5.
        height = mLength * 2;
        invalidate();
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(text)) {
            if (mChecked) {
                mTextPaint.setColor(Color.parseColor("#ffffff"));
            } else {
                mTextPaint.setColor(Color.parseColor("#000000"));
            }
            // x centers the text in the computed width. The baseline is mLength, which is half the
            // height, plus half the text height. For example, side 57.7 and text height 20 put the
            // baseline at ≈ 67.7.
            canvas.drawText(text, width / 2 - txtLength / 2, (mLength / 2 + mLength / 2 + txtHeight / 2), mTextPaint);
        }
    }

    /**
     * Truncated toward zero, so a width of 115.5 reports 115.
     */
    public int getViewWidth() {
        return (int) width;
    }

    public int getViewHeight() {
        return (int) height;
    }

    /**
     * Scales from 0 to 1.4 over 250 ms around the view's center, then from 1.4 back to 1 over 120
     * ms. fillAfter keeps each final scale, and the view is made visible first so the pop-in can
     * be seen.
     */
    public void startAnimation() {
        Animation animation1 = new ScaleAnimation(0, 1.4f, 0, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        final Animation animation2 = new ScaleAnimation(1.4f, 1, 1.4f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(250);
        animation1.setFillAfter(true);
        animation2.setDuration(120);
        animation2.setFillAfter(true);

        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                BeehiveTextView.this.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        setVisibility(View.VISIBLE);
        startAnimation(animation1);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so mergeDrawableStates has room for state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }

        return drawableState;
    }

    /**
     * Animates the given view, not necessarily this one: scale 1 to 0.9 over 100 ms, then back to
     * 1 over 100 ms, started when the first animation ends.
     */
    public void onClickAnimation(View view) {
        final Animation animation1 = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        final Animation animation2 = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(100);
        animation1.setFillAfter(true);
        animation2.setDuration(100);
        animation2.setFillAfter(true);

        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation1);
    }
}
