package com.syteria.kernel.epublib;

import com.syteria.kernel.QzBox;

/**
 * Stand-in for the reading kernel's external link (the vendor's native EPUB/TXT engine, which no registry
 * serves): a linked resource the page loads: its type, address and box.
 */
public class QzeExternLinkInfo {
    public int iType;
    public String mLinkUrl;
    public QzBox mBox;
}
