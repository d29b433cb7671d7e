package com.syteria.kernel.epublib;

/**
 * Stand-in for the reading kernel's file content (the vendor's native EPUB/TXT engine, which no registry
 * serves): the bytes of a file read from the book (its cover).
 */
public class QzFileInfo {
    public byte[] data;
}
