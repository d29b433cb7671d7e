package com.syteria.kernel;

import java.io.InputStream;

/**
 * Stand-in for the reading kernel's video object (the vendor's native EPUB/TXT engine, which no registry
 * serves): a video file placed on the page.
 */
public class QzVideoInfo {
    public int mObjType;
    public String mMainTitle;
    public String mVideoPath;
    public String mPlaceImagePath;
    public long mPosition;
    public QzBox mRectBox;
    public InputStream mVideoStream;

    public QzVideoInfo(int objType, String mainTitle, String videoPath, String placeImagePath, long position) {
        mObjType = objType;
        mMainTitle = mainTitle;
        mVideoPath = videoPath;
        mPlaceImagePath = placeImagePath;
        mPosition = position;
    }
}
