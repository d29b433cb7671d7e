/*
 * Wraps one comics-frame handle fixed at construction; the native methods give the frame's
 * boundary on the poster image and on its own image, its frame and chapter indexes, its image
 * path, and draw it.
 */
package com.syteria.kernel.epublib;

import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzFlowRenderOption;
import com.syteria.kernel.QzNative;

public class QzeComicsFrame  extends QzNative {
    /**
     * Final, so each wrapper keeps the handle it was built with.
     */
    private final long mDkeHandle;

    public QzeComicsFrame(long handle)
    {
        mDkeHandle = handle;
    }
    // 获得Frame图在海报图上的Boundary 
    public native QzBox getFrameBoundaryOnImage();
    
    // 获得Frame图上的Boundary
    public native QzBox getComicsImageBoundary();
    
    // 获得所在viewport的索引
    public native long getFrameIndexInThread();
    
    // 获得所在ComicsThread的索引
    public native long getChapterIndexOfFrame();
    
    // 获得图的相对路径
    public native String getComicsImagePath();

    /**
     * Draws this frame using the caller's render option; nothing is returned.
     */
    public native void renderFrame(QzFlowRenderOption option);
    
}
