/*
 * Stand-in for the old reader engine (com.core.text.widget.GBAnimObjRegionSoul, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A region that is an animated object, with where it lies. */
public class GBAnimObjRegionSoul extends GBTextRegion.Soul {
    public final GBAnimObjElement AnimObjElement;
    public final GBTextElementArea mArea;

    public GBAnimObjRegionSoul(GBAnimObjElement animObjElement, GBTextElementArea area) {
        AnimObjElement = animObjElement;
        mArea = area;
    }
}
