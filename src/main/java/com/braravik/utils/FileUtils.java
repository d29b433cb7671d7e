package com.braravik.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File copies of the older screens: a picked picture into the app's cache, a bitmap to a file, a
 * stream to a file. The target's folder is made when missing.
 */
public final class FileUtils {

    /** The storage's root folder, where files copied out of the app are put. */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getPath();

    private FileUtils() {
    }

    /** Copies the file at {@code srcPath} to {@code dest}; false when the source is missing or the copy fails. */
    public static boolean copyFile(String srcPath, File dest) {
        if (srcPath == null || dest == null || !new File(srcPath).isFile()) {
            return false;
        }
        try {
            return inputStreamToFile(new FileInputStream(srcPath), dest);
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the stream to {@code dest} and closes it; false when the write fails (a partial file is deleted). */
    public static boolean inputStreamToFile(InputStream in, File dest) {
        if (in == null || dest == null) {
            return false;
        }
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            dest.delete();
            return false;
        }
    }

    /** Saves the bitmap to {@code dest}: PNG for a ".png" name, else JPEG at full quality. */
    public static void saveBitmap(Bitmap bitmap, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Bitmap.CompressFormat format = dest.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(dest)) {
            if (!bitmap.compress(format, 100, out)) {
                throw new IOException("bitmap not written: " + dest);
            }
        }
    }
}
