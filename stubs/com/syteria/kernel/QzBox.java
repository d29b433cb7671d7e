package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's box (the vendor's native EPUB/TXT engine, which no registry
 * serves): a rectangle on the rendered page, from (mX0, mY0) to (mX1, mY1).
 */
public class QzBox {
    public double mX0;
    public double mY0;
    public double mX1;
    public double mY1;

    /** Whether the two boxes share any area (edges that only touch count as shared). */
    public boolean IsIntersect(QzBox other) {
        return other != null && mX0 <= other.mX1 && other.mX0 <= mX1 && mY0 <= other.mY1 && other.mY0 <= mY1;
    }
}
