package com.oblazo.view;

import java.io.File;

/**
 * Files of the Wi-Fi transfer's web server (its work, webapps and etc folders).
 */
public class Installer {

    /** Deletes the file, or the folder with all it holds. */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        file.delete();
    }
}
