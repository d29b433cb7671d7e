package com.oblazo.widget.letterKey;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The column of letters beside an alphabetical list: touching a letter tells the listener, and
 * the letter of the list's first row is shown as the chosen one.
 */
public class SideBar extends View {

    public static String[] b = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private OnTouchingLetterChangedListener listener;
    private int choose = -1;
    private final Paint paint = new Paint();

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    /** Marks the given letter as the chosen one. */
    public void setselectStr(String str) {
        int index = -1;
        for (int i = 0; i < b.length; i++) {
            if (b[i].equals(str)) {
                index = i;
            }
        }
        if (index != choose) {
            choose = index;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        int singleHeight = height / b.length;
        paint.setTextSize(singleHeight * 0.7f);
        for (int i = 0; i < b.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#ec394f") : Color.GRAY);
            float x = width / 2f - paint.measureText(b[i]) / 2;
            float y = singleHeight * i + singleHeight;
            canvas.drawText(b[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int c = (int) (event.getY() / getHeight() * b.length);
        if (event.getAction() != MotionEvent.ACTION_UP && c >= 0 && c < b.length && c != choose) {
            choose = c;
            if (listener != null) {
                listener.onTouchingLetterChanged(b[c]);
            }
            invalidate();
        }
        return true;
    }
}
