package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's attached document (the vendor's native EPUB/TXT engine, which no registry
 * serves): a document file placed on the page.
 */
public class QzDocumentInfo {
    public String mDocumentPath;
    public String mPlaceImagePath;
    public QzBox mRectBox;
}
