package com.syteria.kernel.epublib;

import com.syteria.kernel.QzBox;

/**
 * Stand-in for the reading kernel's layout options (the vendor's native EPUB/TXT engine, which no registry
 * serves): the page box, the padding box, the table mode and the chapter to lay out.
 */
public class QzeParserOption {
    public QzBox mPageBox;
    public QzBox mPaddingBox;
    public int mPageTableMode;
    public long mChapterIndex;
}
