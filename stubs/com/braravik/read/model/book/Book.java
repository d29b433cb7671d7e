/*
 * Stand-in for the old reader engine (com.braravik.read.model.book.Book, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.book;

import com.braravik.read.model.bookmodel.BookReadingException;
import com.core.common.CopyVersionInfo;
import com.core.file.GBFile;

/** A book of the collection: its file, id, title and copyright data. */
public class Book {
    /** What reads the book's format. The engine's format readers are not rebuilt: none is reading. */
    public static class FormatPlugin {
        public void stopReadMode() throws BookReadingException {
        }
    }

    public final GBFile File;
    private long myId;
    private String myTitle;
    private CopyVersionInfo mCopyVersionInfo;
    private final FormatPlugin myPlugin = new FormatPlugin();

    public Book(long id, GBFile file, String title) {
        myId = id;
        File = file;
        myTitle = title;
    }

    public long getId() {
        return myId;
    }

    public String getTitle() {
        return myTitle;
    }

    public FormatPlugin getPlugin() {
        return myPlugin;
    }

    public void setmCopyVersionInfo(CopyVersionInfo copyVersionInfo) {
        mCopyVersionInfo = copyVersionInfo;
    }
}
