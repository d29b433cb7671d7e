package com.oblazo.utils.appUtils;

import android.content.Context;

import unnamed.FileUtils2;

/**
 * The app's cache (its cache folder and its cache folder on external storage): how big it is, and
 * emptying it.
 */
public class AppDataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = FileUtils2.getFileSize(context.getCacheDir())
                + FileUtils2.getFileSize(context.getExternalCacheDir());
        return FileUtils2.formatFileSize(size);
    }

    public static void clearAllCache(Context context) {
        FileUtils2.clearDirectory(context.getCacheDir(), null);
        FileUtils2.clearDirectory(context.getExternalCacheDir(), null);
    }
}
