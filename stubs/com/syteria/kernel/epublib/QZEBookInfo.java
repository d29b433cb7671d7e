package com.syteria.kernel.epublib;

/**
 * Stand-in for the reading kernel's book information (the vendor's native EPUB/TXT engine, which no
 * registry serves): filled by the engine; nothing reads a field of it.
 */
public class QZEBookInfo {
}
