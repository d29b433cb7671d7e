/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextElementArea, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** Where an element lies on the page. */
public class GBTextElementArea {
    public final int XStart;
    public final int XEnd;
    public final int YStart;
    public final int YEnd;

    public GBTextElementArea(int xStart, int xEnd, int yStart, int yEnd) {
        XStart = xStart;
        XEnd = xEnd;
        YStart = yStart;
        YEnd = yEnd;
    }
}
