package com.syteria.kernel.epublib;

import com.syteria.kernel.QzFlowPosition;

/**
 * Stand-in for the reading kernel's link hit (the vendor's native EPUB/TXT engine, which no registry
 * serves): the link under a point: its type, target, anchor and start.
 */
public class QzeLinkInfo {
    public int mLinkType;
    public String mLinkTarget;
    public String mLinkAnchor;
    public QzFlowPosition mStartPos;
}
