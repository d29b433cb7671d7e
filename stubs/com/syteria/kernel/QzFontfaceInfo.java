package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's font-face entry (the vendor's native EPUB/TXT engine, which no registry
 * serves): a font the book declares.
 */
public class QzFontfaceInfo {
}
