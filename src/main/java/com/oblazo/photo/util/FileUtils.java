package com.oblazo.photo.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Files of the picture picker: a taken photo is kept as a file, so that it is uploaded like the
 * pictures picked from the album.
 */
public class FileUtils {
    /** Where the taken photos are kept. */
    public static final String SDPATH = Environment.getExternalStorageDirectory() + "/Photo/";

    /** Saves the bitmap as SDPATH/fileName and gives the file's path (null when it cannot). */
    public static String saveBitmap(Bitmap bm, String fileName) {
        File file = new File(SDPATH, fileName);
        try {
            com.braravik.utils.FileUtils.saveBitmap(bm, file);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
