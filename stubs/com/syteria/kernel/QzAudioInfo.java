package com.syteria.kernel;

import java.io.InputStream;

/**
 * Stand-in for the reading kernel's audio object (the vendor's native EPUB/TXT engine, which no registry
 * serves): an audio file placed on the page.
 */
public class QzAudioInfo {
    public int mObjType;
    public String mAudioPath;
    public String mActiveImagePath;
    public String mPlaceImagePath;
    public QzBox mRectBox;
    public InputStream mAudioStream;
}
