package com.oblazo.widget.ImageTool;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The pixels a filter reads and rewrites: a mutable copy of the source bitmap, read and written
 * per pixel as red, green and blue components (alpha is kept).
 */
public class ImageData {

    private final Bitmap dstBitmap;
    private final int width;
    private final int height;
    private final int[] colors;

    public ImageData(Bitmap bmp) {
        width = bmp.getWidth();
        height = bmp.getHeight();
        dstBitmap = bmp.copy(Bitmap.Config.ARGB_8888, true);
        colors = new int[width * height];
        dstBitmap.getPixels(colors, 0, width, 0, 0, width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRComponent(int x, int y) {
        return Color.red(colors[y * width + x]);
    }

    public int getGComponent(int x, int y) {
        return Color.green(colors[y * width + x]);
    }

    public int getBComponent(int x, int y) {
        return Color.blue(colors[y * width + x]);
    }

    /** Sets the pixel's components, each clamped to 0..255. */
    public void setPixelColor(int x, int y, int r, int g, int b) {
        int a = Color.alpha(colors[y * width + x]);
        colors[y * width + x] = Color.argb(a, clamp(r), clamp(g), clamp(b));
    }

    /** The bitmap with every pixel set so far. */
    public Bitmap getDstBitmap() {
        dstBitmap.setPixels(colors, 0, width, 0, 0, width, height);
        return dstBitmap;
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : (c > 255 ? 255 : c);
    }
}
