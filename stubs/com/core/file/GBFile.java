/*
 * Stand-in for the old reader engine (com.core.file.GBFile, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A file the engine reads, by path, with the format it is read as (null: from its name). */
public class GBFile {
    private final String myPath;
    private final String myExtension;

    protected GBFile(String path, String extension) {
        myPath = path;
        myExtension = extension;
    }

    public static GBFile createFileByPath(String path) {
        return createFileByPath(path, null);
    }

    public static GBFile createFileByPath(String path, String extension) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (extension == null) {
            return new GBPhysicalFile(file);
        }
        return new GBFile(path, extension);
    }

    public String getPath() {
        return myPath;
    }

    public String getExtension() {
        return myExtension;
    }

    public boolean exists() {
        return new File(myPath).exists();
    }

    public InputStream getInputStream() throws IOException {
        return new FileInputStream(myPath);
    }

    /** The file on the device that holds this one, or null when there is none. */
    public GBPhysicalFile getPhysicalFile() {
        File file = new File(myPath);
        return file.exists() ? new GBPhysicalFile(file) : null;
    }
}
