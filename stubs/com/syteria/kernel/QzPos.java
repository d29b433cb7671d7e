package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's point (the vendor's native EPUB/TXT engine, which no registry
 * serves): a point on the rendered page.
 */
public class QzPos {
    public float mX;
    public float mY;

    public QzPos() {
    }

    public QzPos(float x, float y) {
        mX = x;
        mY = y;
    }
}
