/*
 * Stand-in for the old reader engine (com.core.text.widget.GBNoteRegionSoul, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A region that is a note mark, with where it lies. */
public class GBNoteRegionSoul extends GBTextRegion.Soul {
    public final GBNoteElement NoteElement;
    public final GBTextElementArea mArea;

    public GBNoteRegionSoul(GBNoteElement noteElement, GBTextElementArea area) {
        NoteElement = noteElement;
        mArea = area;
    }
}
