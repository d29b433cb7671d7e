package com.oblazo.utils;

import java.io.File;

/**
 * File checks of the V3 screens: whether a file exists, and deleting a folder with all it holds.
 */
public class FileUtil {

    public static boolean checkFileExists(String path) {
        return path != null && path.length() > 0 && new File(path).exists();
    }

    /** Deletes the folder at path and everything in it; a missing folder is left alone. */
    public static void delFolder(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
