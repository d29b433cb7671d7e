package com.oblazo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures of views for sharing: a view drawn into a bitmap, saved as a JPEG file in the app's
 * cache, and a saved picture read back at a size fit to share.
 */
public class ViewToBmpUtils {
    /** Longest side, in pixels, of a picture read back by compressImageFromFile. */
    private static final int MAX_SIDE = 1280;

    /** Draws the view (on white) into a bitmap of its size. */
    public static Bitmap drawViewToCanvas(View view) {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Draws the view and saves it as a JPEG in the cache; returns the file's path, or null. */
    public static String inCanvas(View view) {
        Bitmap bitmap = drawViewToCanvas(view);
        File dir = view.getContext().getExternalCacheDir();
        if (dir == null) {
            dir = view.getContext().getCacheDir();
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    /** Reads a picture file scaled down (by powers of two) so that its longest side fits MAX_SIDE. */
    public static Bitmap compressImageFromFile(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
