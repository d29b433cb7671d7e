package com.syteria.kernel.epublib;

import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzNative;

/**
 * Stand-in for the reading kernel's image sequence object (the vendor's native EPUB/TXT engine, which no registry
 * serves): frames shown in sequence. Its content comes from the engine: the methods stay native and unlinked.
 */
public class QzeSequential extends QzNative {
    public native int getCellCount();

    public native QzeHitTestInfo getCellImageInfo(int index);

    public native QzBox getBoundary();

    public native QzBox getImageBoundary();

    public native QzBox getFirstTitleBoundaryInSequential();

    public native QzBox getSecondTitleBoundaryInSequential();
}
