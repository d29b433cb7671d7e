/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextAnnotation, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A highlight that carries a comment (an annotation). */
public class GBTextAnnotation extends GBTextHighlighting {
    private final String mContent;

    public GBTextAnnotation(int id, GBTextPosition start, GBTextPosition end, String text, String content) {
        super(id, start, end, text);
        mContent = content;
    }

    public String getmContent() {
        return mContent;
    }
}
