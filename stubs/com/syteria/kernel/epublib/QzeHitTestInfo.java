package com.syteria.kernel.epublib;

import com.syteria.kernel.QzBox;

/**
 * Stand-in for the reading kernel's image hit (the vendor's native EPUB/TXT engine, which no registry
 * serves): an image (or GIF) on the page: its source, box, titles and GIF settings.
 */
public class QzeHitTestInfo {
    public int mObjType;
    public String mSrcImagePath;
    public QzBox mBoundingBox;
    public int mGifModel;
    public int mPlayTimes;
    public String mMainTitle;
    public String mSubTitle;
}
