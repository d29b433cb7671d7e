/*
 * Draws the letters of b stacked evenly down the view and turns the vertical position of a touch
 * into a letter. It highlights the letter and tells the listener once each time the touched letter
 * changes; lifting the finger clears the highlight.
 */
package com.oblazo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of letters (A-Z, then #) beside a list: touching one tells the listener which letter it is.
 */
public class SideLetterBar extends View {

    public static String[] b = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    private OnLetterChangedListener listener;
    /**
     * Index of the highlighted letter, or -1 while none is touched.
     */
    private int choose = -1;
    private final Paint paint = new Paint();

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    /** The place of the letter in {@link #b}, or -1. */
    public int getIndex(String letter) {
        for (int i = 0; i < b.length; i++) {
            if (b[i].equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal slice of the height, with text at 70% of it: 540 px gives 20
        // px slices and 14 px text, with baselines at 20, 40 and so on.
        int singleHeight = getHeight() / b.length;
        paint.setTextSize(singleHeight * 0.7f);
        for (int i = 0; i < b.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#ec394f") : Color.GRAY);
            canvas.drawText(b[i], getWidth() / 2f - paint.measureText(b[i]) / 2, singleHeight * (i + 1), paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Maps y to a slice: y = 100 in a 540 px view gives 100 / 540 × 27 = 5, the letter F.
        // Results outside 0 to 26 are ignored.
        int c = (int) (event.getY() / getHeight() * b.length);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            choose = -1;
        } else if (c >= 0 && c < b.length && c != choose) {
            choose = c;
            if (listener != null) {
                listener.onLetterChanged(b[c]);
            }
        }
        invalidate();
        return true;
    }
}
