/*
 * Stand-in for the old reader engine (com.braravik.read.model.bookmodel.TOCTree, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.bookmodel;

import com.core.object.GBTree;
import com.core.text.widget.GBTextFixedPosition;

/** A table-of-contents entry: its text and where it points in the book. */
public class TOCTree extends GBTree<TOCTree> {
    private final String myText;
    public final GBTextFixedPosition Reference;

    public TOCTree(TOCTree parent, String text, GBTextFixedPosition reference) {
        super(parent);
        myText = text;
        Reference = reference;
    }

    public String getText() {
        return myText;
    }

    public GBTextFixedPosition getReference() {
        return Reference;
    }
}
