package com.syteria.kernel.epublib;

import com.syteria.kernel.QzNative;

/**
 * Stand-in for the reading kernel's interactive GIF (the vendor's native EPUB/TXT engine, which no registry
 * serves): a GIF the reader can play.
 */
public class QzeInteractiveGifImage extends QzNative {
}
