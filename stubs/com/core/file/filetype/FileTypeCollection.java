/*
 * Stand-in for the old reader engine (com.core.file.filetype.FileTypeCollection, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.file.filetype;

import android.webkit.MimeTypeMap;

import com.core.file.GBFile;

/** The file types the engine knows; a file's MIME type comes from its name's extension. */
public final class FileTypeCollection {
    public static final FileTypeCollection Instance = new FileTypeCollection();

    /** A MIME type. */
    public static final class MimeType {
        public final String Name;

        MimeType(String name) {
            Name = name;
        }
    }

    private FileTypeCollection() {
    }

    public MimeType simplifiedMimeType(GBFile file) {
        String path = file.getPath();
        int dot = path.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
        return new MimeType(type != null ? type : "application/octet-stream");
    }
}
