package com.syteria.kernel.epublib;

import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzFlowRenderOption;
import com.syteria.kernel.QzNative;
import com.syteria.kernel.QzVideoInfo;

/**
 * Stand-in for the reading kernel's gallery object (the vendor's native EPUB/TXT engine, which no registry
 * serves): a gallery of images on the page. Its content comes from the engine: the methods stay native and unlinked, like those of the given kernel classes.
 */
public class QzeGallery extends QzNative {
    public native QzBox getBoundary();

    public native QzBox getImageBoundaryInGallery();

    public native QzBox getFirstTitleBoundary();

    public native QzBox getSecondTitleBoundary();

    public native int getCellCount();

    public native int getCellType(int index);

    public native QzVideoInfo getCellVideoInfo(int index);

    public native QzeHitTestInfo[] getInteractiveImages();

    public native long renderCellFirstTitle(int index, QzFlowRenderOption option);

    public native long renderCellSecondTitle(int index, QzFlowRenderOption option);
}
