/*
 * Stand-in for the old reader engine (com.braravik.read.model.bookmodel.TOCTree, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.bookmodel;

import com.core.object.GBTree;
import com.core.text.model.GBTextModel;

/** A table-of-contents entry: its level, text and where it points in the book. */
public class TOCTree extends GBTree<TOCTree> {
    /** Where an entry points: chapter file and paragraph of a text model. */
    public static final class Reference {
        public final GBTextModel Model;
        public final int ChpFileIndex;
        public final int ParagraphIndex;

        public Reference(GBTextModel model, int chpFileIndex, int paragraphIndex) {
            Model = model;
            ChpFileIndex = chpFileIndex;
            ParagraphIndex = paragraphIndex;
        }
    }

    public int Level;
    private String myText;
    private Reference myReference;

    public TOCTree() {
        super(null);
    }

    public TOCTree(TOCTree parent) {
        super(parent);
        Level = parent == null ? 0 : parent.Level + 1;
    }

    public String getText() {
        return myText;
    }

    public void setText(String text) {
        myText = text;
    }

    public Reference getReference() {
        return myReference;
    }

    public void setReference(GBTextModel model, int chpFileIndex, int paragraphIndex) {
        myReference = new Reference(model, chpFileIndex, paragraphIndex);
    }
}
