/*
 * Seek bar that draws its value, origin plus current progress, as text centred over the thumb. The
 * constructor sets the horizontal padding to half the width of the thumb_progress drawable, and
 * onDraw uses that width to follow the thumb's centre.
 */
package com.braravik.reader.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.braravik.reader.ui.R;

import unnamed.ColorResolver;

public class ReaderTextSeekBar extends AppCompatSeekBar {

    public int originProgress;
    public Paint paint;
    public Rect textBounds;
    public int thumbWidth;
    public Paint textPaint;

    public ReaderTextSeekBar(Context context) {
        this(context, null);
    }

    public ReaderTextSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        textBounds = new Rect();
        paint.setAntiAlias(true);
        initPaint();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String number = "" + (originProgress + getProgress());
        textPaint.getTextBounds(number, 0, number.length(), textBounds);

        int min = getPaddingLeft() - getThumbOffset();
        int max = getPaddingRight() - getThumbOffset();
        int w = getWidth() - min - max;
        float p = getProgress() * 1.0f / getMax();
        // Shifts the text centre from +thumbWidth/2 at the start to -thumbWidth/2 at the end. With
        // width 400, thumbWidth 40 and a thumb offset of 20, min is 0, so p = 0 puts the text at x
        // 20 and p = 1 at 380, the two thumb centres.
        float offset = thumbWidth * (0.5f - p);
        float left = offset + p * w;
        // Adding half the text height to the vertical centre gives a baseline that roughly centres
        // the digits.
        canvas.drawText(number, left + min - textBounds.width() / 2.0f, getHeight() / 2.0f + textBounds.height() / 2.0f, textPaint);
    }

    public void setOriginProgress(int originProgress) {
        this.originProgress = originProgress;
    }

    public final void initPaint() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ColorResolver.resolve(getContext(), R.color.color_09172f));
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_12));
        // The drawable is decoded only to read its pixel width.
        Bitmap thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.thumb_progress);
        thumbWidth = thumbBitmap.getWidth();
        // Replaces any horizontal padding set in XML, because this runs after the superclass
        // constructor.
        setPadding(thumbWidth / 2, 0, thumbWidth / 2, 0);
    }

}
