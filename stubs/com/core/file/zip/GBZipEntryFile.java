/*
 * Stand-in for the old reader engine (com.core.file.zip.GBZipEntryFile, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.file.zip;

import com.core.file.GBFile;

/** Entries of zipped books (EPUB). */
public final class GBZipEntryFile {
    private GBZipEntryFile() {
    }

    /** Drops the engine's cached entries of a book; the engine caches none here. */
    public static void removeBeldetecCache(GBFile file) {
    }
}
