package com.syteria.kernel.txtlib;

import com.syteria.kernel.QzCharInfo;
import com.syteria.kernel.QzNative;

/**
 * Stand-in for the reading kernel's text iterator (the vendor's native EPUB/TXT engine, which no registry
 * serves): walks the characters of a TXT page. Its content comes from the engine: the methods stay native and unlinked.
 */
public class textIterator extends QzNative {
    public final long mHandle;

    public textIterator(long handle) {
        mHandle = handle;
    }

    public native QzCharInfo getCurrentCharInfo();

    public native int moveToNext();
}
