/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextFixedPosition, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A position given by its numbers. */
public class GBTextFixedPosition extends GBTextPosition {
    public final int ChpFileIndex;
    public final int ParagraphIndex;
    public final int ElementIndex;
    public final int CharIndex;

    public GBTextFixedPosition(int chpFileIndex, int paragraphIndex, int elementIndex, int charIndex) {
        ChpFileIndex = chpFileIndex;
        ParagraphIndex = paragraphIndex;
        ElementIndex = elementIndex;
        CharIndex = charIndex;
    }

    public GBTextFixedPosition(int chpFileIndex, int paragraphIndex, int elementIndex, int charIndex,
            long chpInWordNum) {
        this(chpFileIndex, paragraphIndex, elementIndex, charIndex);
        setChpInWordNum(chpInWordNum);
    }

    public GBTextFixedPosition(GBTextPosition position) {
        this(position.getChpFileIndex(), position.getParagraphIndex(), position.getElementIndex(),
                position.getCharIndex(), position.getChpInWordNum());
    }

    @Override
    public int getChpFileIndex() {
        return ChpFileIndex;
    }

    @Override
    public int getParagraphIndex() {
        return ParagraphIndex;
    }

    @Override
    public int getElementIndex() {
        return ElementIndex;
    }

    @Override
    public int getCharIndex() {
        return CharIndex;
    }
}
