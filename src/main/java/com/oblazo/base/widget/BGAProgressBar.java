package com.oblazo.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * The download bar of a book or mind map: a horizontal ProgressBar that writes its percentage in
 * its middle. While preparing (the task waits to start) it shows the preparing drawable instead
 * of the percentage; the percentage can be hidden (a paused task).
 */
public class BGAProgressBar extends ProgressBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private boolean hiddenText;
    private boolean preparing;
    private Drawable preparingDrawable;

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(100);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        textPaint.setColor(0xFF666666);
    }

    /** Hides (true) or shows the percentage text. */
    public void setHiddenText(boolean hiddenText) {
        this.hiddenText = hiddenText;
        invalidate();
    }

    /** Puts the bar into (true) or out of its preparing look. */
    public void setPreparing(boolean preparing) {
        this.preparing = preparing;
        if (preparingDrawable instanceof Animatable) {
            if (preparing) {
                ((Animatable) preparingDrawable).start();
            } else {
                ((Animatable) preparingDrawable).stop();
            }
        }
        invalidate();
    }

    /** The drawable shown while preparing. */
    public void setPreparingDrawable(Drawable drawable) {
        if (preparingDrawable != null) {
            preparingDrawable.setCallback(null);
        }
        preparingDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
        setPreparing(preparing);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == preparingDrawable || super.verifyDrawable(who);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (preparing && preparingDrawable != null) {
            int w = Math.min(preparingDrawable.getIntrinsicWidth() > 0 ? preparingDrawable.getIntrinsicWidth() : getHeight(), getWidth());
            int h = Math.min(preparingDrawable.getIntrinsicHeight() > 0 ? preparingDrawable.getIntrinsicHeight() : getHeight(), getHeight());
            int left = (getWidth() - w) / 2;
            int top = (getHeight() - h) / 2;
            preparingDrawable.setBounds(left, top, left + w, top + h);
            preparingDrawable.draw(canvas);
            return;
        }
        if (hiddenText) {
            return;
        }
        int max = getMax();
        String text = (max > 0 ? getProgress() * 100 / max : 0) + "%";
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float x = (getWidth() - textBounds.width()) / 2f;
        float y = (getHeight() + textBounds.height()) / 2f;
        canvas.drawText(text, x, y, textPaint);
    }
}
