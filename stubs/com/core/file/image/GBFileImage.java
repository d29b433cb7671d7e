/*
 * Stand-in for the old reader engine (com.core.file.image.GBFileImage, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.file.image;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An image read from a file of the device. */
public class GBFileImage extends GBSingleImage {
    private final String myPath;

    private GBFileImage(String path) {
        myPath = path;
    }

    public static GBFileImage byUrlPath(String path) {
        return new GBFileImage(path);
    }

    @Override
    public InputStream inputStream() {
        try {
            return new FileInputStream(myPath);
        } catch (IOException e) {
            return null;
        }
    }
}
