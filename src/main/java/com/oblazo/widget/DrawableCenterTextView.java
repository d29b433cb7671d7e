package com.oblazo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose left (or top) compound drawable is drawn centred together with its text, so
 * that icon and label sit as one block in the middle of the view (the share buttons and the
 * empty-list hints use it).
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable top = drawables[1];
        if (left != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = textWidth + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            float free = getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth;
            if (free > 0) {
                canvas.translate(free / 2, 0);
            }
        } else if (top != null) {
            float textHeight = getLineCount() * getLineHeight();
            float bodyHeight = textHeight + top.getIntrinsicHeight() + getCompoundDrawablePadding();
            float free = getHeight() - getPaddingTop() - getPaddingBottom() - bodyHeight;
            if (free > 0) {
                canvas.translate(0, free / 2);
            }
        }
        super.onDraw(canvas);
    }
}
