package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's footnote content (the vendor's native EPUB/TXT engine, which no registry
 * serves): the footnote's text range, its page handle and box.
 */
public class QzFootnoteInfo {
    public QzFlowPosition mStartPos;
    public QzFlowPosition mEndPos;
    public long mPageHandle;
    public QzBox mRectBox;
}
