/*
 * Stand-in for the old reader engine (com.core.common.util.BookDescriptor, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.common.util;

import com.core.common.CopyVersionInfo;

import java.io.Serializable;

/** What the loader is asked to open: the file, its title and its options. */
public class BookDescriptor implements Serializable {
    public String FilePath;
    public String Title;
    /** A trial book: only ReadRange percent of it may be read. */
    public boolean IsPlay;
    public int ReadRange;
    /** 1 when the book is opened as EPUB (chapter by chapter). */
    public int RealSuffer;
    private CopyVersionInfo mCopyVersionInfo;

    public BookDescriptor(String filePath, String title, boolean isPlay, int readRange) {
        FilePath = filePath;
        Title = title;
        IsPlay = isPlay;
        ReadRange = readRange;
    }

    public CopyVersionInfo getmCopyVersionInfo() {
        return mCopyVersionInfo;
    }

    public void setmCopyVersionInfo(CopyVersionInfo copyVersionInfo) {
        mCopyVersionInfo = copyVersionInfo;
    }
}
