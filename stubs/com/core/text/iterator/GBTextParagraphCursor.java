/*
 * Stand-in for the old reader engine (com.core.text.iterator.GBTextParagraphCursor, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.iterator;

import com.core.text.model.GBTextModel;

/** A paragraph of a text model (chapter file and paragraph index); the engine lays out no words. */
public class GBTextParagraphCursor {
    public final GBTextModel Model;
    public final int ChpFileIndex;
    public final int Index;

    private GBTextParagraphCursor(GBTextModel model, int chpFileIndex, int index) {
        Model = model;
        ChpFileIndex = chpFileIndex;
        Index = index;
    }

    public static GBTextParagraphCursor cursor(GBTextModel model, int chpFileIndex, int index) {
        return new GBTextParagraphCursor(model, chpFileIndex, index);
    }
}
