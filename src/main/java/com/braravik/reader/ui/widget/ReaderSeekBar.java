/*
 * Seek bar that also draws a small dot marking an origin progress, cut away wherever the thumb
 * overlaps it. The dot appears only after setOriginProgress has set a positive thumb offset, and
 * every draw builds a fresh mask bitmap from the current and origin progress.
 */
package com.braravik.reader.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.braravik.reader.ui.R;

import unnamed.ColorResolver;

public class ReaderSeekBar extends AppCompatSeekBar {
    public int originProgress;
    public Paint maskPaint;
    public int dotRadius;

    public ReaderSeekBar(Context context) {
        this(context, null);
    }

    public ReaderSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        dotRadius = getResources().getDimensionPixelOffset(R.dimen.dp_4);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        // Pixel position of the origin on the inner track; for example, width 1000, max 100 and
        // origin 30 give 300.
        float left0 = (0 + (w - 0) * originProgress * 1.0f / getMax());
        super.onDraw(canvas);
        if (getThumbOffset() > 0) {
            Bitmap b = createProgressBitmap(getThumbOffset(), w);
            // Subtracting the half thumb width centres the square bitmap on the origin, and its
            // top is placed so that it sits on the bottom of the view.
            canvas.drawBitmap(b, left0 + getPaddingLeft() - getThumbOffset(), getHeight() - getThumbOffset() * 2,
                    null);
        }
    }

    public void setOriginProgress(int originProgress) {
        this.originProgress = originProgress;
        Drawable thumb = getThumb();
        // Half the thumb's width becomes the thumb offset, which is also the mask circle's radius.
        // Without a thumb the offset is 0 and onDraw skips the dot.
        setThumbOffset(thumb == null ? 0 : thumb.getIntrinsicWidth() / 2);
    }

    public final Bitmap createProgressBitmap(int round, float w) {
        // Distance of the current progress from the origin in pixels; with the numbers above,
        // progress 32 gives 20, so the mask circle lands 20 pixels from the dot centre.
        float left = (0 + (w - 0) * (getProgress() - originProgress) * 1.0f / getMax());
        Bitmap bitmap = Bitmap.createBitmap(round * 2, round * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //画thumb圆形
        maskPaint.setXfermode(null);
        maskPaint.setColor(0xFFFFFFFF);
        Bitmap b1 = createCircleBitmap(round * 2, round);
        canvas.drawBitmap(b1, left, 0, maskPaint);
        //SRC_OUT模式绘制小圆圈
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        maskPaint.setColor(ColorResolver.resolve(getContext(), R.color.c_662c343f));
        // The xfermode and colour must be set before this call, because createCircleBitmap paints
        // with the same maskPaint; on its empty bitmap, SRC_OUT simply draws the dot.
        Bitmap b2 = createCircleBitmap(round * 2, dotRadius);
        canvas.drawBitmap(b2, 0, 0, maskPaint);
        return bitmap;
    }

    public Bitmap createCircleBitmap(int wh, int round) {
        Bitmap bitmap = Bitmap.createBitmap(wh, wh, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawCircle(wh / 2.0f, wh / 2.0f, round, maskPaint);
        return bitmap;
    }
}
