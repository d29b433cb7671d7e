/*
 * Stand-in for the old reader engine (com.core.text.iterator.GBTextWordCursor, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.iterator;

import com.core.text.widget.GBTextPosition;

/** A position in a paragraph: element and character index, and the word count into the chapter. */
public class GBTextWordCursor extends GBTextPosition {
    private GBTextParagraphCursor myParagraph;
    private int myElementIndex;
    private int myCharIndex;

    public GBTextWordCursor() {
    }

    public GBTextWordCursor(GBTextParagraphCursor paragraph) {
        myParagraph = paragraph;
    }

    public GBTextParagraphCursor getParagraphCursor() {
        return myParagraph;
    }

    public void moveTo(int elementIndex, int charIndex) {
        myElementIndex = elementIndex;
        myCharIndex = charIndex;
    }

    @Override
    public int getChpFileIndex() {
        return myParagraph == null ? 0 : myParagraph.ChpFileIndex;
    }

    @Override
    public int getParagraphIndex() {
        return myParagraph == null ? 0 : myParagraph.Index;
    }

    @Override
    public int getElementIndex() {
        return myElementIndex;
    }

    @Override
    public int getCharIndex() {
        return myCharIndex;
    }
}
