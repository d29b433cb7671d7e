package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's render options (the vendor's native EPUB/TXT engine, which no registry
 * serves): the bitmap a page is drawn into, its size and night mode.
 */
import android.graphics.Bitmap;

public class QzFlowRenderOption {
    public Bitmap mBitmap;
    public int mWidth;
    public int mHeight;
    public boolean mOptimizeForNight;
}
