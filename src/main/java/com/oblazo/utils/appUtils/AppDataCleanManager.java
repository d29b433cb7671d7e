/*
 * Sums the byte sizes of the context's internal and external cache directories by walking each
 * tree recursively, and formats the total as text. Clearing walks the same two directories depth
 * first, deleting files before the folders that hold them, and then deletes the cache directories
 * themselves. Both walks accept a null directory, which getExternalCacheDir can return, and treat
 * it as empty or already gone.
 */
package com.oblazo.utils.appUtils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Measures and clears the app's caches: its internal cache directory and, where there is one, its
 * external cache directory. Sizes read like "0K", "12.5KB", "3.2MB", "1.1GB".
 */
public class AppDataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // Stops at the first child that cannot be deleted and passes false up the
                    // chain, so the parent folder is never deleted while it still holds something.
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Divides by 1024 for each unit and keeps the first unit that is under 1024, rounded half up
     * to two places. For example, 1,572,864 bytes gives 1536 KB, then 1.5 MB, shown as "1.50MB".
     * Anything under 1024 bytes shows as "0K".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // The double goes through Double.toString first, so the BigDecimal starts from its
            // short decimal form and not from its exact binary value.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
