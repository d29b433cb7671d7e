package com.oblazo.utils;

import android.content.Context;
import android.os.Environment;

import com.oblazo.config.ConfigPath;

import java.io.File;

/**
 * The app's own storage root: "<sdcard>/Cangshuguan/" when the card is writable, else the app's files directory.
 */
public class FileUtils {

    /** Makes the root directory if it is missing and returns its path, ending in a separator. */
    public static String createRootPath(Context context) {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.getExternalStorageDirectory().canWrite()) {
            path = Environment.getExternalStorageDirectory().getPath() + File.separator + ConfigPath.APP + File.separator;
        } else {
            path = context.getFilesDir().getPath() + File.separator;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /** Makes the directory at this path (and its parents) if it is missing, and returns it. */
    public static File createFile(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
