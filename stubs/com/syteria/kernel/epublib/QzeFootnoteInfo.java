package com.syteria.kernel.epublib;

import com.syteria.kernel.QzBox;

/**
 * Stand-in for the reading kernel's footnote mark (the vendor's native EPUB/TXT engine, which no registry
 * serves): the footnote text and the box of its mark.
 */
public class QzeFootnoteInfo {
    public String mFootInfo;
    public QzBox mFootnoteBox;
}
