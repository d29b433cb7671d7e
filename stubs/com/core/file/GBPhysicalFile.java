/*
 * Stand-in for the old reader engine (com.core.file.GBPhysicalFile, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.file;

import java.io.File;

/** A book file on the device. */
public class GBPhysicalFile extends GBFile {
    private final File myFile;

    public GBPhysicalFile(File file) {
        super(file.getPath(), null);
        myFile = file;
    }

    public File javaFile() {
        return myFile;
    }

    @Override
    public GBPhysicalFile getPhysicalFile() {
        return this;
    }
}
