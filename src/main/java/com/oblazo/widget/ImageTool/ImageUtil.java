/*
 * Holds static bitmap helpers. The grayscale copy draws the original onto a new ARGB_8888 bitmap
 * of the same size through a colour filter with saturation zero, leaving the source unchanged.
 */
package com.oblazo.widget.ImageTool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Bitmap conversions used by the filters.
 */
public class ImageUtil {

    /**
     * Only static members, so no instances are made.
     */
    private ImageUtil() {
    }

    /** A grey copy of the bitmap (saturation 0). */
    public static Bitmap toGrayscale(Bitmap bmpOriginal) {
        Bitmap bmpGrayscale = Bitmap.createBitmap(bmpOriginal.getWidth(), bmpOriginal.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayscale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayscale;
    }
}
