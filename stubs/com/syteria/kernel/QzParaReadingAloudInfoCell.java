package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's read-aloud cell (the vendor's native EPUB/TXT engine, which no registry
 * serves): a character range of the paragraph and its boxes.
 */
public class QzParaReadingAloudInfoCell {
    public int iBegin;
    public int iEnd;
    public QzBox[] mBox;
}
