package com.syteria.kernel.txtlib;

/**
 * Stand-in for the reading kernel's TXT library entry (the vendor's native EPUB/TXT engine, which no registry
 * serves): opening and closing TXT documents and fonts. Without the engine no document opens: every open answers the handle 0 (no document), and font calls answer false.
 */
public class QzTxtLib {
    public long openDocument(String filePath, String key, boolean mainThread, String address) {
        return 0;
    }

    public long openDocumentFromStream(long stream, String key) {
        return 0;
    }

    public void closeDocument(long handle) {
    }

    public boolean setDefaultFont(String fontPath, int charset) {
        return false;
    }

    public boolean registerFont(String fontFile, String fontName) {
        return false;
    }
}
