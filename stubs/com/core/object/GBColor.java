/*
 * Stand-in for the old reader engine (com.core.object.GBColor, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.object;

/** An RGB colour. */
public final class GBColor {
    public final short Red;
    public final short Green;
    public final short Blue;

    public GBColor(int r, int g, int b) {
        Red = (short) (r & 0xFF);
        Green = (short) (g & 0xFF);
        Blue = (short) (b & 0xFF);
    }

    public GBColor(int intValue) {
        this((intValue >> 16) & 0xFF, (intValue >> 8) & 0xFF, intValue & 0xFF);
    }

    public int getIntValue() {
        return (Red << 16) + (Green << 8) + Blue;
    }
}
