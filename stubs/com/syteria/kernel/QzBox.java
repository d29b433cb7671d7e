package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's box (the vendor's native EPUB/TXT engine, which no registry
 * serves): a rectangle on the rendered page, from (mX0, mY0) to (mX1, mY1).
 */
public class QzBox {
    public float mX0;
    public float mY0;
    public float mX1;
    public float mY1;

    /** Whether the two boxes share any area (edges that only touch count as shared). */
    public boolean IsIntersect(QzBox other) {
        return other != null && mX0 <= other.mX1 && other.mX0 <= mX1 && mY0 <= other.mY1 && other.mY0 <= mY1;
    }
}
