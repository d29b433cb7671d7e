/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextHighlighting, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A marked stretch of text on a page (a highlight), with its id and text. */
public class GBTextHighlighting {
    private final int mId;
    private final GBTextPosition mStart;
    private final GBTextPosition mEnd;
    private final String mText;

    public GBTextHighlighting(int id, GBTextPosition start, GBTextPosition end, String text) {
        mId = id;
        mStart = start;
        mEnd = end;
        mText = text;
    }

    public int getmId() {
        return mId;
    }

    public String getmText() {
        return mText;
    }
}
