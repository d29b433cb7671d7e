/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextPage, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

import com.core.text.iterator.GBTextWordCursor;

import java.util.LinkedHashMap;
import java.util.Map;

/** A page of the text view: where it starts and the highlights and annotations put on it. */
public class GBTextPage {
    public final GBTextWordCursor StartCursor = new GBTextWordCursor();
    final Map<Integer, GBTextHighlighting> myHighlightings = new LinkedHashMap<Integer, GBTextHighlighting>();

    public GBTextHighlighting getAnnotaitonsById(int id) {
        return myHighlightings.get(id);
    }

    public int getCurrentChpIndex() {
        return StartCursor.getChpFileIndex();
    }

    /** The first words of the page; no page is laid out, so there are none. */
    public String getFirstWords(int count) {
        return "";
    }
}
