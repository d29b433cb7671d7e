package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's character information (the vendor's native EPUB/TXT engine, which no registry
 * serves): one character's atom index and box.
 */
public class QzCharInfo {
    public long mAtomIndex;
    public QzBox mBoundingBox;
}
