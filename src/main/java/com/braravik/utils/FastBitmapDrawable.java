/*
 * Draws one bitmap scaled into a rectangle whose size starts as the bitmap's own and is changed by
 * setFull; the intrinsic size reported to layouts follows the same two values.
 */
package com.braravik.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws a bitmap, stretched to the size set with setFull (its own size until then). */
public class FastBitmapDrawable extends Drawable {
    private final Bitmap mBitmap;
    /**
     * Filtering smooths the bitmap when it is scaled.
     */
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int mWidth;
    private int mHeight;

    public FastBitmapDrawable(Bitmap bitmap) {
        mBitmap = bitmap;
        mWidth = bitmap.getWidth();
        mHeight = bitmap.getHeight();
    }

    public void setFull(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    public void draw(Canvas canvas) {
        // A null source rectangle takes the whole bitmap, stretched into a rectangle at the canvas
        // origin; e.g. a 100x50 bitmap after setFull(200, 200) fills 200x200.
        canvas.drawBitmap(mBitmap, null, new Rect(0, 0, mWidth, mHeight), mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
