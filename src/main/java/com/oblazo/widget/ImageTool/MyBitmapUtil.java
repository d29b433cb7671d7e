package com.oblazo.widget.ImageTool;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the blurred cover backgrounds.
 */
public class MyBitmapUtil {

    private MyBitmapUtil() {
    }

    /**
     * A blurred copy of the bitmap: a box blur of the given radius run twice, across the rows and
     * then down the columns. The source bitmap is left unchanged; a radius below 1 returns a plain copy.
     */
    public static Bitmap fastBlur(Bitmap source, int radius) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            blurLine(pix, w, h, 1, w, radius);
            blurLine(pix, h, w, w, 1, radius);
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Box blur of each of `lines` lines of `len` pixels; step moves along a line, lineStep to the next. */
    private static void blurLine(int[] pix, int len, int lines, int step, int lineStep, int radius) {
        int[] out = new int[len];
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            long a = 0, r = 0, g = 0, b = 0;
            int count = 0;
            for (int i = -radius; i <= radius; i++) {
                if (i >= 0 && i < len) {
                    int c = pix[base + i * step];
                    a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                    count++;
                }
            }
            for (int i = 0; i < len; i++) {
                out[i] = (int) ((a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count));
                int leave = i - radius;
                if (leave >= 0) {
                    int c = pix[base + leave * step];
                    a -= c >>> 24; r -= (c >> 16) & 0xff; g -= (c >> 8) & 0xff; b -= c & 0xff;
                    count--;
                }
                int enter = i + radius + 1;
                if (enter < len) {
                    int c = pix[base + enter * step];
                    a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                    count++;
                }
            }
            for (int i = 0; i < len; i++) {
                pix[base + i * step] = out[i];
            }
        }
    }
}
