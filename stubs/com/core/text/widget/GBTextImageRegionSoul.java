/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextImageRegionSoul, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A region that is an image. */
public class GBTextImageRegionSoul extends GBTextRegion.Soul {
    public final GBImageElement ImageElement;

    public GBTextImageRegionSoul(GBImageElement imageElement) {
        ImageElement = imageElement;
    }
}
