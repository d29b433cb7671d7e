package com.syteria.kernel.epublib;

import com.syteria.kernel.SecretKey;

/**
 * Stand-in for the reading kernel's EPUB library entry (the vendor's native EPUB/TXT engine, which no registry
 * serves): opening and closing EPUB documents and fonts. Without the engine no document opens: every open answers the handle 0 (no document), and font calls answer false.
 */
public class QzEpubLib {
    public long openDocument(String docPath, String tempPath, boolean mainThread, String address) {
        return 0;
    }

    public long openDrmDocument(String docPath, String tempPath, SecretKey secret) {
        return 0;
    }

    public void closeDocument(long handle) {
    }

    public boolean setDefaultFont(String fontFamily, int charset) {
        return false;
    }

    public boolean registerFont(String fontFamily, String path) {
        return false;
    }
}
