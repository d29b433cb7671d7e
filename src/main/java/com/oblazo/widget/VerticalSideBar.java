/*
 * Draws a vertical strip of index entries, dividing its height into equal rows, one per entry in
 * indexLetters. A touch's Y position picks a row. When the row changes, the entry is passed to the
 * listener and shown in an optional TextView. selectedIndex is shared by touch handling,
 * setSelectStr and onDraw, which highlights that row with a filled circle and bold text.
 */
package com.oblazo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;

import unnamed.StringDecoder;

/**
 * 右侧的字母索引条
 */
public class VerticalSideBar extends View {

    public OnTouchingLetterChangedListener listener;

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    /**
     * There are 27 entries, and the row height and the touch mapping both divide by this length.
     */
    public static String[] indexLetters = new String[]{
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    /**
     * A value of -1 means no entry is selected.
     */
    public int selectedIndex = -1;

    public Paint paint = new Paint();

    public TextView textView;
    public int height;
    public int width;
    public int itemHeight;

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public VerticalSideBar(Context context) {
        super(context);
    }

    public VerticalSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getHeight and getWidth report the size from the last layout, so they are zero before the
        // first layout. itemHeight is integer division, so leftover pixels fall below the last
        // row.
        height = getHeight();
        width = getWidth();
        itemHeight = height / indexLetters.length;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int oldChoose = selectedIndex;
        // With a height of 540 and y=100, 100/540*27 truncates to row 5. A y at or past the bottom
        // gives 27 and is rejected below. A small negative y truncates to 0.
        int choose = (int) (y / getHeight() * indexLetters.length);
        switch (action) {
            // Lifting the finger keeps the selection and leaves the TextView visible.
            case MotionEvent.ACTION_UP:
                setBackground(new ColorDrawable(0x00000000));
                invalidate();
                break;
            default:
                setBackground(new ColorDrawable(0x00000000));
                // The listener only fires when the row changes, so dragging within one row does
                // not repeat the call.
                if (oldChoose != choose) {
                    if (choose >= 0 && choose < indexLetters.length) {
                        if (listener != null) {
                            listener.onLetterChanged(indexLetters[choose]);
                        }
                        if (textView != null) {
                            textView.setText(indexLetters[choose]);
                            textView.setVisibility(VISIBLE);
                        }
                        selectedIndex = choose;
                        invalidate();
                    }
                }
                break;
        }
        // All events are consumed, so move events keep arriving for the whole drag.
        return true;
    }

    public String getSelectStr() {
        return selectedIndex == -1 ? "" : indexLetters[selectedIndex];
    }

    public void setSelectStr(String string) {
        for (int i = 0; i < indexLetters.length; i++) {
            // There is no break, so the last case-insensitive match wins. An unmatched string
            // leaves the selection as it was.
            if (indexLetters[i].equalsIgnoreCase(string)) {
                selectedIndex = i;
            }
        }
        // postInvalidate allows this to be called from a thread other than the UI thread.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < indexLetters.length; i++) {
            // The paint is reset at the end of every pass, so all its settings are reapplied for
            // each entry.
            paint.setColor(0xff888888);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.txt_normal));

            float xPos = width / 2 - paint.measureText(indexLetters[i]) / 2;
            // The text baseline sits at the bottom of row i, so row 0 is drawn at y=itemHeight.
            float yPos = itemHeight * i + itemHeight;
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                // The highlight circle is centred horizontally and raised above the baseline by
                // the tvW2 dimension, with the tvHM dimension as its radius.
                canvas.drawCircle(width / 2, yPos
                                - getResources().getDimensionPixelSize(R.dimen.tvW2), getResources().getDimensionPixelSize(R.dimen.tvHM),
                        paint);
                paint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                paint.setFakeBoldText(true);
                paint.setAntiAlias(true);
            }
            canvas.drawText(indexLetters[i], xPos, yPos, paint);
            paint.reset();
        }
        // Each draw schedules another one, so the strip keeps redrawing.
        postInvalidate();
    }

    public interface OnTouchingLetterChangedListener {
        void onLetterChanged(String s);
    }
}
