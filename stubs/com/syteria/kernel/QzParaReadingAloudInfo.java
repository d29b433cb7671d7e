package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's read-aloud paragraph (the vendor's native EPUB/TXT engine, which no registry
 * serves): its text and its cells.
 */
public class QzParaReadingAloudInfo {
    public String mContent;
    public QzParaReadingAloudInfoCell[] mCells;
}
