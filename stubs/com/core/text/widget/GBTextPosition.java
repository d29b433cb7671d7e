/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextPosition, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A place in a book: chapter file, paragraph, element, character, and the word count into the chapter. */
public abstract class GBTextPosition {
    private long myChpInWordNum;

    public abstract int getChpFileIndex();

    public abstract int getParagraphIndex();

    public abstract int getElementIndex();

    public abstract int getCharIndex();

    public long getChpInWordNum() {
        return myChpInWordNum;
    }

    public void setChpInWordNum(long chpInWordNum) {
        myChpInWordNum = chpInWordNum;
    }

    @Override
    public String toString() {
        return getChpFileIndex() + " " + getParagraphIndex() + " " + getElementIndex() + " " + getCharIndex()
                + " " + myChpInWordNum;
    }
}
